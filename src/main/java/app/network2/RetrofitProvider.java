/*
 * Turns an OkHttpClient from another provider into a Retrofit. In NetworkModule2 both this
 * provider and the client provider are DoubleCheck-wrapped, so the one Retrofit shares its client
 * with both Apollo clients.
 */
package app.network2;

import com.renvotix.core_impl.NetworkModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds Retrofit from NetworkModule.provideRetrofit on a given OkHttpClient. The result passes
 * through Preconditions.checkNotNullFromProvides and is not kept between get calls.
 */
public final class RetrofitProvider implements Provider<Retrofit>  {
  private final NetworkModule module;
  private final javax.inject.Provider<OkHttpClient> okHttpProvider;
  public RetrofitProvider(NetworkModule module, javax.inject.Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }
  public static RetrofitProvider create(NetworkModule module,
      javax.inject.Provider<OkHttpClient> okHttpProvider) {
    return new RetrofitProvider(module, okHttpProvider);
  }
  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient));
  }

  @Override
  public Retrofit get() {
    // The client is fetched first; if its provider throws, provideRetrofit is never reached.
    return provideRetrofit(module, okHttpProvider.get());
  }
}
