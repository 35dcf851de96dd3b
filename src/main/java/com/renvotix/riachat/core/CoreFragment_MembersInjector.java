/*
 * Assigns a CoreFragment's presenter field, for Dagger to call during member injection.
 */
package com.renvotix.riachat.core;

import dagger.MembersInjector;

public abstract class CoreFragment_MembersInjector implements MembersInjector<CoreFragment> {
  public static void injectPresenter(CoreFragment instance, CorePresenter presenter) {
    instance.presenter = presenter;
  }
}
