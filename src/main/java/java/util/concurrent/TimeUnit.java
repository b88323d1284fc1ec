package java.util.concurrent;

import com.contemplateltd.annotations.ReplacesReal;

/**
 * Has no constants; constructors only take it as a parameter and ignore it.
 */
@ReplacesReal
public enum TimeUnit {
  /**
   * A {@code ThreadPoolExecutor} needs this class internally.
   * But it's sufficient to replace it with an empty enum.
   */
}
