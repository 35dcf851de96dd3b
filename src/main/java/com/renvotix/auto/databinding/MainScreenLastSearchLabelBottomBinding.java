/*
 * Holds the arrow, bottom text and divider views of a bottom label layout as final public fields.
 * The protected constructor sets them once, after ViewDataBinding has received the component, root
 * and local field count.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MainScreenLastSearchLabelBottomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomText;
    @NonNull
    public final View divider;
    protected MainScreenLastSearchLabelBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , androidx.appcompat.widget.AppCompatTextView bottomText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.bottomText = bottomText;
        this.divider = divider;
    }
}
