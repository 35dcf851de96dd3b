/*
 * Abstract data-binding holder for a detail layout: header, body, footer and actions containers,
 * several icon views, and text views for title, subtitle, price and hint. Two bindable values
 * drive it, a ChatPresenter named detailsModel and a DetailViewModel named viewState. A concrete
 * subclass assigns each through its own abstract setter. All thirteen views are final and set
 * once, so a different view tree needs a new binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.settings.ChatPresenter;
import app.viewmodel.DetailViewModel;

public abstract class ComplaintDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final LinearLayoutCompat bodyLayout;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final LinearLayoutCompat actionsLayout;

    @NonNull
    public final AppCompatTextView hintView;

    /**
     * Protected, so outside code changes it only through setDetailsModel, which accepts null.
     */
    @Bindable
    protected ChatPresenter detailsModel;

    /**
     * Likewise reachable from outside only via setViewState, also nullable.
     */
    @Bindable
    protected DetailViewModel viewState;

    /**
     * Several parameters share a type, so views passed in the wrong order still compile and end up
     * in the wrong fields. Callers must follow this exact order.
     */
    protected ComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat headerLayout, LinearLayoutCompat bodyLayout,
            LinearLayoutCompat footerLayout, AppCompatImageView iconView, AppCompatTextView titleView,
            AppCompatTextView subtitleView, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
            AppCompatImageView closeIcon, AppCompatTextView priceView, AppCompatImageView statusIcon,
            LinearLayoutCompat actionsLayout, AppCompatTextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.priceView = priceView;
        this.statusIcon = statusIcon;
        this.actionsLayout = actionsLayout;
        this.hintView = hintView;
    }

    public abstract void setDetailsModel(@Nullable ChatPresenter detailsModel);

    public abstract void setViewState(@Nullable DetailViewModel viewState);
}
