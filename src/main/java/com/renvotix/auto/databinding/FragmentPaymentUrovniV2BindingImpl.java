/*
 * Concrete binding for the payment levels layout, which has no expressions, so it only locates
 * views and stores them. The static table assigns each view id a slot, mapBindings fills a 9-entry
 * array with the root at slot 0, and the private constructor passes slots 1 to 8 to the base class
 * in its field order. Dirty flags follow the usual lock-and-rebind pattern, but executeBindings
 * has nothing to apply and only clears them.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class FragmentPaymentUrovniV2BindingImpl extends FragmentPaymentUrovniV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads. For example,
        // dynamicWrapper is slot 5 and is passed first, as the ConstraintLayout argument.
        sViewsWithIds.put(R.id.levelUserBonusAccountState, 1);
        sViewsWithIds.put(R.id.levelUserBonusAccountPersonal, 2);
        sViewsWithIds.put(R.id.levelUserBonusAccountPromotion, 3);
        sViewsWithIds.put(R.id.levelUserBonusAccountDiscount, 4);
        sViewsWithIds.put(R.id.dynamicWrapper, 5);
        sViewsWithIds.put(R.id.flowSetupLayout, 6);
        sViewsWithIds.put(R.id.shimmer_container, 7);
        sViewsWithIds.put(R.id.itemLevelListMessage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached variable
    private long mDirtyFlags = -1;

    public FragmentPaymentUrovniV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }
    private FragmentPaymentUrovniV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                );
        // Slot 0 is the root LinearLayout. Clearing its tag and then tagging root with this
        // binding lets later lookups on the root find this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit so that a pass is pending, even though that pass only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so hasPendingBindings returns false after
        // this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
