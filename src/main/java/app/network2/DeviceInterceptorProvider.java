/*
 * Builds an interceptor from NetworkModule.provideUserAgentInterceptor, using a Context taken from
 * a separate provider on each get. NetworkModule2 wraps it in DoubleCheck and passes it to
 * OkHttpClientProvider as the first interceptor.
 */
package app.network2;

import com.renvotix.core_impl.NetworkModule;

import android.content.Context;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceInterceptorProvider implements Provider<Interceptor>  {
  private final NetworkModule module;
  private final javax.inject.Provider<Context> contextProvider;
  public DeviceInterceptorProvider(NetworkModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static DeviceInterceptorProvider create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new DeviceInterceptorProvider(module, contextProvider);
  }
  public static Interceptor provideDeviceInterceptor(NetworkModule module, Context context) {

    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserAgentInterceptor(context));
  }

  @Override
  public Interceptor get() {
    return provideDeviceInterceptor(module, contextProvider.get());
  }
}
