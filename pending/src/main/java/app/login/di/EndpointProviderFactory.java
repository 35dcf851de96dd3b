package app.login.di;

import api.LoginApi;

import retrofit2.Retrofit;

/**
 * Yields LoginApi from AuthApiFactory, using the Retrofit that the provider returns.
 */
public final class EndpointProviderFactory implements rn.g_2 {
  private final AuthApiFactory module;

  private final io.a_2 provider;

  public EndpointProviderFactory(AuthApiFactory module, io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoginApi get() {
    // ClassCastException if the provider yields anything other than Retrofit.
    return provide(module, (Retrofit) provider.get());
  }

  public static EndpointProviderFactory create(AuthApiFactory module, io.a_2 provider) {
    return new EndpointProviderFactory(module, provider);
  }

  public static LoginApi provide(AuthApiFactory instance, Retrofit retrofit) {
    return rn.f.e(instance.createAuthApi(retrofit));
  }
}
