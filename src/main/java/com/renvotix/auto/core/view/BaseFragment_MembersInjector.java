/*
 * Assigns a BaseFragment's presenter field directly; BaseFragment reads that field from
 * onCreateView on, so this must run before then.
 */
package com.renvotix.auto.core.view;

import com.renvotix.auto.core.presenter.BasePresenter;

import dagger.MembersInjector;

public abstract class BaseFragment_MembersInjector implements MembersInjector {
  public static void injectPresenter(BaseFragment instance, BasePresenter presenter) {
    instance.presenter = presenter;
  }
}
