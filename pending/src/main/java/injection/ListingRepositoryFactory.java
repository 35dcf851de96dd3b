package injection;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.core_api.database.CacheDao;
import app.prefs.AppPreferences;
import app.subscription.SubscriptionSource;

@SuppressWarnings("all")
public final class ListingRepositoryFactory implements rn.g_2<SubscriptionSource> {

    private final ServiceModule module;

    private final io.a_2 apiProvider;

    private final io.a_2 storeProvider;

    private final io.a_2 daoProvider;

    private final io.a_2 clientProvider;


    public ListingRepositoryFactory(ServiceModule module,
                                    io.a_2 apiProvider,
                                    io.a_2 storeProvider,
                                    io.a_2 daoProvider,
                                    io.a_2 clientProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.daoProvider = daoProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Provider order is api, store, dao, client; the store provider must yield AppPreferences or
     * the cast fails.
     */
    @Override
    public SubscriptionSource get() {
        return provideListingRepository(module, (RestApi) apiProvider.get(),
                (AppPreferences) storeProvider.get(), (CacheDao) daoProvider.get(), (ApolloClient) clientProvider.get());
    }

    public static ListingRepositoryFactory create(ServiceModule module,
                                                  io.a_2 api,
                                                  io.a_2 store,
                                                  io.a_2 dao,
                                                  io.a_2 client) {
        return new ListingRepositoryFactory(module, api, store, dao, client);
    }

    /**
     * Builds a new repository on every call through the module; the returned object is an
     * UnreadCountRepository.
     */
    public static SubscriptionSource provideListingRepository(ServiceModule module, RestApi api,
                                                              AppPreferences filterPrefs, CacheDao cacheDao,
                                                              ApolloClient apolloClient) {
        return rn.f.e(module.provideListingRepository(api, filterPrefs, cacheDao, apolloClient));
    }
}
