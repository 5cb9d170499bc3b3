package org.d.a;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the obfuscated outside scheduler org.d.a.c (library unknown) that the lanlevio ReportTask
 * calls: a() gives the scheduler, a(task, delay, flag) runs the task once after delay ms on a daemon
 * thread. The flag's meaning is not known; it is ignored.
 */
public final class c {

	private static final c instance = new c();

	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "scheduler");
			t.setDaemon(true);
			return t;
		}
	});

	public static c a() {
		return instance;
	}

	public void a(Runnable task, long delay, boolean flag) {
		executor.schedule(task, delay, TimeUnit.MILLISECONDS);
	}
}
