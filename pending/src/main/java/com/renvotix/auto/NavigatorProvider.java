/*
 * Supplies AppActivityNavigator objects through one lazily created shared factory: create returns
 * the instance held by the holder, while get and createNavigator build a new navigator on every
 * call.
 */
package com.renvotix.auto;

public final class NavigatorProvider implements dagger.internal.Factory<AppActivityNavigator> {
  private abstract static class SingletonHolder {
    private static final NavigatorProvider INSTANCE = new NavigatorProvider();

    static NavigatorProvider instance() {
      return INSTANCE;
    }
  }

  public static NavigatorProvider create() {
    return SingletonHolder.instance();
  }

  public static AppActivityNavigator createNavigator() {
    return new AppActivityNavigator();
  }

  @Override
  public AppActivityNavigator get() {
    return createNavigator();
  }
}
