/*
 * Supplies a BaseDao2 obtained from DataSourceFactory.createBaseDao, which receives the
 * AppDatabase read from the injected provider on each get().
 */
package app.network2;

public final class DatabaseHandleProvider implements dagger.internal.Provider {
  private final DataSourceFactory module;

  private final javax.inject.Provider provider;

  public DatabaseHandleProvider(DataSourceFactory module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.BaseDao2 get() {
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static DatabaseHandleProvider create(DataSourceFactory module,
      javax.inject.Provider provider) {
    return new DatabaseHandleProvider(module, provider);
  }

  public static com.renvotix.core_api.database.BaseDao2 provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createBaseDao(appDatabase));
  }
}
