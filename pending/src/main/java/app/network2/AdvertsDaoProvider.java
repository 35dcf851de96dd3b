/*
 * Supplies a BaseDao in two steps: fetch an AppDatabase from the injected provider, then hand it
 * to databaseModule.a. A null result makes checkNotNullFromProvides throw NullPointerException
 * instead of passing null on.
 */
package app.network2;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.BaseDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Gets a BaseDao by calling DataSourceFactory.a on the database. DatabaseModule supplies
 * databaseProvider here, not appDatabaseProvider.
 */
public final class AdvertsDaoProvider implements Provider<BaseDao>
{
  private final DataSourceFactory databaseModule;
  private final javax.inject.Provider<AppDatabase> databaseProvider;
  public AdvertsDaoProvider(DataSourceFactory databaseModule,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }
  public static AdvertsDaoProvider create(DataSourceFactory databaseModule,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new AdvertsDaoProvider(databaseModule, databaseProvider);
  }
  /**
   * Static, so a caller that already holds an AppDatabase can skip the provider. Nothing is cached
   * here, so each call runs databaseModule.a again.
   */
  public static BaseDao provideAdvertsDao(DataSourceFactory databaseModule,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(databaseModule.a(appDatabase));
  }


  @Override
  public BaseDao get() {
    // databaseProvider.get runs on every call, so one shared BaseDao exists only if the component
    // wraps this provider, as DatabaseModule does with SingleCheck.
    return provideAdvertsDao(databaseModule, databaseProvider.get());
  }
}
