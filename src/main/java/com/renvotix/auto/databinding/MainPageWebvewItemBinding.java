/*
 * Exposes the single view reference a web-page list item layout offers, a linear layout container,
 * with no bindable variable; the subclass supplies the view found in the inflated layout.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainPageWebvewItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout webViewContainer;

    protected MainPageWebvewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewContainer = webViewContainer;
    }

}
