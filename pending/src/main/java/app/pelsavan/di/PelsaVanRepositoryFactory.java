package app.pelsavan.di;

import com.renvotix.pelsavan.repositories.PelsaVanRepository;

import apollo.ApolloClients;

import io.a_2;

import retrofit2.Retrofit;

import rn.f;
import rn.g_2;

/**
 * Provider for the repository. Dependencies are held as providers and resolved only when get()
 * runs, not when the factory is created.
 */
public final class PelsaVanRepositoryFactory implements g_2 {
    private final PelsaVanRepositoryProvider module;
    private final a_2 retrofitProvider;
    private final a_2 apiServiceProvider;

    public PelsaVanRepositoryFactory(PelsaVanRepositoryProvider module, a_2 retrofitProvider, a_2 apiServiceProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PelsaVanRepositoryFactory create(PelsaVanRepositoryProvider module, a_2 retrofitProvider, a_2 apiServiceProvider) {
        return new PelsaVanRepositoryFactory(module, retrofitProvider, apiServiceProvider);
    }

    /**
     * Static so that the repository can be built from concrete values without a factory instance.
     */
    public static PelsaVanRepository providePelsaVanRepository(PelsaVanRepositoryProvider module, Retrofit retrofit, ApolloClients apiService) {
        return f.e(module.createRepository(retrofit, apiService));
    }

    @Override
    public PelsaVanRepository get() {
        // The first provider must yield a Retrofit and the second ApolloClients. Swapping them in
        // create fails at these casts.
        return providePelsaVanRepository(module, (Retrofit) retrofitProvider.get(), (ApolloClients) apiServiceProvider.get());
    }
}
