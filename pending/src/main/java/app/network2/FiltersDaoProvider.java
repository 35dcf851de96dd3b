package app.network2;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.SearchHistoryDao;

import rn.f;
import rn.g_2;

/**
 * Gets a SearchHistoryDao from DataSourceFactory.c on the database; DatabaseModule keeps it as
 * filtersDaoProvider.
 */
public final class FiltersDaoProvider implements g_2<SearchHistoryDao>  {
  private final DataSourceFactory databaseModule;
  private final io.a_2<AppDatabase> databaseProvider;
  public FiltersDaoProvider(DataSourceFactory databaseModule,
      io.a_2<AppDatabase> databaseProvider) {
    this.databaseModule = databaseModule;
    this.databaseProvider = databaseProvider;
  }
  public static FiltersDaoProvider create(DataSourceFactory databaseModule,
      io.a_2<AppDatabase> databaseProvider) {
    return new FiltersDaoProvider(databaseModule, databaseProvider);
  }
  public static SearchHistoryDao provideFiltersDao(DataSourceFactory databaseModule,
      AppDatabase appDatabase) {
    return f.e(databaseModule.c(appDatabase));
  }

  @Override
  public SearchHistoryDao get() {
    return provideFiltersDao(databaseModule, databaseProvider.get());
  }
}
