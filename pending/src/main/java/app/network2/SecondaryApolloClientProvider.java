package app.network2;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import rn.f;
import rn.g_2;

/**
 * Same shape as ApolloClientProvider but calls provideApolloClientV2. NetworkModule2 exposes its
 * result through getCachedApolloClient.
 */
public final class SecondaryApolloClientProvider implements g_2<ApolloClient>  {
  private final NetworkModule module;
  private final io.a_2<OkHttpClient> okHttpProvider;
  public SecondaryApolloClientProvider(NetworkModule module,
      io.a_2<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }
  public static SecondaryApolloClientProvider create(NetworkModule module,
      io.a_2<OkHttpClient> okHttpProvider) {
    return new SecondaryApolloClientProvider(module, okHttpProvider);
  }
  public static ApolloClient provideSecondaryApolloClient(NetworkModule module,
      OkHttpClient okHttpClient) {
    return f.e(module.provideApolloClientV2(okHttpClient));
  }

  @Override
  public ApolloClient get() {
    return provideSecondaryApolloClient(module, okHttpProvider.get());
  }
}
