package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Makes the executors of the app's background work; ExecutorProvider holds the one in use. */
public interface ExecutorFactory {

    /** What the executor's work is tuned for. */
    enum ExecutorOptions {
        LOW_POWER,
        HIGH_SPEED
    }

    ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, ExecutorOptions executorOptions);
}
