/*
 * Declares the typed fields for a VIN block layout with a container and a text view, plus a
 * protected slot for the search result view model. The subclass implements the abstract setter,
 * which stores the model and triggers the rebind that writes the VIN text and the check mark
 * state.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public abstract class PlashkaViewVinCodeBinding extends ViewDataBinding {
  public final LinearLayout vinBlockLayout;

  public final AppCompatTextView vinBlockText;

  protected OldAutoSearchResultViewModel mViewModel;

  protected PlashkaViewVinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vinBlockLayout, AppCompatTextView vinBlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vinBlockLayout = vinBlockLayout;
    this.vinBlockText = vinBlockText;
  }

  public abstract void setViewModel(OldAutoSearchResultViewModel viewModel);
}
