/*
 * Holds eleven views of this settings block, found by id and cast into the superclass's fields.
 * Unlike bindings that track mDirtyFlags, it keeps no dirty state: hasPendingBindings is fixed at
 * false and executeBindings is empty. As a result, the rebind that invalidateAll requests has
 * nothing to apply.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views-only binding of the settings screen's block: no variables, nothing to bind. */
public class IncludeSettingsHelpSecurityBindingImpl extends IncludeSettingsHelpSecurityBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only through the root's tag and
     * the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 11, and the constructor's casts read the same slots, so both must
        // change together.
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view10, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view11, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view12, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view13, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view14, 5);
        sViewsWithIds.put(com.renvotix.auto.R.id.managment_personal_data, 6);
        sViewsWithIds.put(com.renvotix.auto.R.id.need_help, 7);
        sViewsWithIds.put(com.renvotix.auto.R.id.policy_container, 8);
        sViewsWithIds.put(com.renvotix.auto.R.id.privacy_policy, 9);
        sViewsWithIds.put(com.renvotix.auto.R.id.send_feedback_app, 10);
        sViewsWithIds.put(com.renvotix.auto.R.id.text_view21, 11);
    }

    public IncludeSettingsHelpSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsHelpSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since this binding registers nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        // Requests a rebind, which changes nothing here because executeBindings is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so this never reports a pending binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing.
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
