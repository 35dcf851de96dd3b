package app.di;

import apollo.ApolloClients;
import app.data.api.MainPageApi;

import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.mainpage.repository.MainPageRepository;

/**
 * Supplies a MainPageRepository. It keeps the module and six upstream providers and reads them
 * only when get() runs.
 */
public final class MainPageRepositoryFactory implements rn.g_2 {
  private final AppModule module;

  private final io.a_2 apiProvider;

  private final io.a_2 apolloProvider;

  private final io.a_2 cacheDaoProvider;

  private final io.a_2 databaseProvider;

  private final io.a_2 addressProvider;

  private final io.a_2 prefsProvider;

  public MainPageRepositoryFactory(
      AppModule module,
      io.a_2 apiProvider,
      io.a_2 apolloProvider,
      io.a_2 cacheDaoProvider,
      io.a_2 databaseProvider,
      io.a_2 addressProvider,
      io.a_2 prefsProvider) {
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
      io.a_2 apiProvider,
      io.a_2 apolloProvider,
      io.a_2 cacheDaoProvider,
      io.a_2 databaseProvider,
      io.a_2 addressProvider,
      io.a_2 prefsProvider) {
    return new MainPageRepositoryFactory(
        module, apiProvider, apolloProvider, cacheDaoProvider, databaseProvider, addressProvider, prefsProvider);
  }

  /**
   * Static form for callers that already hold the instances. The module result is passed through
   * rn.f.e before the cast.
   */
  public static MainPageRepository provideRepository(
      AppModule instance,
      MainPageApi api,
      ApolloClients apollo,
      CacheDao cacheDao,
      AppDatabase database,
      IpAddress ipAddress,
      AppPreferences appPreferences) {
    return (MainPageRepository) rn.f.e(instance.provideMainPageRepository(api, apollo, cacheDao, database, ipAddress, appPreferences));
  }
}
