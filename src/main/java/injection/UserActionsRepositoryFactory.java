/*
 * Dagger factory for UserActionsRepository. get reads an ApolloClient and a RestApi from two
 * providers and passes them to ServiceModule.provideUserActionsRepository, which builds a new
 * UserActionsRepositoryImpl on every call.
 */
package injection;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;

@SuppressWarnings("all")
public final class UserActionsRepositoryFactory implements dagger.internal.Factory<UserActionsRepository> {

    private final ServiceModule module;

    /**
     * Both providers are raw, so their types are only checked by the casts in get.
     */
    private final dagger.internal.Provider clientProvider;

    private final dagger.internal.Provider apiProvider;


    public UserActionsRepositoryFactory(ServiceModule module,
                                        dagger.internal.Provider clientProvider,
                                        dagger.internal.Provider apiProvider) {

        this.module = module;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public UserActionsRepository get() {
        // The client comes before the api, matching both the constructor and the module method;
        // swapping the two providers would fail at these casts.
        return provideUserActionsRepository(module, (ApolloClient) clientProvider.get(),
                (RestApi) apiProvider.get());
    }

    public static UserActionsRepositoryFactory create(ServiceModule module,
                                                      dagger.internal.Provider client,
                                                      dagger.internal.Provider api) {
        return new UserActionsRepositoryFactory(module, client, api);
    }

    public static UserActionsRepository provideUserActionsRepository(ServiceModule module,
                                                                     ApolloClient apolloClient, RestApi api) {
        // A null repository from the module raises NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserActionsRepository(apolloClient, api));
    }
}
