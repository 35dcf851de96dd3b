/*
 * Supplies InternetInspectorMediatorImpl objects through the javax.inject Provider interface,
 * building a new mediator on every get or newInstance call.
 */
package com.renvotix.auto.internetInspector.di;

import javax.inject.Provider;

public final class InternetInspectorMediatorImpl_Factory implements Provider<InternetInspectorMediatorImpl> {
  @Override
  public InternetInspectorMediatorImpl get() {
    return newInstance();
  }

  public static InternetInspectorMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetInspectorMediatorImpl newInstance() {
    return new InternetInspectorMediatorImpl();
  }

  /**
   * The holder delays building the shared factory until create first reads it, and JVM class
   * initialization yields one instance.
   */
  private static final class InstanceHolder {
    private static final InternetInspectorMediatorImpl_Factory INSTANCE = new InternetInspectorMediatorImpl_Factory();
  }
}
