/*
 * Dagger factory for MainPageApi. Each get takes a Retrofit from the provider and passes it to the
 * module's provideApi, and throws if the module returns null. The static create and provideApi
 * forms serve callers that already hold the parts.
 */
package app.di;

import app.data.api.MainPageApi;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements dagger.internal.Factory {
  private final AppModule module;

  private final dagger.internal.Provider retrofitProvider;

  public ApiServiceFactory(AppModule module, dagger.internal.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainPageApi get() {
    return provideApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiServiceFactory create(AppModule module, dagger.internal.Provider retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static MainPageApi provideApi(AppModule instance, Retrofit retrofit) {
    return (MainPageApi) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
