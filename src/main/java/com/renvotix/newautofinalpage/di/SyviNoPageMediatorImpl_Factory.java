/*
 * Provides SyviNoPageMediatorImpl through one shared factory object, while each get call still
 * constructs a new mediator.
 */
package com.renvotix.newautofinalpage.di;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyviNoPageMediatorImpl_Factory implements Provider<SyviNoPageMediatorImpl> {
  @Override
  public SyviNoPageMediatorImpl get() {
    return newInstance();
  }

  public static SyviNoPageMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyviNoPageMediatorImpl newInstance() {
    return new SyviNoPageMediatorImpl();
  }

  // The JVM initialises this holder class once, on its first access, so INSTANCE is created when
  // create first runs.
  private abstract static class InstanceHolder {
    private static final SyviNoPageMediatorImpl_Factory INSTANCE = new SyviNoPageMediatorImpl_Factory();
  }
}
