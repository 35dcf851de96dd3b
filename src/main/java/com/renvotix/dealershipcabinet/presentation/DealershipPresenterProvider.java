package com.renvotix.dealershipcabinet.presentation;

import javax.inject.Provider;

/**
 * Hands out DealershipFragmentNavigator objects through one shared provider instance; every get()
 * builds a brand-new navigator.
 */
public final class DealershipPresenterProvider implements Provider {
  @Override
  public DealershipFragmentNavigator get() {
    return createPresenter();
  }

  public static DealershipPresenterProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealershipFragmentNavigator createPresenter() {
    return new DealershipFragmentNavigator();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder, so create() returns one lazily built
   * object without locking.
   */
  private abstract static class InstanceHolder {
    private static final DealershipPresenterProvider INSTANCE = new DealershipPresenterProvider();
  }
}
