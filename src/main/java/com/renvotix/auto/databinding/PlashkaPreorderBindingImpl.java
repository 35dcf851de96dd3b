package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of plashka_preorder.xml (included by the large feed card): the preorder badge holder (always hidden on this card); its layout binds no expression. */
public class PlashkaPreorderBindingImpl extends PlashkaPreorderBinding {

    public PlashkaPreorderBindingImpl(DataBindingComponent bindingComponent, View root) {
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
