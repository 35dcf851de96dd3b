/*
 * Stores five final view references for a subclass to bind: an icon, a container and three text
 * views. It also holds a protected ItemViewModel. The constructor hands the root and the
 * observable-slot count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class SeparatorBinding extends ViewDataBinding {

    // ui
    public final AppCompatTextView labelText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconImage;
    public final LinearLayoutCompat container;

    // model
    protected ItemViewModel messageItem;

    /**
     * Constructor
     */
    protected SeparatorBinding(
            Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconImage, LinearLayoutCompat container, AppCompatTextView titleText
            , AppCompatTextView labelText, AppCompatTextView subtitleText) {
        // The parameter order differs from the field order, and the three text views share one
        // type. A subclass that swaps them still compiles but binds the wrong view.
        super(bindingComponent, root, localFieldCount);

        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.container = container;
    }

}
