package injection;

import com.renvotix.auto.datalayer.network.RestApi;
import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class RestApiFactory implements rn.g_2<RestApi> {

    private final NetworkModule module;

    private final io.a_2 retrofitProvider;


    public RestApiFactory(NetworkModule module,
                          io.a_2 retrofitProvider) {

        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Each call asks the provider for a Retrofit and creates a fresh RestApi; the provider must
     * yield a Retrofit.
     */
    @Override
    public RestApi get() {
        return provideRestApi(module, (Retrofit) retrofitProvider.get());
    }

    public static RestApiFactory create(NetworkModule module,
                                        io.a_2 retrofit) {
        return new RestApiFactory(module, retrofit);
    }

    public static RestApi provideRestApi(NetworkModule module, Retrofit retrofit) {
        return rn.f.e(module.provideRestApi(retrofit));
    }
}
