/*
 * Wraps an executor so that a RuntimeException thrown while submitting a task is reported before
 * it is rethrown to the caller.
 */
package app.mlkit.internal;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
  public final Executor delegate;
  public final s6.a_2 retryPolicy;
  public final s6.b_2 onRetry;
  public final s6.k_2 failureListener;

  public ExecutorWrapper(Executor executor, s6.a_2 retryPolicy, s6.b_2 onRetry, s6.k_2 failureListener) {
    delegate = executor;
    this.retryPolicy = retryPolicy;
    this.onRetry = onRetry;
    this.failureListener = failureListener;
  }

  @Override
  public final void execute(Runnable runnable) {
    Executor executor = delegate;
    s6.a_2 retryPolicy = this.retryPolicy;
    s6.b_2 onRetry = this.onRetry;
    s6.k_2 failureListener = this.failureListener;
    try {
      executor.execute(runnable);
    } catch (RuntimeException e) {
      // retryPolicy.a() picks the branch: when it is true onRetry.a() is called, otherwise
      // failureListener gets the exception; either way the exception still propagates.
      if (retryPolicy.a()) {
        onRetry.a();
      } else {
        failureListener.b(e);
      }
      throw e;
    }
  }
}
