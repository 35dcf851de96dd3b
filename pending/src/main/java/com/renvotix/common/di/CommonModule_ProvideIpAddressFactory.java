package com.renvotix.common.di;

import android.content.SharedPreferences;

import com.renvotix.common.api.CommonApi;
import com.renvotix.common.util.IpAddress;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs two dependencies, a CommonApi and SharedPreferences. Both are resolved on every get(), and
 * nothing here caches the result.
 */
public final class CommonModule_ProvideIpAddressFactory implements Provider<IpAddress> {
  private final CommonModule module;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonModule_ProvideIpAddressFactory(CommonModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IpAddress get() {
    // commonApiProvider is resolved before sharedPreferencesProvider. A failure in either one
    // stops construction.
    return provideIpAddress(module, commonApiProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonModule_ProvideIpAddressFactory create(CommonModule module,
      Provider<CommonApi> commonApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonModule_ProvideIpAddressFactory(module, commonApiProvider, sharedPreferencesProvider);
  }

  public static IpAddress provideIpAddress(CommonModule instance, CommonApi commonApi,
      SharedPreferences sharedPreferences) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIpAddress(commonApi, sharedPreferences));
  }
}
