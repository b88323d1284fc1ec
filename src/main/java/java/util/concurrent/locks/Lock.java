/*
 * Package-private interface declaring two lock methods, each marked with the Blocking annotation.
 */
package java.util.concurrent.locks;

import com.contemplateltd.annotations.Blocking;

interface Lock {
  @Blocking void lock();
  @Blocking void lockInterruptibly();
}
