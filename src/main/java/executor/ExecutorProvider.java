/*
 * Hands out a shared ExecutorFactory. The default one runs each executor's tasks on one thread
 * from the caller's ThreadFactory. Tasks queue without bound, the thread ends after 60 idle
 * seconds and is recreated when work arrives, and the returned service cannot be reconfigured.
 */
package executor;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Helper factory for executors. */
public abstract class ExecutorProvider {
  private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();
  /**
   * volatile, so a read on any thread sees the latest assigned factory; it starts as the default.
   */
  private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

  /** Gets the executor factory. */
  public static ExecutorFactory getFactory() {
    return factory;
  }

  private static class DefaultExecutorFactory implements ExecutorFactory {

    @Override
    public ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority priority) {
      // Single-thread pool.
      return newPool(1, threadFactory, priority);
    }

    public ExecutorService newPool(
        int size, ThreadFactory threadFactory, ThreadPriority threadPriority) {
      // Core and maximum size are equal, so the unbounded queue takes every task beyond size
      // instead of growing the pool; with size 1, tasks run one at a time in submission order.
      ThreadPoolExecutor exec =
          new ThreadPoolExecutor(size, size, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
              threadFactory);

      // Idle core threads are released after the keep-alive time.
      exec.allowCoreThreadTimeOut(true);
      // The wrapper hides the ThreadPoolExecutor setters, so callers cannot change the pool size
      // or timeouts by casting.
      return Executors.unconfigurableExecutorService(exec);
    }
  }

}
