/*
 * Delegates thread creation but wraps each runnable, so the new thread runs it through
 * WorkerThreads.runTask instead of calling it directly.
 */
package app.mlkit.internal;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
  public final ThreadFactory delegate;

  public ThreadFactoryWrapper(ThreadFactory threadFactory) {
    delegate = threadFactory;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    return delegate.newThread(() -> WorkerThreads.runTask(runnable));
  }
}
