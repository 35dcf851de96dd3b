/*
 * Builds a NewAutoDao from a NewAutoDaoProvider rather than from AppDatabase: get() casts the
 * provider's value to that type and passes it to createNewAutoDao through the static provide().
 */
package app.network2;

public final class DatabaseTableProvider implements dagger.internal.Provider {
  private final DataSourceFactory module;

  private final javax.inject.Provider provider;

  public DatabaseTableProvider(DataSourceFactory module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.NewAutoDao get() {
    return provide(module, (com.renvotix.core_api.database.NewAutoDaoProvider) provider.get());
  }

  public static DatabaseTableProvider create(DataSourceFactory module,
      javax.inject.Provider provider) {
    return new DatabaseTableProvider(module, provider);
  }

  public static com.renvotix.core_api.database.NewAutoDao provide(DataSourceFactory instance,
      com.renvotix.core_api.database.NewAutoDaoProvider newAutoDaoProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNewAutoDao(newAutoDaoProvider));
  }
}
