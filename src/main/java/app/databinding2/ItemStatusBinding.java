/*
 * Abstract binding base for a status row, keeping the located icon, container and two text views
 * as final fields and an ItemViewModel variable that subclasses bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ItemStatusBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    public final ConstraintLayout container;
    public final AppCompatTextView labelText;
    public final AppCompatTextView subtitleText;

    /**
     * The views are stored exactly as passed; the first view parameter, imageView, becomes
     * iconImage.
     */
    protected ItemStatusBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView, ConstraintLayout container,
            AppCompatTextView labelText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = imageView;
        this.container = container;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    protected ItemViewModel callInfo;
}
