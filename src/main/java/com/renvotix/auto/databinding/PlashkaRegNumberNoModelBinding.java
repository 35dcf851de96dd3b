package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the plashka_reg_number_no_model layout (a layout with no variables), included by
 * the advert page blocks; they only invalidate it, ask it for pending bindings and pass their
 * lifecycle owner on.
 */
public abstract class PlashkaRegNumberNoModelBinding extends ViewDataBinding {

    protected PlashkaRegNumberNoModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
