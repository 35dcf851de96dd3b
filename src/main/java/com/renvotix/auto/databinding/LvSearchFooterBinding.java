/*
 * Declares the search footer's public button handle and the bindable view model slot; the subclass
 * passes in the button found in the inflated layout.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel.SearchFooterViewModel;

public abstract class LvSearchFooterBinding extends ViewDataBinding {
    @NonNull
    public final Button addAdvertsButton;

    /**
     * Holds the model assigned through the implementation's setViewModel and stays null until one
     * is set.
     */
    @Bindable
    protected SearchFooterViewModel mViewModel;

    protected LvSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button addAdvertsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAdvertsButton = addAdvertsButton;
    }

}
