/*
 * Binds a fragment layout whose root wraps an included credit_info_layout. mapBindings produces
 * two slots: slot 0 is the root LinearLayout and slot 1 is the child CreditInfoLayoutBinding,
 * which becomes creditDetailsContainer. The child is registered as local field 0, so its own
 * invalidation reaches onFieldChange and sets bit 0x1, while bit 0x2 marks this layout itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child, so parent and child are updated together.
 */
package com.renvotix.newautofinalpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.newautofinalpage.BR;
import com.renvotix.newautofinalpage.R;

public class FragmentCreditInfoBindingImpl extends FragmentCreditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has two slots. Entry 0 says the view in slot 0 includes layout
        // credit_info_layout, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"credit_info_layout"},
            new int[] {1},
            new int[] {R.layout.credit_info_layout});
        // No views in this layout are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for watching the included child binding.
        super(bindingComponent, root, 1
            , (com.renvotix.newautofinalpage.databinding.CreditInfoLayoutBinding) bindings[1]
            );
        // Registers the child as local field 0; without this, changes in the child would never
        // reach onFieldChange.
        setContainedBinding(this.creditDetailsContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own bit; 0x1 is left for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included views.
        creditDetailsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when the parent's own flags are
        // clear.
        if (creditDetailsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and dropped, and the call always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as its parent.
        creditDetailsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered in the constructor.
            case 0 :
                return onChangeCreditDetailsContainer((com.renvotix.newautofinalpage.databinding.CreditInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditDetailsContainer(com.renvotix.newautofinalpage.databinding.CreditInfoLayoutBinding CreditDetailsContainer, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the child's fields marks the parent dirty. Any other field
            // id returns false and leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        // ORed rather than assigned, so a 0x2 bit that is already set is kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after the parent's flags are cleared, so both
        // finish in the same pass.
        executeBindingsOn(creditDetailsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
