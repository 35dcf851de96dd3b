/*
 * Binds a statistics layout that has no layout variables and no bound expressions. The static
 * table gives each view id a slot in the array that mapBindings fills from the inflated root. The
 * private constructor casts those slots and passes them to the base class. The rest of the class
 * only keeps the dirty-flag cycle: invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings clears the flag without touching any view. Every access to mDirtyFlags is
 * made under the instance lock.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeAvoStatisticBindingImpl extends IncludeAvoStatisticBinding {

    /**
     * Stays null because this layout has no nested layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 17, and slot 0 is
     * left to mapBindings for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Changing a slot number here also requires changing the matching bindings[n] cast in the
        // private constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__button_parent, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__button_torg, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__button_exchange, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__button_share, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__button_notepad, 5);
        sViewsWithIds.put(com.renvotix.auto.R.id.advert_added_row, 6);
        sViewsWithIds.put(com.renvotix.auto.R.id.view_publish_date, 7);
        sViewsWithIds.put(com.renvotix.auto.R.id.view_advert_id, 8);
        sViewsWithIds.put(com.renvotix.auto.R.id.count_view_row, 9);
        sViewsWithIds.put(com.renvotix.auto.R.id.count_view, 10);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__notepad_parent, 11);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__notepad_count, 12);
        sViewsWithIds.put(com.renvotix.auto.R.id.advert_published_top_row, 13);
        sViewsWithIds.put(com.renvotix.auto.R.id.advert_published_top_value, 14);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__phone_opened, 15);
        sViewsWithIds.put(com.renvotix.auto.R.id.avo_statistic__phone_opened_count, 16);
        sViewsWithIds.put(com.renvotix.auto.R.id.copy_advert_link_lable, 17);
    }

    public IncludeAvoStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is the 17 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and hands each cast slot to the base constructor.
     */
    private IncludeAvoStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears this view's tag once the views have been mapped.
        this.shortStatistic.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs the first bind pass by marking the binding dirty and requesting a rebind.
        invalidateAll();
    }

    /**
     * Uses 0x1L as the single flag bit because no variables exist that would need more bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings first clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Has no expressions to evaluate, so one pass only resets the dirty flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
