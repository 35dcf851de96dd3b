package app.network2;

import android.content.Context;

/**
 * Yields the NewAutoDaoProvider that DatabaseTableProvider takes as input, built from a Context.
 */
public final class DatabaseFactoryProvider implements rn.g_2 {
  private final DataSourceFactory module;

  private final io.a_2 provider;

  public DatabaseFactoryProvider(DataSourceFactory module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.NewAutoDaoProvider get() {
    // The provider must yield a Context, or this cast throws ClassCastException.
    return provide(module, (Context) provider.get());
  }

  public static DatabaseFactoryProvider create(DataSourceFactory module,
      io.a_2 provider) {
    return new DatabaseFactoryProvider(module, provider);
  }

  public static com.renvotix.core_api.database.NewAutoDaoProvider provide(DataSourceFactory instance,
      Context context) {
    return rn.f.e(instance.createNewAutoDaoProvider(context));
  }
}
