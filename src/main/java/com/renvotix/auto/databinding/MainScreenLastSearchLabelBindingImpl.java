/*
 * Connects the last-searches label layout to its abstract binding. mapBindings walks the root into
 * a five-slot array using sViewsWithIds. The constructor casts slots 1 to 4 to the text view, the
 * divider, the image and the last_searches ConstraintLayout. It then clears the root's layout tag,
 * tags the root with this binding and requests a rebind, which has no expressions to evaluate.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views-only binding of main_screen_last_search_label (the legacy home header's last-searches label): no variables, nothing to bind. */
public class MainScreenLastSearchLabelBindingImpl extends MainScreenLastSearchLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number matches the position of a constructor argument. For example,
        // R.id.image_view7 fills slot 3, which is cast to ImageView.
        sViewsWithIds.put(com.renvotix.auto.R.id.custom_font_text_view3, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.divider, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view7, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.last_searches, 4);
    }

    public MainScreenLastSearchLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenLastSearchLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (View) bindings[2], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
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
        // Always false, because no dirty flags are kept and so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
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
