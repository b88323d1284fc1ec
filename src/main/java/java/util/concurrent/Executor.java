package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

/**
 * AbstractExecutorService routes every task it builds through this one method.
 */
@ReplacesReal
public interface Executor {

  /**
   * Executes the given command at some time in the future, at the
   * discretion of the <tt>Executor</tt> implementation.
   */
  void execute(Runnable runnable);

}
