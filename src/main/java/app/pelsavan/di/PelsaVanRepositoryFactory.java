/*
 * Lazily supplies a PelsaVanRepository by pulling Retrofit and ApolloClients from two providers
 * and passing them to the module's createRepository. The factory caches nothing itself, and the
 * component wraps it in DoubleCheck to get a single instance.
 */
package app.pelsavan.di;

import com.renvotix.pelsavan.repositories.PelsaVanRepository;

import apollo.ApolloClients;


import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PelsaVanRepositoryFactory implements Provider {
    private final PelsaVanRepositoryProvider module;
    private final Provider retrofitProvider;
    private final Provider apiServiceProvider;

    public PelsaVanRepositoryFactory(PelsaVanRepositoryProvider module, Provider retrofitProvider, Provider apiServiceProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PelsaVanRepositoryFactory create(PelsaVanRepositoryProvider module, Provider retrofitProvider, Provider apiServiceProvider) {
        return new PelsaVanRepositoryFactory(module, retrofitProvider, apiServiceProvider);
    }

    /**
     * A null returned by createRepository throws NullPointerException here instead of reaching
     * callers.
     */
    public static PelsaVanRepository providePelsaVanRepository(PelsaVanRepositoryProvider module, Retrofit retrofit, ApolloClients apiService) {
        return Preconditions.checkNotNullFromProvides(module.createRepository(retrofit, apiService));
    }

    @Override
    public PelsaVanRepository get() {
        // Every call fetches both inputs anew; the casts are needed because the providers are raw.
        return providePelsaVanRepository(module, (Retrofit) retrofitProvider.get(), (ApolloClients) apiServiceProvider.get());
    }
}
