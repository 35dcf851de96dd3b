/*
 * Concrete binding of the credit bottom sheet layout, which has no variables or observed fields.
 * The constructor has mapBindings walk the root into an 18-slot array using the static id table.
 * It passes slots 1 to 17 to the parent's fields, keeps slot 0 as the root and then marks the
 * binding dirty. Rebinding only clears the dirty flags, since there is nothing to bind.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreditBlockBottomScheetFragmentBindingImpl extends CreditBlockBottomSheetFragmentBinding {

    /**
     * The layout includes no other layouts, so this is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, 1 to 17 the views the binding holds.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings puts the view with that
        // id at that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.order_block_parent, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.greeting_block_parent, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.order_block_title, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.photo_title, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.photo, 5);
        sViewsWithIds.put(com.renvotix.auto.R.id.price_month_title, 6);
        sViewsWithIds.put(com.renvotix.auto.R.id.first_installment_title, 7);
        sViewsWithIds.put(com.renvotix.auto.R.id.personal_data_title, 8);
        sViewsWithIds.put(com.renvotix.auto.R.id.name_til, 9);
        sViewsWithIds.put(com.renvotix.auto.R.id.text_input_text, 10);
        sViewsWithIds.put(com.renvotix.auto.R.id.phone_til, 11);
        sViewsWithIds.put(com.renvotix.auto.R.id.phone_text_input_text, 12);
        sViewsWithIds.put(com.renvotix.auto.R.id.send_personal_data_button, 13);
        sViewsWithIds.put(com.renvotix.auto.R.id.policy_label, 14);
        sViewsWithIds.put(com.renvotix.auto.R.id.greeting_title, 15);
        sViewsWithIds.put(com.renvotix.auto.R.id.greeting_description, 16);
        sViewsWithIds.put(com.renvotix.auto.R.id.return_button, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CreditBlockBottomScheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the bindings array, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CreditBlockBottomScheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because the layout observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag, then setRootTag tags the root with this binding so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the same lock that executeBindings and
        // hasPendingBindings use; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is reported as handled, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so after a rebind hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
