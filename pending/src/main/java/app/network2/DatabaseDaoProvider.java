/*
 * Produces a MenuDao by taking an AppDatabase from the injected provider and passing it to
 * DataSourceFactory.createMenuDao through the static provide(), which fails fast on null.
 */
package app.network2;

public final class DatabaseDaoProvider implements dagger.internal.Provider {
  private final DataSourceFactory module;

  private final javax.inject.Provider provider;

  public DatabaseDaoProvider(DataSourceFactory module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.MenuDao get() {
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static DatabaseDaoProvider create(DataSourceFactory module,
      javax.inject.Provider provider) {
    return new DatabaseDaoProvider(module, provider);
  }

  public static com.renvotix.core_api.database.MenuDao provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMenuDao(appDatabase));
  }
}
