/*
 * Holds a static helper that writes the supplied presenter directly into the fragment's presenter
 * field; the private constructor means the class is never instantiated.
 */
package com.renvotix.auto.core.view;

import com.renvotix.auto.core.presenter.BasePresenter;

/** Sets MvpFragment's presenter, as DaggerRiaApplicationComponent.injectPromotionFragment calls it. */
public final class MvpFragment_MembersInjector {
  private MvpFragment_MembersInjector() {
  }

  @SuppressWarnings("unchecked")
  public static void injectPresenter(MvpFragment instance, BasePresenter presenter) {
    instance.presenter = presenter;
  }
}
