/*
 * Writes a rating view model straight into the viewModel field of a BaseInternetInspectorFragment,
 * with no checks on the argument.
 */
package com.renvotix.auto.internetInspector.view;

import com.renvotix.auto.internetInspector.viewModel.InternetInspectorRatingViewModel;

import dagger.MembersInjector;

public abstract class BaseInternetInspectorFragment_MembersInjector implements MembersInjector<BaseInternetInspectorFragment> {
  public static void injectViewModel(BaseInternetInspectorFragment instance,
      InternetInspectorRatingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
