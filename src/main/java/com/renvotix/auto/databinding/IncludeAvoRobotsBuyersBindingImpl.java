/*
 * Binds the views of a layout that holds no variables: a static table gives each of nine view ids
 * an array slot, the public constructor has mapBindings collect the views into that array, and the
 * private constructor casts the slots and hands them to the superclass. After that, the only state
 * is one dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without writing to any view. Each read and write of the flag
 * happens while holding the binding's own lock.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.R;

public class IncludeAvoRobotsBuyersBindingImpl extends IncludeAvoRobotsBuyersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids use slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_robot_buyers, 1);
        sViewsWithIds.put(R.id.robot_check_found, 2);
        sViewsWithIds.put(R.id.photo_with_docs, 3);
        sViewsWithIds.put(R.id.photo_with_docs_check, 4);
        sViewsWithIds.put(R.id.auto_at_other_site, 5);
        sViewsWithIds.put(R.id.auto_at_other_site_check, 6);
        sViewsWithIds.put(R.id.photo_with_docs_group, 7);
        sViewsWithIds.put(R.id.auto_at_site_group, 8);
        sViewsWithIds.put(R.id.barrier_text_level, 9);
    }

    public IncludeAvoRobotsBuyersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array length: nine id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeAvoRobotsBuyersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of sequence, with slot 1 first and root slot 0 second. Each cast must
        // therefore match the superclass parameter at the same position, and a view of another
        // class fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag attaches this binding to the root.
        this.addedRobotsBuyersParent.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true right after construction.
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
        // No observable fields: nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once the superclass constructor returns, then replaced by 1 when the
     * constructor body calls invalidateAll. Any nonzero value means a rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
