/*
 * Declares a dispatcher whose post method accepts a Kotlin no-argument block, plus a memberless
 * singleton Companion holder.
 */
package analytics;

import kotlin.jvm.functions.Function0;

public interface MainThreadDispatcher {
  DefaultHolder Companion = DefaultHolder.INSTANCE;

  void post(Function0<kotlin.Unit> block);

  public static final class DefaultHolder {
    static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {}
  }
}
