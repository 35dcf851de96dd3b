/*
 * Builds the network component. The builder takes a ContextProvider and a NetworkModule, and the
 * implementation wires one OkHttpClient from the context and three interceptors, then Retrofit and
 * two Apollo clients on top of that client. Every provider is wrapped in DoubleCheck, so each
 * object is made once per component on first request and then shared. As a result, Retrofit and
 * both Apollo clients use the same OkHttpClient, and contextProvider() must be called before
 * build().
 */
package com.renvotix.core_impl;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.core_api.mediators.ContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerNetworkComponent {
    // Each builder yields a separate component with its own client instances.
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NetworkComponent}.
     */
    public static final class Builder {

        private ContextProvider contextProvider;

        /**
         * Never set from outside; build() fills it with a new NetworkModule.
         */
        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder contextProvider(ContextProvider contextProvider) {
            // Null is refused right away with a NullPointerException.
            this.contextProvider = Preconditions.checkNotNull(contextProvider);
            return this;
        }

        /**
         * Returns a new {@link NetworkComponent}.
         */
        public NetworkComponent build() {
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Throws IllegalStateException if no ContextProvider was given.
            Preconditions.checkBuilderRequirement(contextProvider, ContextProvider.class);
            return new NetworkComponentImpl(networkModule, contextProvider);
        }
    }

    private static final class NetworkComponentImpl implements NetworkComponent {

        private final NetworkComponentImpl networkComponentImpl = this;

        private Provider<Context> provideContextProvider;


        private Provider provideUserAgentInterceptorProvider;

        private Provider provideLogInterceptorProvider;

        private Provider provideFailResponseInterceptorProvider;

        /**
         * The single client that Retrofit and both Apollo clients are built on.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<ApolloClient> provideApolloClientProvider;

        private Provider<ApolloClient> provideApolloClientV2Provider;

        private NetworkComponentImpl(NetworkModule networkModuleParam,
                                     ContextProvider contextProviderParam) {

            initialize(networkModuleParam, contextProviderParam);

        }

        private void initialize(final NetworkModule networkModuleParam,
                                final ContextProvider contextProviderParam) {
            // Assigned first because the user-agent and OkHttp factories take this field's value
            // as an argument.
            this.provideContextProvider = new ProvideContextProvider(contextProviderParam);
            // Needs the Context, and is built once and then shared by every client this component
            // makes.
            this.provideUserAgentInterceptorProvider =
                    DoubleCheck.provider(NetworkModule_ProvideUserAgentInterceptorFactory.create(networkModuleParam, provideContextProvider));
            // The log and fail-response interceptors need only the module.
            this.provideLogInterceptorProvider =
                    DoubleCheck.provider(NetworkModule_ProvideLogInterceptorFactory.create(networkModuleParam));

            this.provideFailResponseInterceptorProvider =
                    DoubleCheck.provider(NetworkModule_ProvideFailResponseInterceptorFactory.create(networkModuleParam));
            // Takes the context and all three interceptor providers, so those fields must be
            // assigned before this line or a null reaches the factory.
            this.provideOkHttpClientProvider =
                    DoubleCheck
                            .provider(
                                    NetworkModule_ProvideOkHttpClientFactory
                                            .create(
                                                    networkModuleParam,
                                                    provideContextProvider,
                                                    provideUserAgentInterceptorProvider,
                                                    provideLogInterceptorProvider,
                                                    provideFailResponseInterceptorProvider));
            // Retrofit and the Apollo clients each call get() on the cached client provider, so
            // they all send through one OkHttpClient with its connection pool and interceptors.
            this.provideRetrofitProvider =
                    DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider));
            this.provideApolloClientProvider =
                    DoubleCheck
                            .provider(NetworkModule_ProvideApolloClientFactory.create(networkModuleParam, provideOkHttpClientProvider));
            // The v2 client is a separate cached instance from the main Apollo client, though it
            // runs over the same OkHttpClient.
            this.provideApolloClientV2Provider =
                    DoubleCheck
                            .provider(NetworkModule_ProvideApolloClientV2Factory.create(networkModuleParam, provideOkHttpClientProvider));
        }

        @Override
        public Retrofit provideRetrofit() {
            // The first call builds the OkHttpClient chain if needed; later calls return the
            // cached Retrofit.
            return provideRetrofitProvider.get();
        }

        @Override
        public OkHttpClient provideOkHttpClient() {
            return provideOkHttpClientProvider.get();
        }

        @Override
        public ApolloClient provideApolloClient() {
            return provideApolloClientProvider.get();
        }

        @Override
        public ApolloClient provideApolloClientV2() {
            return provideApolloClientV2Provider.get();
        }

        private static final class ProvideContextProvider implements Provider<Context> {
            private final ContextProvider contextProvider;

            ProvideContextProvider(ContextProvider contextProvider) {
                this.contextProvider = contextProvider;
            }

            @Override
            public Context get() {
                // Throws NullPointerException when the provider returns a null Context; because
                // its consumers are cached, this runs once for each of them.
                return Preconditions.checkNotNullFromComponent(contextProvider.provideContext());
            }
        }
    }
}
