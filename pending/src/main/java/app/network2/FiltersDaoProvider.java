/*
 * Supplies a SearchHistoryDao in two steps: fetch an AppDatabase from the injected provider, then
 * pass it to databaseModule.c. A null return becomes a NullPointerException from
 * checkNotNullFromProvides.
 */
package app.network2;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.SearchHistoryDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Gets a SearchHistoryDao from DataSourceFactory.c on the database; DatabaseModule keeps it as
 * filtersDaoProvider.
 */
public final class FiltersDaoProvider implements Provider<SearchHistoryDao>  {
  private final DataSourceFactory databaseModule;
  private final javax.inject.Provider<AppDatabase> databaseProvider;
  public FiltersDaoProvider(DataSourceFactory databaseModule,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }
  public static FiltersDaoProvider create(DataSourceFactory databaseModule,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new FiltersDaoProvider(databaseModule, databaseProvider);
  }
  /**
   * Static and stateless; each call invokes databaseModule.c again, so repeated calls get one DAO
   * only if the module returns one.
   */
  public static SearchHistoryDao provideFiltersDao(DataSourceFactory databaseModule,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(databaseModule.c(appDatabase));
  }

  @Override
  public SearchHistoryDao get() {
    // Requests the database on every call. DatabaseModule's SingleCheck wrapper keeps the first
    // DAO, so this runs once there.
    return provideFiltersDao(databaseModule, databaseProvider.get());
  }
}
