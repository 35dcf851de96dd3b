/*
 * Wires the networking stack. A builder takes a ProvidersFacade and creates a component whose
 * providers turn the facade's Context into three interceptors. Those go into one OkHttpClient, on
 * which a Retrofit and two ApolloClients are built. Every provider except the context one is
 * wrapped in DoubleCheck, so each object is created once per component, and Retrofit and both
 * Apollo clients share the same OkHttpClient.
 */
package app.network2;

import com.renvotix.core_impl.NetworkModule;

import android.content.Context;

import com.renvotix.core_api.mediators.ProvidersFacade;

import com.apollographql.apollo.ApolloClient;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NetworkModule2 {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ProvidersFacade appModule;
        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * networkModule has no setter, so the first build creates a NetworkModule. Without
         * appModule, checkBuilderRequirement throws IllegalStateException.
         */
        public NetworkComponent build() {
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(this.appModule, ProvidersFacade.class);
            return new NetworkComponentImpl(this.networkModule, this.appModule);
        }

        /**
         * Null is rejected here with NullPointerException rather than at build time.
         */
        public Builder appModule(ProvidersFacade appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    private static final class NetworkComponentImpl implements NetworkComponent {
        private final NetworkComponentImpl self;
        private Provider<Context> contextProvider;
        private Provider<Interceptor> deviceInterceptorProvider;
        private Provider<Interceptor> authInterceptorProvider;
        private Provider<Interceptor> requestInterceptorProvider;
        private Provider<OkHttpClient> okHttpClientProvider;
        private Provider<Retrofit> retrofitProvider;
        private Provider<ApolloClient> apolloClientProvider;
        private Provider<ApolloClient> secondaryApolloClientProvider;
        @Override
        public ApolloClient getApolloClient() {
            return apolloClientProvider.get();
        }
        @Override
        public ApolloClient getCachedApolloClient() {
            // Returns the client built by provideApolloClientV2. It has a separate provider from
            // getApolloClient's, though both are built on the same OkHttpClient.
            return secondaryApolloClientProvider.get();
        }
        @Override
        public Retrofit getRetrofit() {
            return retrofitProvider.get();
        }
        @Override
        public OkHttpClient getOkHttpClient() {
            return okHttpClientProvider.get();
        }
        private NetworkComponentImpl(NetworkModule networkModuleParam, ProvidersFacade appModuleParam) {
            this.self = this;
            initialize(networkModuleParam, appModuleParam);
        }
        /**
         * Lines follow dependency order: context first, then the three interceptors, then the
         * client, then its three users. Each create captures the field's current value, so a line
         * moved above its inputs would receive null.
         */
        private void initialize(NetworkModule networkModuleParam, ProvidersFacade appModuleParam) {
            this.contextProvider = new ContextProvider(appModuleParam);
            this.deviceInterceptorProvider = DoubleCheck.provider(DeviceInterceptorProvider.create(networkModuleParam, contextProvider));
            this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptorProvider.create(networkModuleParam));
            this.requestInterceptorProvider = DoubleCheck.provider(RequestInterceptorProvider.create(networkModuleParam));
            // Interceptors are passed as device, auth, request; OkHttpClientProvider forwards them
            // to NetworkModule.provideOkHttpClient in that same order.
            this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientProvider.create(networkModuleParam, contextProvider, deviceInterceptorProvider, authInterceptorProvider, requestInterceptorProvider));
            this.retrofitProvider = DoubleCheck.provider(RetrofitProvider.create(networkModuleParam, okHttpClientProvider));
            this.apolloClientProvider = DoubleCheck.provider(ApolloClientProvider.create(networkModuleParam, okHttpClientProvider));
            this.secondaryApolloClientProvider = DoubleCheck.provider(SecondaryApolloClientProvider.create(networkModuleParam, okHttpClientProvider));
        }
        private static final class ContextProvider implements Provider<Context> {
            private final ProvidersFacade appModuleParam;
            ContextProvider(ProvidersFacade appModuleParam) {
                this.appModuleParam = appModuleParam;
            }
            @Override
            public Context get() {
                // Not cached: each call asks the facade again and throws NullPointerException on
                // null.
                return Preconditions.checkNotNullFromComponent(appModuleParam.context());
            }
        }
    }
}
