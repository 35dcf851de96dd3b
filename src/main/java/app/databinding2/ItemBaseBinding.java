/*
 * Declares the views of the item layout as public final fields, plus the item model and a View
 * variable for subclasses to bind. The constructor passes the component, root and observed-field
 * count to ViewDataBinding, then stores each view in the order given. Subclasses must pass the
 * views in exactly this parameter order, because many share one type and a swap would still
 * compile.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final AppCompatTextView textName;
    public final AppCompatImageView imageAvatar;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textTime;
    public final AppCompatTextView textCount;
    public final AppCompatTextView textBadge;
    public final AppCompatTextView textMessage;
    public final View divider;
    public final LinearLayoutCompat layoutContainer;
    public final ProgressBar progressLoading;
    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView imageThumbnail;
    public final AppCompatTextView textLabel;
    /**
     * Assigned through setView, which each subclass implements.
     */
    protected View view;
    /**
     * Null until a subclass's setter runs; ItemDetailBinding's executeBindings treats null as no
     * item and keeps its defaults.
     */
    protected ItemViewModel item;

    protected ItemBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AppCompatTextView textName, final AppCompatImageView imageAvatar,
            final AppCompatTextView textStatus, final AppCompatTextView textTime,
            final AppCompatTextView textCount, final AppCompatTextView textBadge,
            final AppCompatTextView textMessage, final View divider,
            final LinearLayoutCompat layoutContainer, final ProgressBar progressLoading,
            final ConstraintLayout layoutRoot, final AppCompatImageView imageThumbnail,
            final AppCompatTextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.imageAvatar = imageAvatar;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textCount = textCount;
        this.textBadge = textBadge;
        this.textMessage = textMessage;
        this.divider = divider;
        this.layoutContainer = layoutContainer;
        this.progressLoading = progressLoading;
        this.layoutRoot = layoutRoot;
        this.imageThumbnail = imageThumbnail;
        this.textLabel = textLabel;
    }

    /**
     * Abstract, so each layout binding decides how to store the view variable; ItemDetailBinding
     * only assigns the field.
     */
    public abstract void setView(@Nullable View view);
}
