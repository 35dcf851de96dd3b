package app.network2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wraps CoroutineDispatcherModule.provideMainDispatcher; DispatcherModule passes it through c.b.
 * This class keeps no dispatcher between get calls.
 */
public final class MainDispatcherProvider implements Provider<kotlinx.coroutines.h0_2>  {
  private final CoroutineDispatcherModule module;
  public MainDispatcherProvider(CoroutineDispatcherModule module) {
    this.module = module;
  }
  public static MainDispatcherProvider create(CoroutineDispatcherModule module) {
    return new MainDispatcherProvider(module);
  }
  public static kotlinx.coroutines.h0_2 provideMainDispatcher(CoroutineDispatcherModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMainDispatcher());
  }

  @Override
  public kotlinx.coroutines.h0_2 get() {
    return provideMainDispatcher(module);
  }
}
