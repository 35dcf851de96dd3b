package app.network2;

import okhttp3.Interceptor;

import rn.g_2;

public final class AuthInterceptorProvider implements g_2<Interceptor>  {
  private final NetworkModule module;
  public AuthInterceptorProvider(NetworkModule module) {
    this.module = module;
  }
  public static AuthInterceptorProvider create(NetworkModule module) {
    return new AuthInterceptorProvider(module);
  }
  /**
   * Unlike the other providers here, this returns the module's result without passing it through
   * f.e.
   */
  public static Interceptor provideAuthInterceptor(NetworkModule module) {
    return module.provideEmptyInterceptor();
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(module);
  }
}
