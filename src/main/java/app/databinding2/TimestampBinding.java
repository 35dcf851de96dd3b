/*
 * Holds nine final view references for one item layout and a protected ItemViewModel that a
 * subclass reads when binding. The views are an icon, a spacer, a container, a content layout and
 * five text views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class TimestampBinding extends ViewDataBinding {

    // ui
    public final AppCompatImageView iconImage;
    public final View spacer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;
    public final ConstraintLayout container;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView timeText;

    // model
    protected ItemViewModel messageItem;

    /**
     * Constructor
     */
    protected TimestampBinding(
            Object bindingComponent, View root, int localFieldCount
            , View spacer, LinearLayoutCompat contentLayout, ConstraintLayout container
            , AppCompatImageView iconImage, AppCompatTextView labelText, AppCompatTextView subtitleText
            , AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView timeText) {
        // The constructor order differs from the field order, and five arguments share the
        // AppCompatTextView type. A subclass must match positions exactly, because a swap compiles
        // but mis-assigns views. localFieldCount goes to ViewDataBinding as the number of
        // observable slots.
        super(bindingComponent, root, localFieldCount);

        this.iconImage = iconImage;
        this.spacer = spacer;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
    }

}
