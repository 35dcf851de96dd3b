package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of plashka_payment_plan_id.xml (included by the large feed card): the payment-plan badge holder; its layout binds no expression. */
public class PlashkaPaymentPlanIdBindingImpl extends PlashkaPaymentPlanIdBinding {

    public PlashkaPaymentPlanIdBindingImpl(DataBindingComponent bindingComponent, View root) {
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
