/*
 * Supplies the IO dispatcher to DispatcherModule's component, which caches it through DoubleCheck.
 */
package app.network2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wraps CoroutineDispatcherModule.provideIoDispatcher and passes its result through Preconditions.checkNotNullFromProvides. It keeps
 * no dispatcher between get calls.
 */
public final class IoDispatcherProvider implements Provider<kotlinx.coroutines.CoroutineDispatcher> {
  private final CoroutineDispatcherModule module;
  public IoDispatcherProvider(CoroutineDispatcherModule module) {
    this.module = module;
  }
  /**
   * Same as the constructor; DispatcherModule.initialize uses this form.
   */
  public static IoDispatcherProvider create(CoroutineDispatcherModule module) {
    return new IoDispatcherProvider(module);
  }
  public static kotlinx.coroutines.CoroutineDispatcher provideIoDispatcher(CoroutineDispatcherModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIoDispatcher());
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    // Each call goes back to the module; a single shared result comes only from the caller's
    // wrapper.
    return provideIoDispatcher(module);
  }
}
