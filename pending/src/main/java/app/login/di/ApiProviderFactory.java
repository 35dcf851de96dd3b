package app.login.di;

import api.SessionApi;

import retrofit2.Retrofit;

/**
 * Yields SessionApi from SecondaryApiFactory. DaggerLoginComponent stores this provider as
 * authRepository.
 */
public final class ApiProviderFactory implements rn.g_2 {
  private final SecondaryApiFactory module;

  private final io.a_2 provider;

  public ApiProviderFactory(SecondaryApiFactory module, io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SessionApi get() {
    // ClassCastException unless the provider yields a Retrofit.
    return provide(module, (Retrofit) provider.get());
  }

  public static ApiProviderFactory create(SecondaryApiFactory module, io.a_2 provider) {
    return new ApiProviderFactory(module, provider);
  }

  public static SessionApi provide(SecondaryApiFactory instance, Retrofit retrofit) {
    return rn.f.e(instance.createSecondaryApi(retrofit));
  }
}
