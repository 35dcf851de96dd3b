/*
 * Exposes the image, card layout and two text views of an item card, together with one bindable
 * item view model. The constructor takes the four views ready-made, so finding them in the
 * inflated layout is left to whoever calls it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class AbstractItemCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Declared for subclasses to fill; no setter for it exists in this class, so a subclass must
     * supply one.
     */
    @Bindable
    protected ItemViewModel itemInfo;

    protected AbstractItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView imageView, ConstraintLayout cardLayout,
                                      AppCompatTextView titleView, AppCompatTextView subtitleView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardLayout = cardLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
