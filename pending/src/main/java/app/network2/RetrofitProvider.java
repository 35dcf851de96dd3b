package app.network2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rn.f;
import rn.g_2;

/**
 * Builds Retrofit from NetworkModule.provideRetrofit on a given OkHttpClient. The result passes
 * through f.e and is not kept between get calls.
 */
public final class RetrofitProvider implements g_2<Retrofit>  {
  private final NetworkModule module;
  private final io.a_2<OkHttpClient> okHttpProvider;
  public RetrofitProvider(NetworkModule module, io.a_2<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }
  public static RetrofitProvider create(NetworkModule module,
      io.a_2<OkHttpClient> okHttpProvider) {
    return new RetrofitProvider(module, okHttpProvider);
  }
  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return f.e(module.provideRetrofit(okHttpClient));
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpProvider.get());
  }
}
