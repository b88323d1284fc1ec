/*
 * Declares only the acquire methods, single and counted, interruptible and uninterruptible, each
 * marked @Blocking; no release method is declared.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Blocking;

public abstract class Semaphore {

  @Blocking
  public abstract void acquire();

  @Blocking
  public abstract void acquire(int count);

  @Blocking
  public abstract void acquireUninterruptibly();

  @Blocking
  public abstract void acquireUninterruptibly(int count);

}
