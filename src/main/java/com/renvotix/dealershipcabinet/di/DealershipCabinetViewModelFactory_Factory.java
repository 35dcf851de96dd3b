/*
 * Creates a DealershipCabinetViewModelFactory from a map of ViewModel classes to the providers
 * that build them. The map provider is not resolved until get(), which fetches the map and passes
 * it to newInstance. Each get() therefore yields a new factory object.
 */
package com.renvotix.dealershipcabinet.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DealershipCabinetViewModelFactory_Factory implements Provider<DealershipCabinetViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DealershipCabinetViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DealershipCabinetViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static DealershipCabinetViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DealershipCabinetViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * The map is passed on as given, with no null check here.
   */
  public static DealershipCabinetViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DealershipCabinetViewModelFactory(creators);
  }
}
