package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

/**
 * Data-binding base of the included layout plashka_reg_number; the search items pass their
 * advert view model down to it.
 */
public abstract class PlashkaRegNumberBinding extends ViewDataBinding {

  protected OldAutoSearchResultViewModel mViewModel;

  protected PlashkaRegNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(OldAutoSearchResultViewModel viewModel);
}
