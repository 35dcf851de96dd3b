/*
 * Resolves a NotepadOfflineDao by fetching an AppDatabase from its provider and letting the static
 * provide() call createNotepadOfflineDao on the held DataSourceFactory.
 */
package app.network2;

public final class DatabaseStoreProvider implements dagger.internal.Provider {
  private final DataSourceFactory module;

  private final javax.inject.Provider provider;

  public DatabaseStoreProvider(DataSourceFactory module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.database.NotepadOfflineDao get() {
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static DatabaseStoreProvider create(DataSourceFactory module,
      javax.inject.Provider provider) {
    return new DatabaseStoreProvider(module, provider);
  }

  /**
   * Being static, it lets a caller holding both a DataSourceFactory and an AppDatabase obtain the
   * DAO without a provider; a null return throws NullPointerException.
   */
  public static com.renvotix.core_api.database.NotepadOfflineDao provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNotepadOfflineDao(appDatabase));
  }
}
