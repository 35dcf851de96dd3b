package app.network2;

import com.renvotix.core_impl.NetworkModule;

import okhttp3.Interceptor;

import dagger.internal.Provider;

public final class AuthInterceptorProvider implements Provider<Interceptor>  {
  private final NetworkModule module;
  public AuthInterceptorProvider(NetworkModule module) {
    this.module = module;
  }
  public static AuthInterceptorProvider create(NetworkModule module) {
    return new AuthInterceptorProvider(module);
  }
  /**
   * Unlike the other providers here, this returns the module's result without passing it through
   * Preconditions.checkNotNullFromProvides (the module gives null here).
   */
  public static Interceptor provideAuthInterceptor(NetworkModule module) {
    return module.provideLogInterceptor();
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(module);
  }
}
