package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of plashka_auto_is_viewed.xml (included by the large feed card): the "viewed" badge the card shows or hides; its layout binds no expression. */
public class PlashkaAutoIsViewedBindingImpl extends PlashkaAutoIsViewedBinding {

    public PlashkaAutoIsViewedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
