/*
 * Dagger provider that builds an IpAddress from a Retrofit and SharedPreferences by calling
 * CommonModule.provideIpAddress. get() gathers both dependencies and forwards them to the static
 * provideIpAddress, which can also be called directly with ready-made arguments.
 */
package com.renvotix.common.di;

import android.content.SharedPreferences;

import retrofit2.Retrofit;
import com.renvotix.common.util.IpAddress;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs two dependencies, the Retrofit and SharedPreferences. Both are resolved on every get(), and
 * nothing here caches the result.
 */
public final class CommonModule_ProvideIpAddressFactory implements Provider<IpAddress> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideIpAddressFactory(CommonModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IpAddress get() {
    // retrofitProvider is resolved before sharedPreferencesProvider. A failure in either one
    // stops construction.
    return provideIpAddress(module, retrofitProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the module and both providers as given and
   * does not check them for null.
   */
  public static CommonModule_ProvideIpAddressFactory create(CommonModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideIpAddressFactory(module, retrofitProvider, sharedPreferencesProvider);
  }

  public static IpAddress provideIpAddress(CommonModule instance, Retrofit retrofit,
      SharedPreferences sharedPreferences) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
    // caller of get() never receives a null IpAddress.
    return Preconditions.checkNotNullFromProvides(instance.provideIpAddress(retrofit, sharedPreferences));
  }
}
