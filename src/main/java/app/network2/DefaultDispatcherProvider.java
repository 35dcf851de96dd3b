package app.network2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wraps CoroutineDispatcherModule.provideDefaultDispatcher, and the result goes through Preconditions.checkNotNullFromProvides.
 * DispatcherModule wraps this provider with c.b; this class holds nothing itself.
 */
public final class DefaultDispatcherProvider implements Provider<kotlinx.coroutines.CoroutineDispatcher>  {
  private final CoroutineDispatcherModule module;
  public DefaultDispatcherProvider(CoroutineDispatcherModule module) {
    this.module = module;
  }
  public static DefaultDispatcherProvider create(CoroutineDispatcherModule module) {
    return new DefaultDispatcherProvider(module);
  }
  public static kotlinx.coroutines.CoroutineDispatcher provideDefaultDispatcher(CoroutineDispatcherModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultDispatcher());
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }
}
