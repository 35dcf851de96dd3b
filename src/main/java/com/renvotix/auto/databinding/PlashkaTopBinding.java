/*
 * Declares the typed fields for a promo layout with a level container and a text view, plus a
 * protected view model slot. The subclass implements the abstract setter, which stores the model,
 * marks it dirty and schedules a rebind, so the promo text comes from the model's top level value.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public abstract class PlashkaTopBinding extends ViewDataBinding {
  public final LinearLayout levelsLayout;

  public final AppCompatTextView topLevelPromo;

  protected OldAutoSearchResultViewModel mViewModel;

  protected PlashkaTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout levelsLayout, AppCompatTextView topLevelPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelsLayout = levelsLayout;
    this.topLevelPromo = topLevelPromo;
  }

  public abstract void setViewModel(OldAutoSearchResultViewModel viewModel);
}
