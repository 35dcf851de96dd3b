/*
 * Concrete binding for the my-menu layout. The static tables let mapBindings fill a six-slot view
 * array: slot 0 holds the root LinearLayout, slot 1 the included bottom navigation menu, and slots
 * 2 to 5 views found by id. executeBindings has nothing of its own to set, so rebinding only
 * forwards to the menu binding.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.BR;

public class ActivityMyMenuBindingImpl extends ActivityMyMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_menu"},
            new int[] {1},
            new int[] {com.renvotix.auto.R.layout.bottom_navigation_menu});
        // Maps view ids to slots. The constructor casts slots 2 to 5 to Toolbar, TabLayout,
        // SwipeRefreshLayout and SearchFormViewPager, so a slot changed here must change there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.toolbar, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.tabs, 3);
        sViewsWithIds.put(2131364466, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvotix.common.databinding.BottomNavigationMenuBinding) bindings[1]
            , (com.renvotix.auto.searchForm.SearchFormViewPager) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the included binding to this one so that a rebind it requests runs through this
        // binding.
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) belongs to no variable, so setting it forces the next pass. The menu
                // is invalidated separately because it keeps its own flags.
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
        boolean variableSet = true;
        return variableSet;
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
                // Local field 0 is bottomMenu, the one observed child, matching the count of 1
                // given to the super constructor.
                return onChangeBottomMenu((com.renvotix.common.databinding.BottomNavigationMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.renvotix.common.databinding.BottomNavigationMenuBinding BottomMenu, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0 and reports a change; narrower ids
        // return false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the pass so that a change raised during it marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
