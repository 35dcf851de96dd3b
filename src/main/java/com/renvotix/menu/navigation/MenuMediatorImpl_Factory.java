/*
 * Supplies MenuMediatorImpl objects for dependency injection. The factory itself is one shared
 * instance from InstanceHolder, yet each get call builds a new mediator.
 */
package com.renvotix.menu.navigation;

import javax.inject.Provider;

public final class MenuMediatorImpl_Factory implements Provider<MenuMediatorImpl> {
  @Override
  public MenuMediatorImpl get() {
    return newInstance();
  }

  public static MenuMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuMediatorImpl newInstance() {
    return new MenuMediatorImpl();
  }

  private abstract static class InstanceHolder {
    private static final MenuMediatorImpl_Factory INSTANCE = new MenuMediatorImpl_Factory();
  }
}
