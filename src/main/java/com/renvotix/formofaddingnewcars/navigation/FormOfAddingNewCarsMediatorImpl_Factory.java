/*
 * Provider that builds a new FormOfAddingNewCarsMediatorImpl from its no-argument constructor on
 * every get(), while create() hands out one shared factory object.
 */
package com.renvotix.formofaddingnewcars.navigation;

import javax.inject.Provider;

public final class FormOfAddingNewCarsMediatorImpl_Factory implements Provider<FormOfAddingNewCarsMediatorImpl> {
  @Override
  public FormOfAddingNewCarsMediatorImpl get() {
    return newInstance();
  }

  public static FormOfAddingNewCarsMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormOfAddingNewCarsMediatorImpl newInstance() {
    return new FormOfAddingNewCarsMediatorImpl();
  }

  /**
   * Holder idiom: the JVM initializes this class once, on first access, so INSTANCE is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final FormOfAddingNewCarsMediatorImpl_Factory INSTANCE = new FormOfAddingNewCarsMediatorImpl_Factory();
  }
}
