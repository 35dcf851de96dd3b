/*
 * Abstract binding holder exposing an ImageView and an AppCompatTextView from its layout. The
 * subclass finds both and passes them, with the root and local field count, to ViewDataBinding.
 */
package com.renvotix.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CustomStarBinding extends ViewDataBinding {

    public final ImageView imageStar;

    public final AppCompatTextView textStar;

    protected CustomStarBinding(Object _bindingComponent,View _root,int _localFieldCount,
                                ImageView imageStar,AppCompatTextView textStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStar = imageStar;
        this.textStar = textStar;
    }
}
