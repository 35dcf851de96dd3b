/*
 * Supplies a CacheDao in two steps: take an AppDatabase from the injected provider, then pass it
 * to databaseModule.d. A null DAO throws NullPointerException at this point instead of later.
 */
package app.network2;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.CacheDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Gets the CacheDao from DataSourceFactory.d on the database. DatabaseModule gives it
 * databaseProvider, the same source as every other DAO except NewAutoDao.
 */
public final class CacheDaoProvider implements Provider<CacheDao>  {
  private final DataSourceFactory databaseModule;
  private final javax.inject.Provider<AppDatabase> databaseProvider;
  public CacheDaoProvider(DataSourceFactory databaseModule,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }
  public static CacheDaoProvider create(DataSourceFactory databaseModule,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new CacheDaoProvider(databaseModule, databaseProvider);
  }
  /**
   * Static, so it can run on a database already in hand; each call runs databaseModule.d again.
   */
  public static CacheDao provideCacheDao(DataSourceFactory databaseModule,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(databaseModule.d(appDatabase));
  }

  @Override
  public CacheDao get() {
    // Both the database and the DAO are requested on every get. In DatabaseModule, SingleCheck
    // keeps the first DAO and DoubleCheck keeps the first database.
    return provideCacheDao(databaseModule, databaseProvider.get());
  }
}
