/*
 * create returns one shared factory, yet get and newInstance build a new MenuFragmentNavigator on
 * each call.
 */
package com.renvotix.menu.navigation;

import dagger.internal.Factory;

public final class MenuNavigationFactory implements Factory<MenuFragmentNavigator> {
  @Override
  public MenuFragmentNavigator get() {
    return newInstance();
  }

  public static MenuNavigationFactory create() {
    return SingletonHolder.getInstance();
  }

  public static MenuFragmentNavigator newInstance() {
    return new MenuFragmentNavigator();
  }

  /**
   * The JVM initialises this holder on first use, so the shared factory is created once.
   */
  private static abstract class SingletonHolder {
    private static final MenuNavigationFactory instance = new MenuNavigationFactory();

    static MenuNavigationFactory getInstance() {
      return instance;
    }
  }
}
