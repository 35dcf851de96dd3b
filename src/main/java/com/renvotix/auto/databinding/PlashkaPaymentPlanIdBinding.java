package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the plashka_payment_plan_id include's data binding (its layout binds no views or variables); the search
 * item bindings hold it as an included binding and refresh it with their own.
 */
public abstract class PlashkaPaymentPlanIdBinding extends ViewDataBinding {
  protected PlashkaPaymentPlanIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
