/*
 * Declares ten widget references for an item information card, plus two bound variables: an item
 * view model and a plain View. A concrete subclass resolves the widgets and passes them to the
 * constructor in its parameter order, then copies values from the view model into the text views,
 * icons and container. The View variable has its own abstract setter, separate from the view
 * model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class AbstractItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView detailView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatTextView statusView;

    /**
     * Source of every value the subclass pushes into the card's views; protected so the subclass
     * setter can assign it.
     */
    @Bindable
    protected ItemViewModel itemInfo;

    /**
     * A second bound variable, distinct from the widgets; subclasses store it through setView.
     */
    @Bindable
    protected View view;

    /**
     * Parameter order must match the positions the subclass reads from its lookup array; swapping
     * two parameters of the same type would compile but wire the wrong view.
     */
    protected AbstractItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView iconView, AppCompatTextView titleView,
                                      AppCompatTextView subtitleView, AppCompatTextView priceView,
                                      AppCompatTextView detailView, View divider,
                                      LinearLayoutCompat container, ConstraintLayout cardLayout,
                                      AppCompatImageView badgeIcon, AppCompatTextView statusView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.detailView = detailView;
        this.divider = divider;
        this.container = container;
        this.cardLayout = cardLayout;
        this.badgeIcon = badgeIcon;
        this.statusView = statusView;
    }

    /**
     * Abstract so each subclass decides whether a new View needs a rebind.
     */
    public abstract void setView(@Nullable View view);

}
