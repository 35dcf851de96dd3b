/*
 * Abstract base for the chip layout binding: it holds the ChipViewModel that subclasses read when
 * binding and leaves setting it to them.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.ChipViewModel;

public abstract class ChipBinding extends ViewDataBinding {
    // variables
    protected ChipViewModel mViewModel;

    protected ChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ChipBindingImpl stores the model here, listens for its changes and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChipViewModel item);
}
