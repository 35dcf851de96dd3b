package app.di;

import app.data.api.MainPageApi;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements rn.g_2 {
  private final AppModule module;

  private final io.a_2 retrofitProvider;

  public ApiServiceFactory(AppModule module, io.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainPageApi get() {
    return provideApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiServiceFactory create(AppModule module, io.a_2 retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static MainPageApi provideApi(AppModule instance, Retrofit retrofit) {
    return (MainPageApi) rn.f.e(instance.provideApi(retrofit));
  }
}
