/*
 * Dagger factory for SubscriptionSource. get pulls a RestApi, AppPreferences, CacheDao and
 * ApolloClient from four providers and hands them to ServiceModule.provideListingRepository, which
 * builds a new UnreadCountRepository on each call.
 */
package injection;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.core_api.database.CacheDao;
import app.prefs.AppPreferences;
import app.subscription.SubscriptionSource;

@SuppressWarnings("all")
public final class ListingRepositoryFactory implements dagger.internal.Factory<SubscriptionSource> {

    private final ServiceModule module;

    /**
     * All four providers are raw, so only the casts in get check their types, and a mismatch
     * surfaces there as ClassCastException.
     */
    private final dagger.internal.Provider apiProvider;

    private final dagger.internal.Provider storeProvider;

    private final dagger.internal.Provider daoProvider;

    private final dagger.internal.Provider clientProvider;


    public ListingRepositoryFactory(ServiceModule module,
                                    dagger.internal.Provider apiProvider,
                                    dagger.internal.Provider storeProvider,
                                    dagger.internal.Provider daoProvider,
                                    dagger.internal.Provider clientProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.daoProvider = daoProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public SubscriptionSource get() {
        // The providers are read in the order api, store, dao, client on every get, and the store
        // provider's value is passed as filterPrefs.
        return provideListingRepository(module, (RestApi) apiProvider.get(),
                (AppPreferences) storeProvider.get(), (CacheDao) daoProvider.get(), (ApolloClient) clientProvider.get());
    }

    public static ListingRepositoryFactory create(ServiceModule module,
                                                  dagger.internal.Provider api,
                                                  dagger.internal.Provider store,
                                                  dagger.internal.Provider dao,
                                                  dagger.internal.Provider client) {
        // The static create forwards to the constructor with the arguments in the same order.
        return new ListingRepositoryFactory(module, api, store, dao, client);
    }

    public static SubscriptionSource provideListingRepository(ServiceModule module, RestApi api,
                                                              AppPreferences filterPrefs, CacheDao cacheDao,
                                                              ApolloClient apolloClient) {
        // A null repository from the module becomes a NullPointerException here instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideListingRepository(api, filterPrefs, cacheDao, apolloClient));
    }
}
