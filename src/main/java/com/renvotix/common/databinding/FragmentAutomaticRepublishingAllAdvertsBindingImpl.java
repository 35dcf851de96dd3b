/*
 * Concrete binding for the all-adverts layout. At construction the runtime walks the inflated tree
 * once and collects the root and each listed child into an array. The constructor then hands those
 * elements to the abstract parent in the parent's field order. No variables or observables are
 * bound, so executeBindings only clears the dirty flags, while invalidateAll and
 * hasPendingBindings still drive the request-rebind cycle around that empty pass.
 */
package com.renvotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.R;

public class FragmentAutomaticRepublishingAllAdvertsBindingImpl extends FragmentAutomaticRepublishingAllAdvertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to recurse into.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapped slots
        // start at 1. Example: R.id.button_save maps to 19, so bindings[19] becomes the buttonSave
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.automatic_republishing_fragment, 1);
        sViewsWithIds.put(R.id.republishing_state_text, 2);
        sViewsWithIds.put(R.id.republishing_state_switch, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.head_text, 5);
        sViewsWithIds.put(R.id.clear_wall_text, 6);
        sViewsWithIds.put(R.id.clear_wall_switch, 7);
        sViewsWithIds.put(R.id.clear_view_count_text, 8);
        sViewsWithIds.put(R.id.clear_view_count_switch, 9);
        sViewsWithIds.put(R.id.description_text, 10);
        sViewsWithIds.put(R.id.advanced_settings_text, 11);
        sViewsWithIds.put(R.id.advanced_settings_switch, 12);
        sViewsWithIds.put(R.id.transparent_container_main, 13);
        sViewsWithIds.put(R.id.republishing_frequency_title, 14);
        sViewsWithIds.put(R.id.republishing_frequency_value, 15);
        sViewsWithIds.put(R.id.time_of_republishing_title, 16);
        sViewsWithIds.put(R.id.time_of_republishing_value, 17);
        sViewsWithIds.put(R.id.transparent_container_advanced, 18);
        sViewsWithIds.put(R.id.button_save, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAutomaticRepublishingAllAdvertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the root slot plus the 19 mapped ids; any slot index given in
        // sViewsWithIds must be below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAutomaticRepublishingAllAdvertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts follow the parent
        // constructor's parameter order, not slot order; for example, the first view argument is
        // bindings[12], the advanced settings switch.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Slot 0 holds the root, which here is a plain ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that the runtime reads while mapping, so it does not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the runtime can later find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks the binding dirty; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing the value, so setting a variable never
            // changes what is bound.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags, which makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the object reads as dirty before the constructor reaches
     * invalidateAll, which narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
