package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DetailViewModel;

/**
 * Data-binding base of the layouts bound to one DetailViewModel (CaptionBinding; the answering
 * machine's footer panel).
 */
public abstract class ModelBinding extends ViewDataBinding {

	@Nullable protected DetailViewModel model;

	protected ModelBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setModel(@Nullable DetailViewModel model);
}
