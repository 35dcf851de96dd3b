package app.network2;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import rn.f;
import rn.g_2;

/**
 * Builds an ApolloClient from NetworkModule.provideApolloClient on the given OkHttpClient.
 * SecondaryApolloClientProvider differs only in calling provideApolloClientV2.
 */
public final class ApolloClientProvider implements g_2<ApolloClient>  {
  private final NetworkModule module;
  private final io.a_2<OkHttpClient> okHttpProvider;
  public ApolloClientProvider(NetworkModule module, io.a_2<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }
  public static ApolloClientProvider create(NetworkModule module,
      io.a_2<OkHttpClient> okHttpProvider) {
    return new ApolloClientProvider(module, okHttpProvider);
  }
  public static ApolloClient provideApolloClient(NetworkModule module, OkHttpClient okHttpClient) {
    return f.e(module.provideApolloClient(okHttpClient));
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, okHttpProvider.get());
  }
}
