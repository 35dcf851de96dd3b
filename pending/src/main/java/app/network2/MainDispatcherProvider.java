package app.network2;

import rn.f;
import rn.g_2;

/**
 * Wraps CoroutineDispatcherModule.provideMainDispatcher; DispatcherModule passes it through c.b.
 * This class keeps no dispatcher between get calls.
 */
public final class MainDispatcherProvider implements g_2<kotlinx.coroutines.h0_2>  {
  private final CoroutineDispatcherModule module;
  public MainDispatcherProvider(CoroutineDispatcherModule module) {
    this.module = module;
  }
  public static MainDispatcherProvider create(CoroutineDispatcherModule module) {
    return new MainDispatcherProvider(module);
  }
  public static kotlinx.coroutines.h0_2 provideMainDispatcher(CoroutineDispatcherModule module) {
    return f.e(module.provideMainDispatcher());
  }

  @Override
  public kotlinx.coroutines.h0_2 get() {
    return provideMainDispatcher(module);
  }
}
