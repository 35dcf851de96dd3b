package app.network2;

/**
 * Unlike the other DAO providers here, this one takes NewAutoDaoProvider as input rather than
 * AppDatabase.
 */
public final class DatabaseTableProvider implements rn.g_2 {
  private final DataSourceFactory module;

  private final io.a_2 provider;

  public DatabaseTableProvider(DataSourceFactory module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.NewAutoDao get() {
    // The provider must yield a NewAutoDaoProvider, or the cast throws ClassCastException.
    return provide(module, (com.renvotix.core_api.database.NewAutoDaoProvider) provider.get());
  }

  public static DatabaseTableProvider create(DataSourceFactory module,
      io.a_2 provider) {
    return new DatabaseTableProvider(module, provider);
  }

  public static com.renvotix.core_api.database.NewAutoDao provide(DataSourceFactory instance,
      com.renvotix.core_api.database.NewAutoDaoProvider newAutoDaoProvider) {
    return rn.f.e(instance.createNewAutoDao(newAutoDaoProvider));
  }
}
