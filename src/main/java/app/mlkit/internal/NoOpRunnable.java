/*
 * Shared stateless Runnable whose run() does nothing, for use wherever a Runnable is required but
 * no work is wanted.
 */
package app.mlkit.internal;

public final class NoOpRunnable implements Runnable {
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  private NoOpRunnable() {
  }

  @Override
  public final void run() {
  }
}
