package app.network2;

import rn.f;
import rn.g_2;

/**
 * Wraps CoroutineDispatcherModule.provideIoDispatcher and passes its result through f.e. It keeps
 * no dispatcher between get calls.
 */
public final class IoDispatcherProvider implements g_2<kotlinx.coroutines.h0_2> {
  private final CoroutineDispatcherModule module;
  public IoDispatcherProvider(CoroutineDispatcherModule module) {
    this.module = module;
  }
  public static IoDispatcherProvider create(CoroutineDispatcherModule module) {
    return new IoDispatcherProvider(module);
  }
  public static kotlinx.coroutines.h0_2 provideIoDispatcher(CoroutineDispatcherModule module) {
    return f.e(module.provideIoDispatcher());
  }

  @Override
  public kotlinx.coroutines.h0_2 get() {
    return provideIoDispatcher(module);
  }
}
