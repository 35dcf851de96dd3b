package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the included layout plashka_new_auto_new_design; the including item bindings only show, hide,
 * invalidate and rebind it.
 */
public abstract class PlashkaNewAutoNewDesignBinding extends ViewDataBinding {

  protected PlashkaNewAutoNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
