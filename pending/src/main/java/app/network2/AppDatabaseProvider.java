/*
 * Builds an AppDatabase from a Context by passing the Context to databaseModule.b. A null result
 * is rejected with NullPointerException by checkNotNullFromProvides.
 */
package app.network2;

import android.content.Context;

import com.renvotix.core_api.database.AppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Creates the AppDatabase through DataSourceFactory.b with a context. DatabaseModule wraps it in
 * c.b and builds every DAO except NewAutoDao on it.
 */
public final class AppDatabaseProvider implements Provider<AppDatabase>  {
  private final DataSourceFactory databaseModule;
  private final javax.inject.Provider<Context> contextProvider;

  public AppDatabaseProvider(DataSourceFactory databaseModule, javax.inject.Provider<Context> contextProvider) {
    this.databaseModule = databaseModule;
    this.contextProvider = contextProvider;
  }
  public static AppDatabaseProvider create(DataSourceFactory databaseModule,
      javax.inject.Provider<Context> contextProvider) {
    return new AppDatabaseProvider(databaseModule, contextProvider);
  }
  /**
   * Holds no state and caches nothing, so every call runs databaseModule.b again.
   */
  public static AppDatabase provideDatabase(DataSourceFactory databaseModule, Context context) {
    return Preconditions.checkNotNullFromProvides(databaseModule.b(context));
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched anew on each get. DatabaseModule wraps this provider in DoubleCheck,
    // so in practice the database is built once per component.
    return provideDatabase(databaseModule, contextProvider.get());
  }
}
