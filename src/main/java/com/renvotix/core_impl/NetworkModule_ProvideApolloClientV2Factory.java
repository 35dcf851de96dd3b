/*
 * Supplies a second ApolloClient, built by NetworkModule.provideApolloClientV2 from an
 * OkHttpClient that get() resolves; it has the same shape as the provideApolloClient factory but
 * calls the V2 module method.
 */
package com.renvotix.core_impl;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloClientV2Factory implements Provider<ApolloClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApolloClientV2Factory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // No caching: each call resolves the OkHttpClient and invokes the module again.
    return provideApolloClientV2(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApolloClientV2Factory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApolloClientV2Factory(module, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClientV2(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null client fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClientV2(okHttpClient));
  }
}
