/*
 * Stores final references to ten views supplied by a subclass constructor, together with the
 * ItemViewModel that the subclass binds. There is no rebinding or change tracking in this class.
 * Subclasses handle both and pass the number of observed model slots through to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class BaseSummaryBinding extends ViewDataBinding {

	@NonNull public final AppCompatTextView titleView;

	@NonNull public final AppCompatTextView subtitleView;

	@NonNull public final AppCompatTextView captionView;

	@NonNull public final AppCompatImageView iconView;

	@NonNull public final LinearLayoutCompat container;

	@NonNull public final AppCompatTextView badgeView;

	@NonNull public final ConstraintLayout rootLayout;

	@NonNull public final AppCompatTextView valueView;

	@NonNull public final AppCompatTextView actionView;

	@NonNull public final AppCompatTextView footerView;

	/**
	 * Not assigned in this class, so it reads null until a subclass sets it.
	 */
	@Nullable protected ItemViewModel model;


	/**
	 * The parameter order differs from the field order, so a subclass must pass each cast bindings
	 * slot in exactly this order. Swapping two text views of the same type still compiles, but the
	 * wrong view then receives the text.
	 */
	protected BaseSummaryBinding(final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final AppCompatTextView titleView, @NonNull final AppCompatTextView subtitleView, @NonNull final AppCompatTextView captionView, @NonNull final AppCompatImageView iconView, @NonNull final LinearLayoutCompat container, @NonNull final AppCompatTextView badgeView, @NonNull final ConstraintLayout rootLayout, @NonNull final AppCompatTextView valueView, @NonNull final AppCompatTextView actionView, @NonNull final AppCompatTextView footerView) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.captionView = captionView;
		this.iconView = iconView;
		this.container = container;
		this.badgeView = badgeView;
		this.rootLayout = rootLayout;
		this.valueView = valueView;
		this.actionView = actionView;
		this.footerView = footerView;
	}
}
