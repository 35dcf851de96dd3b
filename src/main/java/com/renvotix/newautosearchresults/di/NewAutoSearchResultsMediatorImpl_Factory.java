/*
 * Supplies NewAutoSearchResultsMediatorImpl instances through the Provider interface. create()
 * always returns one shared factory kept in a holder class. get() and newInstance() build a new
 * mediator on every call, with no dependencies passed in.
 */
package com.renvotix.newautosearchresults.di;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewAutoSearchResultsMediatorImpl_Factory implements Provider<NewAutoSearchResultsMediatorImpl> {
  @Override
  public NewAutoSearchResultsMediatorImpl get() {
    return newInstance();
  }

  public static NewAutoSearchResultsMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewAutoSearchResultsMediatorImpl newInstance() {
    return new NewAutoSearchResultsMediatorImpl();
  }

  // The holder class is initialised on the first create() call, and JVM class initialisation makes
  // the single instance thread-safe without locking.
  private abstract static class InstanceHolder {
    private static final NewAutoSearchResultsMediatorImpl_Factory INSTANCE = new NewAutoSearchResultsMediatorImpl_Factory();
  }
}
