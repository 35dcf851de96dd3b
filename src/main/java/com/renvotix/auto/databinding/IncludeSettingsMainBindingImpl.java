/*
 * Holds five views of this settings block, each found by id: an AppCompatImageView, two ImageViews
 * and two LinearLayouts. There is no dirty state and there are no variables. Apart from
 * invalidateAll's rebind request, each lifecycle method is empty or returns a constant.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views-only binding of the settings screen's block: no variables, nothing to bind. */
public class IncludeSettingsMainBindingImpl extends IncludeSettingsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the bindings[] indexes that the constructor casts.
        sViewsWithIds.put(com.renvotix.auto.R.id.alert_notification_state, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view11, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.image_view13, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.notifications_settings_container, 4);
        sViewsWithIds.put(com.renvotix.auto.R.id.system_settings, 5);
    }

    public IncludeSettingsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slots 2 and 3 ImageViews, or the cast fails
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with an empty executeBindings there is nothing to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no state is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id without keeping the value.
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
