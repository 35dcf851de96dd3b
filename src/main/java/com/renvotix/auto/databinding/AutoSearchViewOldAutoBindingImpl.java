/*
 * Builds the older auto search screen's binding from an inflated view tree and keeps the included
 * bottom menu binding in step with it. A static table gives every view a slot: slot 0 is the root,
 * slot 1 the layout holding the include, slot 2 the menu binding, and slots 3 to 20 views found by
 * id. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to
 * bottomMenu after their own work. mDirtyFlags, guarded by the object's lock, is their shared
 * state.
 */
package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvotix.auto.R;
import com.renvotix.auto.customViewElements.AdjustableImageView;
import com.renvotix.auto.presentationlayer.utils.VideoPlayerRecyclerView;
import com.renvotix.common.databinding.BottomNavigationMenuBinding;

public class AutoSearchViewOldAutoBindingImpl extends AutoSearchViewOldAutoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count passed to mapBindings; the include entry is keyed by
        // slot 1, the parent view of the menu.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_navigation_menu"},
            new int[] {2},
            new int[] {R.layout.bottom_navigation_menu});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; for example, R.id.toolbar maps to 5, so
        // bindings[5] is cast to Toolbar in the constructor.
        sViewsWithIds.put(R.id.swipe_to_refresh, 3);
        sViewsWithIds.put(R.id.lv_search_auto, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.filter_sort_layout, 6);
        sViewsWithIds.put(R.id.filter_button_container, 7);
        sViewsWithIds.put(R.id.filter_button_title, 8);
        sViewsWithIds.put(R.id.sort_button_container, 9);
        sViewsWithIds.put(R.id.sort_button_title, 10);
        sViewsWithIds.put(R.id.top_subscribe_button_container, 11);
        sViewsWithIds.put(R.id.search_more_row, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.fab_subscribe, 14);
        sViewsWithIds.put(R.id.subscribe_button_text, 15);
        sViewsWithIds.put(R.id.bottom_counter, 16);
        sViewsWithIds.put(R.id.cat_fish_banner, 17);
        sViewsWithIds.put(R.id.close_cat_fish_layout, 18);
        sViewsWithIds.put(R.id.cat_fish_container, 19);
        sViewsWithIds.put(R.id.cat_fish_view, 20);
    }

    public AutoSearchViewOldAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AutoSearchViewOldAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[16]
            , (BottomNavigationMenuBinding) bindings[2]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (AdjustableImageView) bindings[20]
            , (LinearLayout) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (VideoPlayerRecyclerView) bindings[4]
            , (ProgressBar) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[5]
            , (LinearLayout) bindings[11]
            );
        // Marks this binding as the container of bottomMenu, so rebinds of the menu are driven
        // through this binding.
        setContainedBinding(this.bottomMenu);
        this.coordinator.setTag(null);
        this.countItemsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, above the bottomMenu bit 0x1, so hasPendingBindings returns true
                // before any menu change arrives.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included menu.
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
        // Pending work in the included menu counts as pending here, so a caller that checks only
        // the outer binding still sees it.
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included menu uses the same lifecycle owner as this screen.
        bottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((BottomNavigationMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(BottomNavigationMenuBinding BottomMenu, int fieldId) {
        // Only field id 0 of the child marks this binding dirty; any other id returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomMenu);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
    */
}
