/*
 * Dagger factory that supplies ProAccountApi: each get pulls a Retrofit from the injected
 * provider, passes it to the module's createApi, and rejects a null result. The static provideApi
 * holds the same logic without needing a factory instance.
 */
package app.ixsalix.di;

import app.billing.ProAccountApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiProvider2 implements Factory {
  private final ApiProvider module;

  private final javax.inject.Provider retrofitProvider;

  public ApiProvider2(ApiProvider module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProAccountApi get() {
    // The raw provider is cast to Retrofit, so a provider yielding another type fails here with a
    // ClassCastException.
    return provideApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiProvider2 create(ApiProvider module,
      javax.inject.Provider retrofitProvider) {
    return new ApiProvider2(module, retrofitProvider);
  }

  public static ProAccountApi provideApi(ApiProvider module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.createApi(retrofit));
  }
}
