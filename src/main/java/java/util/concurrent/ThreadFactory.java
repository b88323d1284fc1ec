/*
 * Declares one method, which ThreadPoolExecutor calls to build each worker thread for a runnable.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

@ReplacesReal
public interface ThreadFactory {
  Thread newThread(Runnable r);
}
