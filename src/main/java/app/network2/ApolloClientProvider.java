/*
 * Gets an OkHttpClient from another provider and hands it to NetworkModule.provideApolloClient.
 * Nothing is kept here; in NetworkModule2 this provider is wrapped in DoubleCheck, so one
 * ApolloClient is built per component.
 */
package app.network2;

import com.renvotix.core_impl.NetworkModule;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApolloClientProvider implements Provider<ApolloClient>  {
  private final NetworkModule module;
  private final javax.inject.Provider<OkHttpClient> okHttpProvider;
  public ApolloClientProvider(NetworkModule module, javax.inject.Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }
  public static ApolloClientProvider create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpProvider) {
    return new ApolloClientProvider(module, okHttpProvider);
  }
  public static ApolloClient provideApolloClient(NetworkModule module, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideApolloClient(okHttpClient));
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, okHttpProvider.get());
  }
}
