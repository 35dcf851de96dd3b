/*
 * Holds the single-fragment screen's content frame and toolbar. A subclass passes the two views in
 * once and they are exposed as final fields, with no variables or binding logic.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MaterialToolbar toolbar;

    protected ActivitySingleFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
