package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of plashka_new_auto_new_design.xml (included by the large feed card): the new-car badge holder; its layout binds no expression. */
public class PlashkaNewAutoNewDesignBindingImpl extends PlashkaNewAutoNewDesignBinding {

    public PlashkaNewAutoNewDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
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
