/*
 * Holds four FrameLayouts of this settings block, found by id in slots 1 to 4, with the root at
 * slot 0. Nothing is bound: hasPendingBindings is always false, setVariable accepts any id and
 * executeBindings does nothing.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Views-only binding of the settings screen's block: no variables, nothing to bind. */
public class IncludeSettingsSocialMediaBindingImpl extends IncludeSettingsSocialMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot here holds a FrameLayout, matching the four casts in the constructor.
        sViewsWithIds.put(com.renvotix.auto.R.id.facebook_social_link, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.instagram_social_link, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.twitter_social_link, 3);
        sViewsWithIds.put(com.renvotix.auto.R.id.youtube_social_link, 4);
    }

    public IncludeSettingsSocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsSocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are reserved.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the first rebind, which finds nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no dirty state, there is never a pending binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so notifications are declined.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
