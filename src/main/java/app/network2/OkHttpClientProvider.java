/*
 * Resolves a Context and three interceptors from their providers and passes them to
 * NetworkModule.provideOkHttpClient to get an OkHttpClient. It keeps nothing between calls. In
 * NetworkModule2 it is wrapped in DoubleCheck, so get runs there once per component, and every
 * consumer receives that one client.
 */
package app.network2;

import com.renvotix.core_impl.NetworkModule;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OkHttpClientProvider implements Provider<OkHttpClient> {
  private final NetworkModule module;
  private final javax.inject.Provider<Context> contextProvider;
  /**
   * Each of these three supplies the interceptor for its own parameter slot. Swapping two would
   * hand the module a different interceptor in that position.
   */
  private final javax.inject.Provider<Interceptor> deviceInterceptorProvider;
  private final javax.inject.Provider<Interceptor> authInterceptorProvider;
  private final javax.inject.Provider<Interceptor> requestInterceptorProvider;
  public OkHttpClientProvider(NetworkModule module,  javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Interceptor> deviceInterceptorProvider,
      javax.inject.Provider<Interceptor> authInterceptorProvider,
      javax.inject.Provider<Interceptor> requestInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInterceptorProvider = deviceInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }
  public static OkHttpClientProvider create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Interceptor> deviceInterceptorProvider,
      javax.inject.Provider<Interceptor> authInterceptorProvider,
      javax.inject.Provider<Interceptor> requestInterceptorProvider) {
    return new OkHttpClientProvider(module, contextProvider, deviceInterceptorProvider,authInterceptorProvider,requestInterceptorProvider);
  }
  /**
   * Static form for callers that already hold all four values. Throws NullPointerException if the
   * module returns null.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule module, Context context, Interceptor deviceInterceptor,
      Interceptor authInterceptor, Interceptor requestInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(context,deviceInterceptor,authInterceptor,requestInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right: the context is fetched first, then the device,
    // auth and request interceptors. If any provider throws, the module is never called.
    return provideOkHttpClient(module, contextProvider.get(), deviceInterceptorProvider.get(),
        authInterceptorProvider.get(), requestInterceptorProvider.get());
  }
}
