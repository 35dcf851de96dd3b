/*
 * Binds one user-message list item. A dirty mask records whether the data variable changed or a
 * full rebind is pending. executeBindings takes and clears that mask under the instance lock, then
 * hands the current Cabinet_adverts item to five BindingAdapterKt functions, one per view. There
 * are no click listeners, so setData and invalidateAll are the only things that start a rebind.
 */
package com.renvotix.pelsavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.pelsavan.BR;
import com.renvotix.pelsavan.R;

public class UserMessageItemBindingImpl extends UserMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is found by id and placed at slot 5, after
        // the tagged views in slots 0 to 4. That is why mapBindings below sizes the array at 6.
        sViewsWithIds.put(R.id.message_barrier, 5);
    }

    public UserMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the layout's numbering, or the casts fail or fields get the wrong
     * views.
     */
    private UserMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views found by tag have their tag slot reset. The barrier, found by id, keeps
        // its tag.
        this.userMessageActionButton.setTag(null);
        this.viewUserMessageDescription.setTag(null);
        this.viewUserMessageIcon.setTag(null);
        this.viewUserMessageLayout.setTag(null);
        this.viewUserMessageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 so the first pass binds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported by returning false.
        if (BR.data == variableId) {
            setData((com.renvotix.common.apollov2.message.Allerts_v2Query.Cabinet_adverts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renvotix.common.apollov2.message.Allerts_v2Query.Cabinet_adverts Data) {
        this.mData = Data;
        synchronized(this) {
            // With a single variable, this bit and the full-rebind bit lead to the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock makes a setData call during this pass
        // schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.common.apollov2.message.Allerts_v2Query.Cabinet_adverts data = mData;
        // 0x3 covers both bits. Example: construction leaves 0x2 and setData makes it 0x3, and
        // either value rebinds all five views from the same data reference.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every adapter receives the whole item, not a field of it, so any null checks are
            // left to the adapters.
            com.renvotix.pelsavan.util.BindingAdapterKt.setMessageButton(this.userMessageActionButton, data);
            com.renvotix.pelsavan.util.BindingAdapterKt.setMessageDescription(this.viewUserMessageDescription, data);
            com.renvotix.pelsavan.util.BindingAdapterKt.setMessageIcon(this.viewUserMessageIcon, data);
            com.renvotix.pelsavan.util.BindingAdapterKt.setMessageLayout(this.viewUserMessageLayout, data);
            com.renvotix.pelsavan.util.BindingAdapterKt.setMessageTitle(this.viewUserMessageText, data);
        }
    }
    // dirty flag bits: 0x1L data, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
