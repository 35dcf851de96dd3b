package app.network2;

import okhttp3.Interceptor;

import rn.f;
import rn.g_2;

/**
 * Supplies NetworkModule.provideHeaderInterceptor. NetworkModule2 passes it last of the three
 * interceptors to OkHttpClientProvider.
 */
public final class RequestInterceptorProvider implements g_2<Interceptor>  {
  private final NetworkModule module;
  public RequestInterceptorProvider(NetworkModule module) {
    this.module = module;
  }
  public static RequestInterceptorProvider create(NetworkModule module) {
    return new RequestInterceptorProvider(module);
  }
  public static Interceptor provideRequestInterceptor(NetworkModule module) {
    return f.e(module.provideHeaderInterceptor());
  }

  @Override
  public Interceptor get() {
    return provideRequestInterceptor(module);
  }
}
