/*
 * Holds a container, a title text view and a progress bar, plus the ContactModel that subclasses
 * receive through setData. The observable slot count is passed straight to ViewDataBinding, and no
 * binding logic lives here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ContactModel;

public abstract class BaseProgressBinding extends ViewDataBinding {

	@NonNull public final LinearLayoutCompat container;

	@NonNull public final AppCompatTextView titleView;

	@NonNull public final ProgressBar progressBar;

	@Nullable protected ContactModel data;


	protected BaseProgressBinding(final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final LinearLayoutCompat container, @NonNull final AppCompatTextView titleView, @NonNull final ProgressBar progressBar) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.titleView = titleView;
		this.progressBar = progressBar;
	}


	/**
	 * Each subclass decides how data reaches the views; the parameter may be null.
	 */
	public abstract void setData(@Nullable final ContactModel data);
}
