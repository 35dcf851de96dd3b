/*
 * Concrete binding for a layout whose root is itself the proposalCompose FrameLayout, so
 * mapBindings needs a single slot and no id table. It declares no variables and watches nothing:
 * setVariable accepts any id and always returns true, and onFieldChange always returns false. Its
 * only dirty bit is 0x1, set by invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotepadProposalSectionBindingImpl extends NotepadProposalSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no ids to resolve, only the root reaches the bindings array, at index 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public NotepadProposalSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotepadProposalSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, since nothing is watched for changes.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                );
        // The root doubles as the exposed view, so its mapping tag is cleared through the field.
        this.proposalCompose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this class's only flag; hasPendingBindings reports true until
                // executeBindings resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
