package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

/**
 * Base of the plashka_new_design include's data binding: the large search item hands it the same
 * view model it binds itself. mViewModel is kept here so the implementation can read it while binding.
 */
public abstract class PlashkaNewDesignBinding extends ViewDataBinding {
  protected OldAutoSearchResultViewModel mViewModel;

  protected PlashkaNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(OldAutoSearchResultViewModel viewModel);
}
