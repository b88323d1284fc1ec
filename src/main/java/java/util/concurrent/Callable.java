package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

/**
 * The result is raw Object, so callers cast what call returns.
 */
@ReplacesReal
public interface Callable {

  /**
   * Computes a result, or throws an exception if unable to do so.
   *
   * @return computed result 
   * @throws Exception if unable to compute a result
   */
  Object call() throws Exception;

}
