/*
 * Receives the search view model for the plate badge include. setVariable hands id 439 to
 * setViewModel, which only stores it in mViewModel; other ids return false. invalidateAll and
 * executeBindings do nothing and hasPendingBindings is always false, so storing a model triggers
 * no redraw.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

/** Binding of plashka_reg_number.xml (included by the large feed card): the plate badge the card shows or hides; its layout binds no expression. */
public class PlashkaRegNumberBindingImpl extends PlashkaRegNumberBinding {

    public PlashkaRegNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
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
        if (439 == variableId) {
            setViewModel((OldAutoSearchResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OldAutoSearchResultViewModel viewModel) {
        // A plain assignment: no rebind is requested, and a null model is stored as it is.
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
