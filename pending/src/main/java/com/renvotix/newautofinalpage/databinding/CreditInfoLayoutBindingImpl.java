/*
 * Binds the credit info panel layout. Sixteen view ids get slots 1 to 16 in a static table,
 * mapBindings fills a 17-slot array from the root, and the private constructor passes the slots to
 * the superclass fields. Slot 0, the root, is exposed as creditInfoParent rather than kept in a
 * private field. No variables or observed fields exist, so mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautofinalpage.R;

public class CreditInfoLayoutBindingImpl extends CreditInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the slot contract: R.id.annuity_type_container maps to 14, and bindings[14]
        // is the first view argument, which becomes annuityTypeContainer.
        sViewsWithIds.put(R.id.first_payment_container, 1);
        sViewsWithIds.put(R.id.first_payment_title, 2);
        sViewsWithIds.put(R.id.first_payment_value, 3);
        sViewsWithIds.put(R.id.credit_term_container, 4);
        sViewsWithIds.put(R.id.credit_term_value, 5);
        sViewsWithIds.put(R.id.client_type_container, 6);
        sViewsWithIds.put(R.id.physical_type_container, 7);
        sViewsWithIds.put(R.id.physical_type_text, 8);
        sViewsWithIds.put(R.id.legal_type_container, 9);
        sViewsWithIds.put(R.id.legal_type_text, 10);
        sViewsWithIds.put(R.id.type_repayment_container, 11);
        sViewsWithIds.put(R.id.classical_type_container, 12);
        sViewsWithIds.put(R.id.classical_type_text, 13);
        sViewsWithIds.put(R.id.annuity_type_container, 14);
        sViewsWithIds.put(R.id.annuity_type_text, 15);
        sViewsWithIds.put(R.id.see_credit_offers_button, 16);
    }

    public CreditInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreditInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no child binding or observable is watched. The arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root is reached through creditInfoParent here because the superclass already holds
        // slot 0 in that field.
        this.creditInfoParent.setTag(null);
        setRootTag(root);
        // Called after every field is set so the first bind pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the whole layout; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
