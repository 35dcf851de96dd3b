/*
 * Binds the permissions plaque layout. Its constructor maps the three views and requests a first
 * bind. `setVariable` routes id 416 to `setView` and id 417 to `setViewModel`, and `onFieldChange`
 * marks flag `0x1` when the registered view model reports a whole-object change. `executeBindings`
 * takes and clears the dirty flags without touching any view, so a pass only ends the pending
 * state reported by `hasPendingBindings`.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PermissionsPlaqueViewModel;

public class LayoutPelsaVanPermissionsPlaqueBindingImpl extends LayoutPelsaVanPermissionsPlaqueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from this id map. Slot 0 is the root `ConstraintLayout`, whose tag
        // the constructor clears.
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(2131362068, 2);
    }

    public LayoutPelsaVanPermissionsPlaqueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPelsaVanPermissionsPlaqueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, slot 0, which `onFieldChange` treats as the view
        // model.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.plaqueContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag `0x4`, so `hasPendingBindings` is true until the first
                // `executeBindings` clears it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 416 or 417, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        if (416 == variableId) {
            setView((View) variable);
        }
        else if (417 == variableId) {
            setViewModel((PermissionsPlaqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view. Nothing is marked dirty and no rebind is requested.
        this.mView = View;
    }
    public void setViewModel(@Nullable PermissionsPlaqueViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PermissionsPlaqueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PermissionsPlaqueViewModel ViewModel, int fieldId) {
        // A field id of 0 means the whole view model reported a change, and it sets flag `0x1`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock and nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
