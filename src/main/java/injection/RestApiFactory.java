/*
 * Dagger factory for RestApi. get reads Retrofit from a raw provider, casts it, and lets
 * NetworkModule.provideRestApi call retrofit.create.
 */
package injection;

import com.renvotix.auto.datalayer.network.RestApi;
import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class RestApiFactory implements dagger.internal.Factory<RestApi> {

    private final NetworkModule module;

    private final dagger.internal.Provider retrofitProvider;


    public RestApiFactory(NetworkModule module,
                          dagger.internal.Provider retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestApi get() {
        // Nothing is cached here, so every get runs retrofit.create again on whatever the provider
        // returns.
        return provideRestApi(module, (Retrofit) retrofitProvider.get());
    }

    public static RestApiFactory create(NetworkModule module,
                                        dagger.internal.Provider retrofit) {
        return new RestApiFactory(module, retrofit);
    }

    public static RestApi provideRestApi(NetworkModule module, Retrofit retrofit) {
        // A null result from the module raises NullPointerException through
        // checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRestApi(retrofit));
    }
}
