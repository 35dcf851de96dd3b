/*
 * Styles and fills one text view from a BadgeViewModel. The flagged state picks the background,
 * the end drawable and the text color, and the label becomes the text. Change callbacks from the
 * observed model set bits in dirtyFlags. executeBindings splits its work into a style group and a
 * text group, so a label change does not reload drawables and a flag change does not rewrite the
 * text.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.layout.DrawableIds;
import app.layout.ValueKeys;
import app.resources2.ColorRes;
import app.viewmodel.BadgeViewModel;

public class TitleBinding extends BaseTitleBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

	/**
	 * With no id map and a single slot, the root view itself is the text view.
	 */
	@Nullable private static final SparseIntArray viewIds = null;

	@NonNull private final AppCompatTextView text;

	/**
	 * Bits are 0x1 for a new model or all properties, 0x2 flagged, 0x4 label and 0x8 full refresh.
	 * The starting -1 keeps the binding pending until the constructor sets 0x8.
	 */
	private long dirtyFlags = -1;


	public TitleBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
	}

	private TitleBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 1);

		this.text = (AppCompatTextView) bindings[0];
		this.text.setTag(null);

		setRootTag(root);
		invalidateAll();
	}


	private boolean onModelFieldChanged(@NonNull final BadgeViewModel model, final int fieldId) {
		if (fieldId == ValueKeys._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
				return true;
			}
		}
		if (fieldId == ValueKeys.flagged) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		if (fieldId == ValueKeys.label) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
				return true;
			}
		}
		return false;
	}


	@Override
	public void setModel(@Nullable final BadgeViewModel model) {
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		boolean flagged = false;
		int colorText = 0;
		Drawable drawableEnd = null;
		Drawable drawableStart = null;
		String label = null;
		BadgeViewModel model = this.model;

		if ((dirtyFlags & 0xf) != 0) {
			// 0xb combines the flagged, model and full-refresh bits. With a null model flagged
			// stays false, so the default background, icon and color are applied.
			if ((dirtyFlags & 0xb) != 0) {
				if (model != null) {
					flagged = model.isFlagged();
				}
				if ((dirtyFlags & 0xb) != 0) {
					if (flagged) {
						dirtyFlags |= 0x20;
						dirtyFlags |= 0x80;
						dirtyFlags |= 0x200;
					}
					else {
						dirtyFlags |= 0x10;
						dirtyFlags |= 0x40;
						dirtyFlags |= 0x100;
					}
				}
				// Each of the three resources has a flagged and a default variant, picked by the
				// same boolean and resolved against the text view's context.
				drawableEnd = AppCompatResources.getDrawable(this.text.getContext(), flagged ? DrawableIds.iconFlagged : DrawableIds.iconDefault);
				drawableStart = AppCompatResources.getDrawable(this.text.getContext(), flagged ? DrawableIds.backgroundFlagged : DrawableIds.backgroundDefault);
				colorText = flagged ? ViewDataBinding.getColorFromResource(this.text, ColorRes.textFlagged) : ViewDataBinding.getColorFromResource(this.text, ColorRes.textDefault);
			}
			else {
				drawableEnd = null;
			}
			// 0xd combines the label, model and full-refresh bits. A label change alone (0x4)
			// fails 0xb, which skips the drawable loads, and passes here, so only setText runs. A
			// null model leaves label null, which clears the text.
			if ((dirtyFlags & 0xd) != 0) {
				if (model != null) {
					label = model.getLabel();
				}
			}
		}
		else {
			colorText = 0;
		}

		// Style writes use the same mask as the reads, so the null and 0 defaults are never
		// applied when no style input changed.
		if ((dirtyFlags & 0xb) != 0) {
			ViewBindingAdapter.setBackground(this.text, drawableStart);
			TextViewBindingAdapter.setDrawableEnd(this.text, drawableEnd);

			this.text.setTextColor(colorText);
		}
		if ((dirtyFlags & 0xd) != 0) {
			TextViewBindingAdapter.setText(this.text, label);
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
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0:
				return onModelFieldChanged((BadgeViewModel) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		if (ValueKeys.model == variableId) {
			setModel((BadgeViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
