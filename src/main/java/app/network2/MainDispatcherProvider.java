/*
 * Supplies the main coroutine dispatcher by calling
 * CoroutineDispatcherModule.provideMainDispatcher on each get. Caching comes only from
 * DispatcherModule's DoubleCheck wrapper.
 */
package app.network2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainDispatcherProvider implements Provider<kotlinx.coroutines.CoroutineDispatcher>  {
  private final CoroutineDispatcherModule module;
  public MainDispatcherProvider(CoroutineDispatcherModule module) {
    this.module = module;
  }
  public static MainDispatcherProvider create(CoroutineDispatcherModule module) {
    return new MainDispatcherProvider(module);
  }
  public static kotlinx.coroutines.CoroutineDispatcher provideMainDispatcher(CoroutineDispatcherModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMainDispatcher());
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }
}
