/*
 * Holds final references to thirteen views that a subclass constructor passes in, plus the view
 * model and a View that subclasses bind. There is no binding logic here; each subclass must
 * implement setView and handle its own change tracking.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class BaseDetailBinding extends ViewDataBinding {

	@NonNull public final AppCompatImageView iconView;

	@NonNull public final AppCompatTextView titleView;

	@NonNull public final AppCompatImageView thumbnailView;

	@NonNull public final AppCompatTextView subtitleView;

	@NonNull public final AppCompatTextView captionView;

	@NonNull public final AppCompatTextView badgeView;

	@NonNull public final AppCompatTextView valueView;

	@NonNull public final View divider;

	@NonNull public final LinearLayoutCompat container;

	@NonNull public final ProgressBar progressBar;

	@NonNull public final ConstraintLayout rootLayout;

	@NonNull public final AppCompatImageView actionIcon;

	@NonNull public final AppCompatTextView actionText;

	/**
	 * Neither this field nor model is written in this class, so both read null until a subclass
	 * assigns them.
	 */
	@Nullable protected View rootView;

	@Nullable protected ItemViewModel model;


	/**
	 * localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
	 * subclass may register. Every view argument is expected to be a cast slot from the subclass's
	 * mapped bindings array.
	 */
	protected BaseDetailBinding(final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final AppCompatImageView iconView, @NonNull final AppCompatTextView titleView, @NonNull final AppCompatImageView thumbnailView, @NonNull final AppCompatTextView subtitleView, @NonNull final AppCompatTextView captionView, @NonNull final AppCompatTextView badgeView, @NonNull final AppCompatTextView valueView, @NonNull final View divider, @NonNull final LinearLayoutCompat container, @NonNull final ProgressBar progressBar, @NonNull final ConstraintLayout rootLayout, @NonNull final AppCompatImageView actionIcon, @NonNull final AppCompatTextView actionText) {
		super(bindingComponent, root, localFieldCount);
		this.iconView = iconView;
		this.titleView = titleView;
		this.thumbnailView = thumbnailView;
		this.subtitleView = subtitleView;
		this.captionView = captionView;
		this.badgeView = badgeView;
		this.valueView = valueView;
		this.divider = divider;
		this.container = container;
		this.progressBar = progressBar;
		this.rootLayout = rootLayout;
		this.actionIcon = actionIcon;
		this.actionText = actionText;
	}


	/**
	 * Subclasses decide how the given View is stored and applied; the annotation allows null.
	 */
	public abstract void setView(@Nullable final View view);
}
