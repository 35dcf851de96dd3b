/*
 * Holds a typed text view field and a protected view model slot for a layout binding. It declares
 * no abstract setter, so only a subclass assigns the model.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public abstract class PlashkaVmBinding extends ViewDataBinding {
  public final AppCompatTextView plashka;

  protected OldAutoSearchResultViewModel mViewModel;

  protected PlashkaVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView plashka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plashka = plashka;
  }
}
