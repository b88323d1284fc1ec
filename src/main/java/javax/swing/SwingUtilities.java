/*
 * Forwards both calls straight to EventQueue, so queueing and waiting behaviour come entirely from
 * that class.
 */
package javax.swing;

import com.contemplateltd.annotations.ReplacesReal;

import java.awt.EventQueue;

@ReplacesReal
public class SwingUtilities {

  public static void invokeLater(Runnable doRun) {
    EventQueue.invokeLater(doRun);
  }

  public static void invokeAndWait(Runnable doRun) {
    EventQueue.invokeAndWait(doRun);
  }

}
