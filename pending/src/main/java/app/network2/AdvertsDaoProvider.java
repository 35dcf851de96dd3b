package app.network2;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.BaseDao;

import rn.f;
import rn.g_2;

/**
 * Gets a BaseDao by calling DataSourceFactory.a on the database. DatabaseModule supplies
 * databaseProvider here, not appDatabaseProvider.
 */
public final class AdvertsDaoProvider implements g_2<BaseDao>
{
  private final DataSourceFactory databaseModule;
  private final io.a_2<AppDatabase> databaseProvider;
  public AdvertsDaoProvider(DataSourceFactory databaseModule,
      io.a_2<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }
  public static AdvertsDaoProvider create(DataSourceFactory databaseModule,
      io.a_2<AppDatabase> databaseProvider) {
    return new AdvertsDaoProvider(databaseModule, databaseProvider);
  }
  public static BaseDao provideAdvertsDao(DataSourceFactory databaseModule,
      AppDatabase appDatabase) {
    return f.e(databaseModule.a(appDatabase));
  }


  @Override
  public BaseDao get() {
    return provideAdvertsDao(databaseModule, databaseProvider.get());
  }
}
