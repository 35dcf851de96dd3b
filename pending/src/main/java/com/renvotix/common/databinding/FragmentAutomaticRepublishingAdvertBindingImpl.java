/*
 * Holds typed references to the root and the nineteen identified views of the automatic
 * republishing layout. The static id table tells mapBindings which slot each inflated view lands
 * in, and the private constructor casts those slots into the base class fields. The constructor
 * then calls invalidateAll to schedule a bind. The layout has no variables or observed fields, so
 * a bind only clears the dirty flags.
 */
package com.renvotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.common.R;

public class FragmentAutomaticRepublishingAdvertBindingImpl extends FragmentAutomaticRepublishingAdvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_title, 1);
        sViewsWithIds.put(R.id.icon_close, 2);
        sViewsWithIds.put(R.id.republishing_state_text, 3);
        sViewsWithIds.put(R.id.republishing_state_switch, 4);
        sViewsWithIds.put(R.id.secondary_title, 5);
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

    public FragmentAutomaticRepublishingAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the root at index 0 plus the nineteen ids in the table. There are no
        // included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAutomaticRepublishingAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is read from the slot the table gave its id; for example, button_save was put
        // at 19 and is read from bindings[19]. The argument order must match the base constructor,
        // and the 0 passed first says there are no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Slot 0 is the root layout; its tag is cleared before setRootTag attaches this binding to
        // the root.
        this.automaticRepublishingAdvertFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind schedules executeBindings rather than
                // running it here.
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
        // The layout has no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all a bind does;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
