/*
 * Creates a NewAutoDaoProvider from a Context: get() casts the provider's value and passes it with
 * the DataSourceFactory to the static provide(), which calls createNewAutoDaoProvider.
 */
package app.network2;

import android.content.Context;

public final class DatabaseFactoryProvider implements dagger.internal.Provider {
  private final DataSourceFactory module;

  private final javax.inject.Provider provider;

  public DatabaseFactoryProvider(DataSourceFactory module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.NewAutoDaoProvider get() {
    return provide(module, (Context) provider.get());
  }

  public static DatabaseFactoryProvider create(DataSourceFactory module,
      javax.inject.Provider provider) {
    return new DatabaseFactoryProvider(module, provider);
  }

  public static com.renvotix.core_api.database.NewAutoDaoProvider provide(DataSourceFactory instance,
      Context context) {
    // checkNotNullFromProvides rejects null, so callers of get() or provide() receive either a
    // non-null NewAutoDaoProvider or an exception.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNewAutoDaoProvider(context));
  }
}
