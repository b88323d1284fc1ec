package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

/**
 * Implementers have nothing to override, because the type only needs to be nameable.
 */
@ReplacesReal
public interface RejectedExecutionHandler {

  // No actual methods on interface

}
