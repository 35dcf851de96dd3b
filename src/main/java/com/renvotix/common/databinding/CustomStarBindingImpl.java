/*
 * Concrete binding that maps a LinearLayout root and two children, located by resource id, into
 * the fields of CustomStarBinding. It holds no variables or observed fields, so binding only
 * tracks a dirty flag. invalidateAll sets that flag to 1 and executeBindings clears it to 0.
 */
package com.renvotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.R;

public class CustomStarBindingImpl extends CustomStarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each child id a slot in the bindings array. Slot 0 is left for the root, which is
        // why mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_star, 1);
        sViewsWithIds.put(R.id.text_star, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts nonzero so a freshly built binding reports pending bindings. All reads and writes
     * happen under the binding's lock.
     */
    private long mDirtyFlags = -1;

    public CustomStarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomStarBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // The root is kept in a private field and its tag cleared. setRootTag then associates this
        // binding with the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {

        // Stores nothing and returns true for any variable id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
