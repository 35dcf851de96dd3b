package injection;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import useractions.UserActionsRepository;

@SuppressWarnings("all")
public final class UserActionsRepositoryFactory implements rn.g_2<UserActionsRepository> {

    private final ServiceModule module;

    private final io.a_2 clientProvider;

    private final io.a_2 apiProvider;


    public UserActionsRepositoryFactory(ServiceModule module,
                                        io.a_2 clientProvider,
                                        io.a_2 apiProvider) {

        this.module = module;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Provider order is client then api, matching the module method; swapping them fails at the
     * casts.
     */
    @Override
    public UserActionsRepository get() {
        return provideUserActionsRepository(module, (ApolloClient) clientProvider.get(),
                (RestApi) apiProvider.get());
    }

    public static UserActionsRepositoryFactory create(ServiceModule module,
                                                      io.a_2 client,
                                                      io.a_2 api) {
        return new UserActionsRepositoryFactory(module, client, api);
    }

    public static UserActionsRepository provideUserActionsRepository(ServiceModule module,
                                                                     ApolloClient apolloClient, RestApi api) {
        return rn.f.e(module.provideUserActionsRepository(apolloClient, api));
    }
}
