/*
 * Declares the view fields of a last-searches label layout that has no bound variable. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and keeps
 * the four view references.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MainScreenLastSearchLabelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customFontTextView3;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lastSearches;
    /**
     * Arguments arrive in the order in which a concrete subclass casts them from its bindings
     * array.
     */
    protected MainScreenLastSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView customFontTextView3
        , View divider
        , android.widget.ImageView imageView7
        , androidx.constraintlayout.widget.ConstraintLayout lastSearches
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFontTextView3 = customFontTextView3;
        this.divider = divider;
        this.imageView7 = imageView7;
        this.lastSearches = lastSearches;
    }
}
