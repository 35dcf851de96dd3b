/*
 * Abstract data-binding holder for a layout whose only referenced view is a BottomNavigationView.
 * The subclass supplies that view from its mapped bindings and passes the rest to ViewDataBinding.
 */
package com.renvotix.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationMenuBinding extends ViewDataBinding {

    public final BottomNavigationView navigation;

    protected BottomNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }
}
