/*
 * Keeps final references to a header view, a footer view, a root ConstraintLayout and a title text
 * view, plus the ItemViewModel that a subclass binds. The observable slot count is passed through
 * to ViewDataBinding, and all binding logic belongs to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class BaseHeaderBinding extends ViewDataBinding {

	@NonNull public final View headerView;

	@NonNull public final View footerView;

	@NonNull public final ConstraintLayout rootLayout;

	@NonNull public final AppCompatTextView titleView;

	@Nullable protected ItemViewModel model;


	protected BaseHeaderBinding(final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final View headerView, @NonNull final View footerView, @NonNull final ConstraintLayout rootLayout, @NonNull final AppCompatTextView titleView) {
		super(bindingComponent, root, localFieldCount);
		this.headerView = headerView;
		this.footerView = footerView;
		this.rootLayout = rootLayout;
		this.titleView = titleView;
	}
}
