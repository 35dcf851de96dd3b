package app.login.di;

import api.LoginApi;

import retrofit2.Retrofit;

/**
 * Yields LoginApi from AuthApiFactory, using the Retrofit that the provider returns.
 */
public final class EndpointProviderFactory implements dagger.internal.Factory {
  private final AuthApiFactory module;

  private final javax.inject.Provider provider;

  public EndpointProviderFactory(AuthApiFactory module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoginApi get() {
    // ClassCastException if the provider yields anything other than Retrofit.
    return provide(module, (Retrofit) provider.get());
  }

  public static EndpointProviderFactory create(AuthApiFactory module, javax.inject.Provider provider) {
    return new EndpointProviderFactory(module, provider);
  }

  public static LoginApi provide(AuthApiFactory instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createAuthApi(retrofit));
  }
}
