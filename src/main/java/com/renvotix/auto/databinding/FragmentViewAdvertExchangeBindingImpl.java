/*
 * Gives the exchange screen's layout twelve view references: the root FrameLayout, kept privately,
 * and eleven views found by id and passed to the superclass. The layout has no variables, so
 * setVariable reports any id as handled without storing it. onFieldChange declines every
 * notification, and executeBindings only clears mDirtyFlags.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewAdvertExchangeBindingImpl extends FragmentViewAdvertExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, 1 to 11 the views the binding holds.
        sIncludes = null;
        // Each id maps to the slot whose cast in the constructor must match that view's type, so
        // renumbering here means renumbering the casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.btn_chat_icon, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.counter_progress, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.exchange_list, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.exchanges_call_user, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.exchanges_contacts_description, 5);
        sViewsWithIds.put(com.renvotix.auto.R.id.exchanges_open_chat, 6);
        sViewsWithIds.put(com.renvotix.auto.R.id.group_toolbar_and_tabs_cap, 7);
        sViewsWithIds.put(com.renvotix.auto.R.id.no_message_item, 8);
        sViewsWithIds.put(com.renvotix.auto.R.id.no_message_items, 9);
        sViewsWithIds.put(com.renvotix.auto.R.id.progress_layout, 10);
        sViewsWithIds.put(com.renvotix.auto.R.id.search_more_row, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentViewAdvertExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewAdvertExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots; the other arguments are the views in slot order 1 to 11, cast to
        // the types the superclass declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Registers this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single pass with no expressions.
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
        // The layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
