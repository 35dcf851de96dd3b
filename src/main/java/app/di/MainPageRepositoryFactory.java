/*
 * Dagger factory for MainPageRepository. It holds the module and six providers. Each get takes one
 * value from every provider, in argument order, and passes them to the module's
 * provideMainPageRepository, and a null result throws in checkNotNullFromProvides. The factory
 * caches nothing, so each get calls the module again. The component wraps it in DoubleCheck to get
 * one shared instance.
 */
package app.di;

import apollo.ApolloClients;
import app.data.api.MainPageApi;

import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.mainpage.repository.MainPageRepository;

public final class MainPageRepositoryFactory implements dagger.internal.Factory {
  private final AppModule module;

  private final dagger.internal.Provider apiProvider;

  private final dagger.internal.Provider apolloProvider;

  private final dagger.internal.Provider cacheDaoProvider;

  private final dagger.internal.Provider databaseProvider;

  private final dagger.internal.Provider addressProvider;

  private final dagger.internal.Provider prefsProvider;

  /**
   * Stores the providers as given without calling them; no value is built until get runs.
   */
  public MainPageRepositoryFactory(
      AppModule module,
      dagger.internal.Provider apiProvider,
      dagger.internal.Provider apolloProvider,
      dagger.internal.Provider cacheDaoProvider,
      dagger.internal.Provider databaseProvider,
      dagger.internal.Provider addressProvider,
      dagger.internal.Provider prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.apolloProvider = apolloProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.databaseProvider = databaseProvider;
    this.addressProvider = addressProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainPageRepository get() {
    // Each provider's get runs here, so a cached provider returns its stored value while a
    // facade-backed one reads the facade again. The casts throw ClassCastException if a provider
    // was wired to the wrong type.
    return provideRepository(
        module,
        (MainPageApi) apiProvider.get(),
        (ApolloClients) apolloProvider.get(),
        (CacheDao) cacheDaoProvider.get(),
        (AppDatabase) databaseProvider.get(),
        (IpAddress) addressProvider.get(),
        (AppPreferences) prefsProvider.get());
  }

  public static MainPageRepositoryFactory create(
      AppModule module,
      dagger.internal.Provider apiProvider,
      dagger.internal.Provider apolloProvider,
      dagger.internal.Provider cacheDaoProvider,
      dagger.internal.Provider databaseProvider,
      dagger.internal.Provider addressProvider,
      dagger.internal.Provider prefsProvider) {
    // create only calls the constructor; it gives the component a static entry point that matches
    // the other factories.
    return new MainPageRepositoryFactory(
        module, apiProvider, apolloProvider, cacheDaoProvider, databaseProvider, addressProvider, prefsProvider);
  }

  /**
   * Static form for callers that already hold the instances. The module result is passed through
   * Preconditions.checkNotNullFromProvides before the cast.
   */
  public static MainPageRepository provideRepository(
      AppModule instance,
      MainPageApi api,
      ApolloClients apollo,
      CacheDao cacheDao,
      AppDatabase database,
      IpAddress ipAddress,
      AppPreferences appPreferences) {
    return (MainPageRepository) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMainPageRepository(api, apollo, cacheDao, database, ipAddress, appPreferences));
  }
}
