package app.network2;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.CacheDao;

import rn.f;
import rn.g_2;

/**
 * Gets the CacheDao from DataSourceFactory.d on the database. DatabaseModule gives it
 * databaseProvider, the same source as every other DAO except NewAutoDao.
 */
public final class CacheDaoProvider implements g_2<CacheDao>  {
  private final DataSourceFactory databaseModule;
  private final io.a_2<AppDatabase> databaseProvider;
  public CacheDaoProvider(DataSourceFactory databaseModule,
      io.a_2<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }
  public static CacheDaoProvider create(DataSourceFactory databaseModule,
      io.a_2<AppDatabase> databaseProvider) {
    return new CacheDaoProvider(databaseModule, databaseProvider);
  }
  public static CacheDao provideCacheDao(DataSourceFactory databaseModule,
      AppDatabase appDatabase) {
    return f.e(databaseModule.d(appDatabase));
  }

  @Override
  public CacheDao get() {
    return provideCacheDao(databaseModule, databaseProvider.get());
  }
}
