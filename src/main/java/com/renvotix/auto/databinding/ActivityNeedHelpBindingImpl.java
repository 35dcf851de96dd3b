/*
 * Concrete binding for the need-help layout. The static tables let mapBindings fill an eleven-slot
 * view array: slot 0 holds the root LinearLayout, slot 1 the included bottom navigation menu, and
 * slots 2 to 10 views found by id. The constructor casts those slots and passes them up in its
 * parameter order. executeBindings has nothing of its own to set, so rebinding only forwards to
 * the menu binding.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.BR;

public class ActivityNeedHelpBindingImpl extends ActivityNeedHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 0, the root, and is stored in slot 1 as a
        // bottom_navigation_menu binding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_menu"},
            new int[] {1},
            new int[] {com.renvotix.auto.R.layout.bottom_navigation_menu});
        // Each id's slot must match the constructor's cast: for example, phone1 maps to slot 3,
        // which is cast to AppCompatTextView and passed as phone1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.toolbar, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.phone1, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.call_button_container, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.write_button_container, 5);
        sViewsWithIds.put(com.renvotix.auto.R.id.szp_chat_container, 6);
        sViewsWithIds.put(com.renvotix.auto.R.id.need_help_get_answers, 7);
        sViewsWithIds.put(com.renvotix.auto.R.id.ic_moderator_arrow, 8);
        sViewsWithIds.put(com.renvotix.auto.R.id.moderator_text, 9);
        sViewsWithIds.put(com.renvotix.auto.R.id.ic_moderator_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvotix.common.databinding.BottomNavigationMenuBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes this binding the container of the menu binding, so the menu's rebind requests go
        // through here.
        setContainedBinding(this.bottomMenu);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 (0x2), which belongs to no variable, forces the next pass. The
                // menu is invalidated as well since it keeps separate flags.
                mDirtyFlags = 0x2L;
        }
        bottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit here is set or if the included menu has its own.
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
                // Local field 0 is bottomMenu, the only observed child, matching the count of 1
                // passed up from the constructor.
                return onChangeBottomMenu((com.renvotix.common.databinding.BottomNavigationMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(com.renvotix.common.databinding.BottomNavigationMenuBinding BottomMenu, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0 and returns true; any other field id
        // leaves the flags alone.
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
            // Flags reset before the pass, so any change raised while it runs dirties the binding
            // again rather than being lost.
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
