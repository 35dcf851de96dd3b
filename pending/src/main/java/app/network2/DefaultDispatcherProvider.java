package app.network2;

import rn.f;
import rn.g_2;

/**
 * Wraps CoroutineDispatcherModule.provideDefaultDispatcher, and the result goes through f.e.
 * DispatcherModule wraps this provider with c.b; this class holds nothing itself.
 */
public final class DefaultDispatcherProvider implements g_2<kotlinx.coroutines.h0_2>  {
  private final CoroutineDispatcherModule module;
  public DefaultDispatcherProvider(CoroutineDispatcherModule module) {
    this.module = module;
  }
  public static DefaultDispatcherProvider create(CoroutineDispatcherModule module) {
    return new DefaultDispatcherProvider(module);
  }
  public static kotlinx.coroutines.h0_2 provideDefaultDispatcher(CoroutineDispatcherModule module) {
    return f.e(module.provideDefaultDispatcher());
  }

  @Override
  public kotlinx.coroutines.h0_2 get() {
    return provideDefaultDispatcher(module);
  }
}
