/*
 * Binds the user-actions screen, whose only dynamic part is the included bottom menu. It resolves
 * eight view slots and hands them to ActivityUserActionsBinding. It then forwards invalidation,
 * pending-work checks, the lifecycle owner and execution to that include. Bit 0x1 records a change
 * reported by the menu and 0x2 a full rebind.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserActionsBindingImpl extends ActivityUserActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 the bottom menu include inside it, and 2 to 7 views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_menu"},
            new int[] {1},
            new int[] {com.renvotix.auto.R.layout.bottom_navigation_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.toolbar, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.toolbar_selector, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.toolbar_selector_title, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.toolbar_selector_count, 5);
        sViewsWithIds.put(com.renvotix.auto.R.id.swipe_to_refresh, 6);
        sViewsWithIds.put(com.renvotix.auto.R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityUserActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves slots 0 to 7 from the inflated root; the count must match the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the bottom menu, matching the single onFieldChange case.
        // Slot 5 (count) is passed before slot 4 (title) because the base constructor declares the
        // count first.
        super(bindingComponent, root, 1
            , (com.renvotix.common.databinding.BottomNavigationMenuBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit before the menu is
                // invalidated.
                mDirtyFlags = 0x2L;
        }
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.renvotix.common.databinding.BottomNavigationMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.renvotix.common.databinding.BottomNavigationMenuBinding BottomMenu, int fieldId) {
        // Only a whole-binding notice from the menu sets bit 0x1; other field ids leave the flags
        // unchanged.
        if (fieldId == com.renvotix.auto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being inspected; every pass simply runs the menu's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomMenu);
    }
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
