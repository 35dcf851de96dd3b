/*
 * Copies an ItemViewModel's badge count, expanded visibility, message, code and name into views
 * held by the superclass. The model is observed as local field 0, so each property change goes
 * through onFieldChange into onModelFieldChanged, which sets one bit in dirtyFlags. setModel and
 * invalidateAll also set bits and request a rebind. executeBindings later takes the bits and
 * refreshes only the matching views, with every dirtyFlags access made under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class ItemDetailBinding2 extends ChatHeaderBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

	/**
	 * Maps the five views found by id to slots 5 to 9 of the bindings array; slots 0 to 4 are
	 * filled from the layout's binding tags.
	 */
	@Nullable private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(ViewIds.itemContainer, 5);
		viewIds.put(ViewIds.itemFooter, 6);
		viewIds.put(ViewIds.itemTitle, 7);
		viewIds.put(ViewIds.itemSubtitle, 8);
		viewIds.put(ViewIds.itemCaption, 9);
	}

	/**
	 * Bits are 0x1 for a new model or all properties, 0x2 badgeCount, 0x4 code, 0x8 name, 0x10
	 * message, 0x20 expandedVisibility and 0x40 full refresh. The value starts at -1 so the
	 * binding counts as pending until the constructor's invalidateAll sets it to 0x40.
	 */
	private long dirtyFlags = -1;


	public ItemDetailBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
	}

	private ItemDetailBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 1, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[5], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);

		// These tags served only to locate the views during mapBindings, so they are cleared once
		// lookup is done.
		this.avatarImage.setTag(null);
		this.timeText.setTag(null);
		this.cardLayout.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);

		setRootTag(root);
		// Marks everything dirty, so the first pass fills every view even before a model is set.
		invalidateAll();
	}


	/**
	 * Returning true makes the library schedule a rebind; any other fieldId returns false and
	 * leaves dirtyFlags unchanged.
	 */
	private boolean onModelFieldChanged(@NonNull final ItemViewModel model, final int fieldId) {
		if (fieldId == ValueKeys._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		if (fieldId == ValueKeys.badgeCount) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		if (fieldId == ValueKeys.code) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
				return true;
			}
		}
		if (fieldId == ValueKeys.name) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
				return true;
			}
		}
		if (fieldId == ValueKeys.message) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
				return true;
			}
		}
		if (fieldId == ValueKeys.expandedVisibility) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}


	public void setModel(@Nullable final ItemViewModel model) {
		// Moves the observer from the previous model to this one, or drops it for null, so only
		// the current model's changes reach onFieldChange.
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
			// The flags are read and cleared in one locked step, so a change that arrives while
			// views are being written sets a fresh bit and causes another pass instead of being
			// lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		int badgeCount = 0;
		int expandedVisibility = 0;
		String formattedText = null;
		String code = null;
		String name = null;
		ItemViewModel model = this.model;

		// Each inner mask is the field's own bit plus 0x1 and 0x40, for example 0x43 for
		// badgeCount. A lone badgeCount change (0x2) passes 0x43 but fails 0x61, 0x51, 0x45 and
		// 0x49, so only one getter runs and only one view is written.
		if ((dirtyFlags & 0x7f) != 0) {
			if ((dirtyFlags & 0x43) != 0) {
				// With no model every value falls back to 0 or null.
				if (model != null) {
					badgeCount = model.getBadgeCount();
				}
				else {
					badgeCount = 0;
				}
			}
			if ((dirtyFlags & 0x61) != 0) {
				if (model != null) {
					expandedVisibility = model.getExpandedVisibility();
				}
				else {
					expandedVisibility = 0;
				}
			}
			if ((dirtyFlags & 0x51) != 0) {
				if (model != null) {
					formattedText = model.getMessage();
				}
				else {
					formattedText = null;
				}
			}
			if ((dirtyFlags & 0x45) != 0) {
				if (model != null) {
					code = model.getCode();
				}
				else {
					code = null;
				}
			}
			if ((dirtyFlags & 0x49) != 0) {
				if (model != null) {
					name = model.getName();
				}
				else {
					name = null;
				}
			}
		}

		if ((dirtyFlags & 0x43) != 0) {
			this.avatarImage.setVisibility(badgeCount);
		}
		if ((dirtyFlags & 0x51) != 0) {
			TextViewBindingAdapter.setText(this.timeText, formattedText);
		}
		if ((dirtyFlags & 0x61) != 0) {
			this.timeText.setVisibility(expandedVisibility);
		}
		if ((dirtyFlags & 0x45) != 0) {
			TextViewBindingAdapter.setText(this.titleText, code);
		}
		if ((dirtyFlags & 0x49) != 0) {
			TextViewBindingAdapter.setText(this.subtitleText, name);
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
			dirtyFlags = 0x40L;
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
		if (ValueKeys.model == variableId) {
			setModel((ItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
