/*
 * Holds only the BadgeViewModel; subclasses own the views and implement setModel to bind it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BadgeViewModel;

public abstract class BaseTitleBinding extends ViewDataBinding {

	@Nullable protected BadgeViewModel model;


	protected BaseTitleBinding(final Object bindingComponent, @NonNull final View root, final int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}


	public abstract void setModel(@Nullable final BadgeViewModel model);
}
