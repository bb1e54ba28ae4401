/*
 * Test helper shared by every test. start launches the Python server at most once per JVM and
 * detects it by whether local port 80 accepts a connection. await pumps Robolectric's main looper
 * while the app's background work finishes. The process handle is the only shared state, and stop
 * clears it so that a later start launches a new server.
 */
package com.valtato.moulin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts stubs/server.py, the stand-in for the app's server, once for the test run, and waits for
 * the app's background work.
 */
public final class Stub {
	public static final File OUTBOX = new File("stubs/outbox.txt");
	private static Process server;

	public static void start() throws Exception {
		if (running()) {
			return;
		}
		// inheritIO sends the server's output to the test log.
		server = new ProcessBuilder("python3", "stubs/server.py").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		// Waits at most 100 × 100 ms, about 10 s, for the port to open; if it never opens, start
		// still returns.
		for (int i = 0; i < 100 && !running(); i++) {
			Thread.sleep(100);
		}
	}

	/** Stops the server that start() started, as if the app's server could not be reached. */
	public static void stop() throws InterruptedException {
		if (server != null) {
			server.destroy();
			// waitFor ensures the process has exited before the caller goes on.
			server.waitFor();
			server = null;
		}
	}

	private static boolean running() {
		try {
			// Any server listening on port 80 counts, so start reuses one that is already running
			// instead of launching a second.
			new Socket("127.0.0.1", 80).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Runs the main looper, where background tasks post their results, until condition holds. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		// At most 400 rounds of 25 ms real sleep plus 25 ms of looper time, about 10 s; the sleep
		// lets background threads run, and idleFor delivers what they posted.
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
		}
		// The condition is checked once more so that a timeout fails with an assertion instead of
		// returning quietly.
		assertTrue(condition.getAsBoolean());
	}
}
