package app.network2;

/**
 * Yields MenuDao from DataSourceFactory. Each get() asks the provider for AppDatabase and the
 * module for a DAO.
 */
public final class DatabaseDaoProvider implements rn.g_2 {
  private final DataSourceFactory module;

  private final io.a_2 provider;

  public DatabaseDaoProvider(DataSourceFactory module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.MenuDao get() {
    // ClassCastException if the provider yields something other than AppDatabase.
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static DatabaseDaoProvider create(DataSourceFactory module,
      io.a_2 provider) {
    return new DatabaseDaoProvider(module, provider);
  }

  public static com.renvotix.core_api.database.MenuDao provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    return rn.f.e(instance.createMenuDao(appDatabase));
  }
}
