/*
 * Runs each sample group once in a fixed order, from Threads to Specs.
 */
package sample;

/**
 * The sample application's entry point. Its Android components are started by the platform.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		Threads.start();
		Queues.start();
		Strings.start();
		Swing.start();
		Specs.start();
	}
}
