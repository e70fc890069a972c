/*
 * One shared cached thread pool: idle threads are reused and new ones are made on demand, so jobs
 * never queue for a free thread.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs background jobs (uploads, requests, compression).
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskExecutor get() {
        return INSTANCE;
    }
}
