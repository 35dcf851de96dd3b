package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the included layout plashka_auto_is_viewed; the including item bindings only show, hide,
 * invalidate and rebind it.
 */
public abstract class PlashkaAutoIsViewedBinding extends ViewDataBinding {

  protected PlashkaAutoIsViewedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
