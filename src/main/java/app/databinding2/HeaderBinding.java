/*
 * Writes an ItemViewModel's price into the title text view of a header layout whose header and
 * footer views are only looked up by id. The model is observed as slot 0, and its change callbacks
 * reach onModelFieldChanged, which sets a dirty bit. executeBindings copies the price whenever any
 * bit is set. The layout variable is keyed by ValueKeys.item both in setVariable and in the
 * notification that setModel sends.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class HeaderBinding extends BaseHeaderBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// The ids put the header and footer in slots 2 and 3 of the four-slot array. The root in
		// slot 0 and the title in slot 1 are found by binding tags, which is why only those two
		// tags are cleared in the constructor.
		viewIds.put(ViewIds.headerView, 2);
		viewIds.put(ViewIds.footerView, 3);
	}

	/**
	 * Bits are 0x1 for a new model or all properties, 0x2 price and 0x4 full refresh; the starting
	 * -1 counts as pending.
	 */
	private long dirtyFlags = -1;


	public HeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
	}

	private HeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 1, (View) bindings[2], (View) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);

		this.rootLayout.setTag(null);
		this.titleView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}


	private boolean onModelFieldChanged(@NonNull final ItemViewModel model, final int fieldId) {
		if (fieldId == ValueKeys._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		// Other properties of the model are ignored and cause no rebind.
		if (fieldId == ValueKeys.price) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}


	public void setModel(@Nullable final ItemViewModel model) {
		updateRegistration(0, model);
		this.model = model;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(ValueKeys.item);
		super.requestRebind();
	}


	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are snapshotted and cleared under the lock, so a price change that arrives
			// mid-pass schedules a fresh pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		String price = null;
		ItemViewModel model = this.model;

		// Mask 0x7 covers every bit: a price change sets 0x2, passes the mask and rereads
		// getPrice. A null model writes null to the title.
		if ((dirtyFlags & 0x7) != 0) {
			if (model != null) {
				price = model.getPrice();
			}
			else {
				price = null;
			}
		}

		if ((dirtyFlags & 0x7) != 0) {
			TextViewBindingAdapter.setText(this.titleView, price);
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
				return onModelFieldChanged((ItemViewModel) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		if (ValueKeys.item == variableId) {
			setModel((ItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
