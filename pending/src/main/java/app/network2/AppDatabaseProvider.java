package app.network2;

import android.content.Context;

import com.renvotix.core_api.database.AppDatabase;

import rn.f;
import rn.g_2;

/**
 * Creates the AppDatabase through DataSourceFactory.b with a context. DatabaseModule wraps it in
 * c.b and builds every DAO except NewAutoDao on it.
 */
public final class AppDatabaseProvider implements g_2<AppDatabase>  {
  private final DataSourceFactory databaseModule;
  private final io.a_2<Context> contextProvider;

  public AppDatabaseProvider(DataSourceFactory databaseModule, io.a_2<Context> contextProvider) {
    this.databaseModule = databaseModule;
    this.contextProvider = contextProvider;
  }
  public static AppDatabaseProvider create(DataSourceFactory databaseModule,
      io.a_2<Context> contextProvider) {
    return new AppDatabaseProvider(databaseModule, contextProvider);
  }
  public static AppDatabase provideDatabase(DataSourceFactory databaseModule, Context context) {
    return f.e(databaseModule.b(context));
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(databaseModule, contextProvider.get());
  }
}
