/*
 * Holds only the NetworkModule, and each get builds the interceptor again. NetworkModule2's
 * DoubleCheck wrapper turns this into one shared instance per component.
 */
package app.network2;

import com.renvotix.core_impl.NetworkModule;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies NetworkModule.provideFailResponseInterceptor. NetworkModule2 passes it last of the three
 * interceptors to OkHttpClientProvider.
 */
public final class RequestInterceptorProvider implements Provider<Interceptor>  {
  private final NetworkModule module;
  public RequestInterceptorProvider(NetworkModule module) {
    this.module = module;
  }
  public static RequestInterceptorProvider create(NetworkModule module) {
    return new RequestInterceptorProvider(module);
  }
  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Interceptor provideRequestInterceptor(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFailResponseInterceptor());
  }

  @Override
  public Interceptor get() {
    return provideRequestInterceptor(module);
  }
}
