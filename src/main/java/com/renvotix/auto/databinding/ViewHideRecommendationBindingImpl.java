package com.renvotix.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_hide_recommendation.xml (the large feed card's "hidden" cover, which the card shows or hides);
 * its layout binds no expression, only its three views by id.
 */
public class ViewHideRecommendationBindingImpl extends ViewHideRecommendationBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.renvotix.auto.R.id.group2, 1);
        sViewsWithIds.put(com.renvotix.auto.R.id.text_view_stub_text_hide, 2);
        sViewsWithIds.put(com.renvotix.auto.R.id.text_view_stub_text_thanks, 3);
    }

    public ViewHideRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewHideRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Group) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
