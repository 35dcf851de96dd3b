/*
 * Yields a BaseDao3 by obtaining an AppDatabase from its provider and calling createBaseDao3 on
 * the held DataSourceFactory through the static provide().
 */
package app.network2;

public final class DatabaseEntityProvider implements dagger.internal.Provider {
  private final DataSourceFactory module;

  private final javax.inject.Provider provider;

  public DatabaseEntityProvider(DataSourceFactory module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.BaseDao3 get() {
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static DatabaseEntityProvider create(DataSourceFactory module,
      javax.inject.Provider provider) {
    return new DatabaseEntityProvider(module, provider);
  }

  public static com.renvotix.core_api.database.BaseDao3 provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    // Every get() repeats this call, so sharing one BaseDao3 requires wrapping this provider, for
    // example with DoubleCheck; a null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createBaseDao3(appDatabase));
  }
}
