/*
 * Maps an image-viewer layout whose root is the FrameLayout photoGallery, which holds the photo
 * view and the toolbar. Nothing is bound to data, so the flag cycle only tracks whether the first
 * pass has run.
 */
package com.renvotix.riachat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.R;

public class ChatActivityViewImageBindingImpl extends ChatActivityViewImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 1 and 2 are listed; slot 0 is the root view, so photoGallery needs no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_photo_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ChatActivityViewImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatActivityViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as photoGallery, so it is cast from slot 0 instead of being kept in a
        // separate mboundView0 field.
        super(bindingComponent, root, 0
            , (com.renvotix.common.customViewElements.TouchImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.photoGallery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it replaces the all-ones start value and is cleared by
                // executeBindings without touching any view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so no change notice can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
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
