package app.ixsalix.di;

import app.billing.ProAccountApi;

import retrofit2.Retrofit;

import rn.f;
import rn.g_2;

public final class ApiProvider2 implements g_2 {
  private final ApiProvider module;

  private final io.a_2 retrofitProvider;

  public ApiProvider2(ApiProvider module, io.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Passes the current Retrofit to module.createApi on every call; nothing is cached here.
   */
  @Override
  public ProAccountApi get() {
    // The cast requires retrofitProvider to yield a Retrofit.
    return provideApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiProvider2 create(ApiProvider module,
      io.a_2 retrofitProvider) {
    return new ApiProvider2(module, retrofitProvider);
  }

  /**
   * Static so the same wiring works without a provider instance.
   */
  public static ProAccountApi provideApi(ApiProvider module, Retrofit retrofit) {
    return f.e(module.createApi(retrofit));
  }
}
