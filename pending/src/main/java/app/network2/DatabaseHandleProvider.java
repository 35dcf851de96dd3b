package app.network2;

/**
 * Yields BaseDao2 from DataSourceFactory, asking the provider for AppDatabase on every get().
 */
public final class DatabaseHandleProvider implements rn.g_2 {
  private final DataSourceFactory module;

  private final io.a_2 provider;

  public DatabaseHandleProvider(DataSourceFactory module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.BaseDao2 get() {
    // The cast throws ClassCastException unless the provider yields an AppDatabase.
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static DatabaseHandleProvider create(DataSourceFactory module,
      io.a_2 provider) {
    return new DatabaseHandleProvider(module, provider);
  }

  public static com.renvotix.core_api.database.BaseDao2 provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    return rn.f.e(instance.createBaseDao(appDatabase));
  }
}
