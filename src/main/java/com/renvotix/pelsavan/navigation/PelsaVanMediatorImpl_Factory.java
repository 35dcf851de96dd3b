/*
 * Creates PelsaVanMediatorImpl objects; get and newInstance build a new mediator on every call.
 * create always returns the single factory held in InstanceHolder.
 */
package com.renvotix.pelsavan.navigation;

import javax.inject.Provider;

public final class PelsaVanMediatorImpl_Factory implements Provider<PelsaVanMediatorImpl> {
  @Override
  public PelsaVanMediatorImpl get() {
    return newInstance();
  }

  public static PelsaVanMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PelsaVanMediatorImpl newInstance() {
    return new PelsaVanMediatorImpl();
  }

  /**
   * Java class initialization creates INSTANCE only when create first reads it, and does so
   * thread-safely.
   */
  private abstract static class InstanceHolder {
    private static final PelsaVanMediatorImpl_Factory INSTANCE = new PelsaVanMediatorImpl_Factory();
  }
}
