package app.network2;

import android.content.Context;

import okhttp3.Interceptor;

import rn.f;
import rn.g_2;

/**
 * Supplies NetworkModule.provideUserAgentInterceptor for a context. NetworkModule2 passes it first
 * of the three interceptors to OkHttpClientProvider.
 */
public final class DeviceInterceptorProvider implements g_2<Interceptor>  {
  private final NetworkModule module;
  private final io.a_2<Context> contextProvider;
  public DeviceInterceptorProvider(NetworkModule module, io.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static DeviceInterceptorProvider create(NetworkModule module,
      io.a_2<Context> contextProvider) {
    return new DeviceInterceptorProvider(module, contextProvider);
  }
  public static Interceptor provideDeviceInterceptor(NetworkModule module, Context context) {

    return f.e(module.provideUserAgentInterceptor(context));
  }

  @Override
  public Interceptor get() {
    return provideDeviceInterceptor(module, contextProvider.get());
  }
}
