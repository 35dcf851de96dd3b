/*
 * Produces a SessionApi from Retrofit: get() casts the provider's value, and the static provide()
 * calls SecondaryApiFactory.createSecondaryApi, rejecting null.
 */
package app.login.di;

import api.SessionApi;

import retrofit2.Retrofit;

public final class ApiProviderFactory implements dagger.internal.Factory {
  private final SecondaryApiFactory module;

  private final javax.inject.Provider provider;

  public ApiProviderFactory(SecondaryApiFactory module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SessionApi get() {
    return provide(module, (Retrofit) provider.get());
  }

  public static ApiProviderFactory create(SecondaryApiFactory module, javax.inject.Provider provider) {
    return new ApiProviderFactory(module, provider);
  }

  public static SessionApi provide(SecondaryApiFactory instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createSecondaryApi(retrofit));
  }
}
