/*
 * Calls a Callable and passes the outcome to completionSource: the value through c(), a failure
 * through b().
 */
package app.mlkit.internal;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
  public final Callable callable;
  public final s6.k_2 completionSource;

  public TaskRunnable(Callable callable, s6.k_2 completionSource) {
    this.callable = callable;
    this.completionSource = completionSource;
  }

  @Override
  public final void run() {
    Callable callable = this.callable;
    s6.k_2 completionSource = this.completionSource;
    Object obj = null;
    try {
      obj = callable.call();
    } catch (com.google.mlkit.common.MlKitException e) {
      completionSource.b(e);
      return;
    } catch (Exception e) {
      completionSource.b(new com.google.mlkit.common.MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
      return;
    }
    completionSource.c(obj);
  }
}
