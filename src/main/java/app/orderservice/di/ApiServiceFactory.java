/*
 * Supplies the API service by having OrderServiceModule build it from a Retrofit instance fetched
 * on every get call. The static provideApi turns a null result from the module into a
 * NullPointerException.
 */
package app.orderservice.di;

import app.billing.GooglePayApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<GooglePayApi> {
  private final OrderServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(OrderServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GooglePayApi get() {
    // Calls retrofitProvider.get and the module each time, so whether an instance is reused
    // depends on how this factory is wrapped.
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(OrderServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static GooglePayApi provideApi(OrderServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
