package app.network2;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import rn.f;
import rn.g_2;

/**
 * Builds the OkHttpClient from a context and three interceptors. It keeps no client, so each get
 * call runs the module again.
 */
public final class OkHttpClientProvider implements g_2<OkHttpClient> {
  private final NetworkModule module;
  private final io.a_2<Context> contextProvider;
  private final io.a_2<Interceptor> deviceInterceptorProvider;
  private final io.a_2<Interceptor> authInterceptorProvider;
  private final io.a_2<Interceptor> requestInterceptorProvider;
  public OkHttpClientProvider(NetworkModule module,  io.a_2<Context> contextProvider,
      io.a_2<Interceptor> deviceInterceptorProvider,
      io.a_2<Interceptor> authInterceptorProvider,
      io.a_2<Interceptor> requestInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInterceptorProvider = deviceInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }
  public static OkHttpClientProvider create(NetworkModule module,
      io.a_2<Context> contextProvider,
      io.a_2<Interceptor> deviceInterceptorProvider,
      io.a_2<Interceptor> authInterceptorProvider,
      io.a_2<Interceptor> requestInterceptorProvider) {
    return new OkHttpClientProvider(module, contextProvider, deviceInterceptorProvider,authInterceptorProvider,requestInterceptorProvider);
  }
  /**
   * Parameter order is device, auth, request, and it is forwarded unchanged. All three share the
   * Interceptor type, so a swap would still compile.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule module, Context context, Interceptor deviceInterceptor,
      Interceptor authInterceptor, Interceptor requestInterceptor) {
    return f.e(module.provideOkHttpClient(context,deviceInterceptor,authInterceptor,requestInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get(), deviceInterceptorProvider.get(),
        authInterceptorProvider.get(), requestInterceptorProvider.get());
  }
}
