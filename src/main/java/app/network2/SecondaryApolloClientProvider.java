/*
 * Builds a second ApolloClient with NetworkModule.provideApolloClientV2 on the OkHttpClient from
 * the given provider. NetworkModule2 exposes the result through getCachedApolloClient, and its
 * DoubleCheck wrapper keeps one instance per component.
 */
package app.network2;

import com.renvotix.core_impl.NetworkModule;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SecondaryApolloClientProvider implements Provider<ApolloClient>  {
  private final NetworkModule module;
  private final javax.inject.Provider<OkHttpClient> okHttpProvider;
  public SecondaryApolloClientProvider(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }
  public static SecondaryApolloClientProvider create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpProvider) {
    return new SecondaryApolloClientProvider(module, okHttpProvider);
  }
  public static ApolloClient provideSecondaryApolloClient(NetworkModule module,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideApolloClientV2(okHttpClient));
  }

  @Override
  public ApolloClient get() {
    return provideSecondaryApolloClient(module, okHttpProvider.get());
  }
}
