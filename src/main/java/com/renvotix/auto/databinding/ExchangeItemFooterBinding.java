/*
 * Base binding for an exchange list footer layout that exposes no views or variables; it only
 * forwards construction to ViewDataBinding.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExchangeItemFooterBinding extends ViewDataBinding {
  protected ExchangeItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
