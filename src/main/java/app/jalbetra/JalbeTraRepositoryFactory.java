/*
 * Supplies a PublicationDataSource by taking an ApolloClients and a RestApi from two providers and
 * passing both to JalbeTraModule.createRepository.
 */
package app.jalbetra;

import apollo.ApolloClients;
import app.publication.data.PublicationDataSource;
import com.renvotix.auto.datalayer.network.RestApi;

/**
 * Dagger factory for JalbeTraModule.createRepository (DaggerAppComponent2 builds it with create and wraps it in
 * DoubleCheck): each get() reads the providers and asks the module again.
 */
@SuppressWarnings("all")
public final class JalbeTraRepositoryFactory implements dagger.internal.Factory<PublicationDataSource> {

    private final JalbeTraModule module;

    /**
     * Both providers are raw types, so the compiler does not check the casts in get; a provider
     * bound to the wrong type fails with ClassCastException only when get runs.
     */
    private final dagger.internal.Provider apolloClientsProvider;
    private final dagger.internal.Provider restApiProvider;

    public JalbeTraRepositoryFactory(JalbeTraModule module, dagger.internal.Provider apolloClientsProvider, dagger.internal.Provider restApiProvider) {
        this.module = module;
        this.apolloClientsProvider = apolloClientsProvider;
        this.restApiProvider = restApiProvider;
    }

    @Override
    public PublicationDataSource get() {
        // The Apollo provider is read before the REST one. checkNotNullFromProvides turns a null
        // from createRepository into an exception, so the null is not passed on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createRepository((ApolloClients) apolloClientsProvider.get(), (RestApi) restApiProvider.get()));
    }

    public static JalbeTraRepositoryFactory create(JalbeTraModule module, dagger.internal.Provider apolloClientsProvider, dagger.internal.Provider restApiProvider) {
        return new JalbeTraRepositoryFactory(module, apolloClientsProvider, restApiProvider);
    }
}
