/*
 * Returns one ExecutorFactory through getProvider. It starts as a built-in default that creates
 * fixed-size thread pools wrapped by Executors.unconfigurableExecutorService, so callers cannot
 * resize or reconfigure them. The field is volatile, so any thread reading it sees the latest
 * value.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider {
  private static final ExecutorFactory defaultProvider = new DefaultExecutorFactory();
  private static volatile ExecutorFactory provider = defaultProvider;

  public static ExecutorFactory getProvider() {
    return provider;
  }

  private static class DefaultExecutorFactory implements ExecutorFactory {
    public ExecutorService createPool(
        int poolSize, ThreadFactory threadFactory, ExecutorOptions executorOptions) {
      // Core and maximum sizes are both poolSize and the queue is unbounded, so extra tasks wait
      // in the queue instead of adding threads.
      ThreadPoolExecutor executor =
          new ThreadPoolExecutor(
              poolSize,
              poolSize,
              60,
              TimeUnit.SECONDS,
              new LinkedBlockingQueue<>(),
              threadFactory);
      // Core threads also exit after 60 idle seconds, so a pool with no work keeps no threads
      // alive.
      executor.allowCoreThreadTimeOut(true);
      return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public ExecutorService newSingleThreadExecutor(
        ThreadFactory threadFactory, ExecutorOptions executorOptions) {
      return createPool(1, threadFactory, executorOptions);
    }
  }
}
