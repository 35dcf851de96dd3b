/*
 * Writes a DetailViewModel's formatted text into one text view inside a container. setModel
 * registers the model as observed slot 0. Property changes then go through onFieldChange into
 * onModelFieldChanged, which sets a dirty bit, and executeBindings later reads the model and
 * writes the text only when a bit is set. Every dirtyFlags access happens under the instance lock.
 */
package app.databinding2;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.viewmodel.DetailViewModel;

public class CaptionBinding extends ModelBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

	/**
	 * No ids are mapped, so mapBindings finds both views by their binding tags: the container in
	 * slot 0 and the text in slot 1.
	 */
	@Nullable private static final SparseIntArray viewIds = null;

	@NonNull private final LinearLayoutCompat container;

	@NonNull private final AppCompatTextView text;

	/**
	 * Bits are 0x1 for a new model or all properties, 0x2 formattedText and 0x4 full refresh. The
	 * value starts at -1 so the binding stays pending until the constructor resets it.
	 */
	private long dirtyFlags = -1;


	public CaptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
	}

	private CaptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 1);

		this.container = (LinearLayoutCompat) bindings[0];
		this.container.setTag(null);
		this.text = (AppCompatTextView) bindings[1];
		this.text.setTag(null);

		setRootTag(root);
		invalidateAll();
	}


	/**
	 * Returning true asks the library to rebind; ids other than these two are ignored.
	 */
	private boolean onModelFieldChanged(@NonNull final DetailViewModel model, final int fieldId) {
		if (fieldId == ValueKeys._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		if (fieldId == ValueKeys.formattedText) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}


	@Override
	public void setModel(@Nullable final DetailViewModel model) {
		updateRegistration(0, model);
		this.model = model;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(ValueKeys.model);
		super.requestRebind();
	}


	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The value is taken and cleared in one locked step, so a change arriving during this
			// pass sets a new bit and is not wiped out.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		SpannedString formattedText = null;
		DetailViewModel model = this.model;

		// Any of the three bits means the text must be refreshed, because it is the only bound
		// value. With a null model, null is written and the text is cleared.
		if ((dirtyFlags & 0x7) != 0) {
			if (model != null) {
				formattedText = model.getFormattedText();
			}
			else {
				formattedText = null;
			}
		}

		if ((dirtyFlags & 0x7) != 0) {
			TextViewBindingAdapter.setText(this.text, formattedText);
		}
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0:
				return onModelFieldChanged((DetailViewModel) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		if (ValueKeys.model == variableId) {
			setModel((DetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
