package app.network2;

/**
 * Yields BaseDao3 from DataSourceFactory. AppDatabase is requested from the provider on every
 * get().
 */
public final class DatabaseEntityProvider implements rn.g_2 {
  private final DataSourceFactory module;

  private final io.a_2 provider;

  public DatabaseEntityProvider(DataSourceFactory module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.BaseDao3 get() {
    // ClassCastException if the provider yields anything other than AppDatabase.
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static DatabaseEntityProvider create(DataSourceFactory module,
      io.a_2 provider) {
    return new DatabaseEntityProvider(module, provider);
  }

  public static com.renvotix.core_api.database.BaseDao3 provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    return rn.f.e(instance.createBaseDao3(appDatabase));
  }
}
