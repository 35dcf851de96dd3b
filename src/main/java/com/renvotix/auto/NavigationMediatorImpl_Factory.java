/*
 * Supplies NavigationMediatorImpl objects: create() returns one shared factory held lazily in
 * InstanceHolder, and each get() on it builds a fresh NavigationMediatorImpl through
 * newInstance(), so no mediator is reused.
 */
package com.renvotix.auto;

import javax.inject.Provider;

public final class NavigationMediatorImpl_Factory implements Provider<NavigationMediatorImpl> {
  @Override
  public NavigationMediatorImpl get() {
    return newInstance();
  }

  public static NavigationMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationMediatorImpl newInstance() {
    return new NavigationMediatorImpl();
  }

  private abstract static class InstanceHolder {
    private static final NavigationMediatorImpl_Factory INSTANCE = new NavigationMediatorImpl_Factory();
  }
}
