/*
 * Connects the expand/collapse row layout to its abstract binding. mapBindings fills a four-slot
 * array, and slots 1, 2 and 3 become the arrow ImageView, the bottom_text view and the divider.
 * The root's layout tag is then cleared, the root is tagged with this binding, and a rebind is
 * requested, though executeBindings has nothing to run.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views-only binding of main_screen_last_search_label_bottom (the legacy home header's expand/collapse row of the last searches): no variables, nothing to bind. */
public class MainScreenLastSearchLabelBottomBindingImpl extends MainScreenLastSearchLabelBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.auto.R.id.arrow, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.bottom_text, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.divider, 3);
    }

    public MainScreenLastSearchLabelBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root plus the three ids in sViewsWithIds. Mapping one more
        // view needs both a higher count here and a cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainScreenLastSearchLabelBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id with nothing stored, so setting a variable never fails.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
