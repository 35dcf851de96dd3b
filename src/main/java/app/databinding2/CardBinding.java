/*
 * Binds an ItemViewModel's name and message to the title and subtitle texts of a card layout.
 * setItem and the model's property notifications set bits in mDirtyFlags. executeBindings takes
 * and clears those bits and calls only the getters whose bits are set. Bit 0x1 means a new or
 * wholly changed model, 0x2 means name, 0x4 means message and 0x8 means invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.ItemViewModel;

public class CardBinding extends ItemCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image views found by id go in slots 3 to 5; slots 0 to 2 are the card and its two
        // texts, whose tags the constructor clears.
        sViewsWithIds.put(ViewIds.imageCardPhoto, 3);
        sViewsWithIds.put(ViewIds.imageCardIcon, 4);
        sViewsWithIds.put(ViewIds.imageCardAction, 5);
    }

    private long mDirtyFlags = -0x1L;

    public CardBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[4], (CardView) bindings[0],
                (AppCompatTextView) bindings[2]);

        this.titleText.setTag(null);

        this.card.setTag(null);

        this.subtitleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both view masks, 0xb and 0xd, so it redraws both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // The model under ValueKeys.viewModel is the only variable; any other id returns false.
        if (ValueKeys.viewModel == variableId) {
            setItem((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(final ItemViewModel Item) {
        updateRegistration(0, Item);
        // Stored in the base-class field viewModel, which executeBindings reads back.
        this.viewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(final ItemViewModel object, final int fieldId) {
        // Returning true for a known property lets the base class schedule a rebind; any other id
        // returns false.
        if (fieldId == ValueKeys.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ValueKeys.name) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        final ItemViewModel item = this.viewModel;
        String itemMessage = null;

        // Worked example: a message notification gives flags 0x4. Since 0x4 & 0xb is 0 the title
        // is left alone, while 0x4 & 0xd reads getMessage and rewrites subtitleText. A null model
        // leaves both texts null.
        if ((dirtyFlags & 0xf) != 0) {

            if (((dirtyFlags & 0xb) != 0) && (item != null)) {
                itemName = item.getName();
            }
            if (((dirtyFlags & 0xd) != 0) && (item != null)) {
                itemMessage = item.getMessage();
            }
        }
        if ((dirtyFlags & 0xb) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemMessage);
        }
    }
}
