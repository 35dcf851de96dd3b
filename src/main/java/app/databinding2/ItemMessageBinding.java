/*
 * Binds one chat row to an ItemViewModel: the row's image visibility, two texts and a text
 * visibility follow the model's observable properties. setCallInfo registers the model as local
 * field 0, so property changes reach onCallInfoChanged, which sets one dirty bit per property.
 * executeBindings then copies and clears those bits and rereads only the getters whose mask
 * matches. Every mask also holds 0x1, set when the model is replaced or reports _all, and 0x20,
 * set by invalidateAll, so both cases refresh every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.viewmodel.ItemViewModel;

public class ItemMessageBinding extends AbstractItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are found by id: all four slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per observed property, 0x20 requests a full rebind
    private long mDirtyFlags = -1L;

    public ItemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the image and slots 2 and 3 the two texts.
        // The count 1 is the single observed object, the item model.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.imageView.setTag(null);
        this.cardLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onCallInfoChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onCallInfoChanged(ItemViewModel it, int fieldId) {
        // Returning true makes the binding schedule a rebind; an unknown property id returns false
        // and changes nothing.
        if (fieldId == ValueKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ValueKeys.badgeCount) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ValueKeys.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ValueKeys.message) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ValueKeys.expandedVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeCount = 0;
        String info1 = null;
        int expandedVisibility = 0;
        String info0 = null;

        ItemViewModel value = this.itemInfo;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Worked case: a message change sets 0x8. Since 0x8 & 0x29 is nonzero, the message is
            // reread, but 0x8 & 0x23, 0x25 and 0x31 are all zero, so the other getters are
            // skipped.
            if (((dirtyFlags & 0x23L) != 0)) {
                // With no model set, the defaults 0 and null are bound.
                if (value != null) {
                    // read callInfo.badgeCount
                    badgeCount = value.getBadgeCount();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                if (value != null) {
                    // read callInfo.name
                    info1 = value.getName();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (value != null) {
                    // read callInfo.expandedVisibility
                    expandedVisibility = value.getExpandedVisibility();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                if (value != null) {
                    // read callInfo.message
                    info0 = value.getMessage();
                }
            }
        }
        // The write masks equal the read masks above, so a view is only touched when its value was
        // just read.
        if ((dirtyFlags & 0x23L) != 0) {

            this.imageView.setVisibility(badgeCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, info0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.titleView.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, info1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ValueKeys.item (the variable the chat rows are set under) is accepted. A false
        // result tells the caller the id is not used here.
        if (ValueKeys.item == variableId) {
            setCallInfo((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    public void setCallInfo(@Nullable ItemViewModel CallInfo) {
        // Moves the listener from any previous model to this one. Passing null just unregisters,
        // and the 0x1 bit then rebinds every view to its default.
        updateRegistration(0, CallInfo);
        this.itemInfo = CallInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.item);
        super.requestRebind();
    }
}
