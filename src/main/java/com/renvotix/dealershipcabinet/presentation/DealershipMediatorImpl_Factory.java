/*
 * Dagger provider for DealershipMediatorImpl, which has no dependencies, so one shared factory
 * serves every caller while get() builds a new object each time.
 */
package com.renvotix.dealershipcabinet.presentation;

import javax.inject.Provider;

public final class DealershipMediatorImpl_Factory implements Provider<DealershipMediatorImpl> {
  @Override
  public DealershipMediatorImpl get() {
    return newInstance();
  }

  public static DealershipMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealershipMediatorImpl newInstance() {
    return new DealershipMediatorImpl();
  }

  /**
   * The holder class is loaded only on first use of create(), which lazily creates the single
   * factory.
   */
  private abstract static class InstanceHolder {
    private static final DealershipMediatorImpl_Factory INSTANCE = new DealershipMediatorImpl_Factory();
  }
}
