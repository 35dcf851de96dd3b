/*
 * Holds typed, final references to the views of a toolbar selection menu, which a subclass
 * constructor hands in once. No bindable variable is declared, so the superclass receives only the
 * root and the observed field count.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationchatMenuBinding extends ViewDataBinding {

    /**
     * The dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View divider4;
    public final View divider5;
    public final LinearLayout toolbarSelector;
    public final AppCompatTextView toolbarSelectorCount;
    public final AppCompatTextView toolbarSelectorTitle;

    protected NotificationchatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider4, View divider5, LinearLayout toolbarSelector, AppCompatTextView toolbarSelectorCount, AppCompatTextView toolbarSelectorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.toolbarSelector = toolbarSelector;
        this.toolbarSelectorCount = toolbarSelectorCount;
        this.toolbarSelectorTitle = toolbarSelectorTitle;
    }

}
