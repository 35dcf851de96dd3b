/*
 * Receives the search view model for the badge include. setVariable routes id 439 to setViewModel,
 * which stores it in mViewModel, and refuses all other ids. No dirty state is kept and
 * executeBindings is empty, so setting the model changes nothing on screen.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

/** Binding of plashka_new_design.xml (included by the large feed card): the "hot" badge holder; the card shows or hides it, its layout binds no expression. */
public class PlashkaNewDesignBindingImpl extends PlashkaNewDesignBinding {

    public PlashkaNewDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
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
        // A value under id 439 that is not an OldAutoSearchResultViewModel makes this cast throw
        // ClassCastException.
        if (439 == variableId) {
            setViewModel((OldAutoSearchResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OldAutoSearchResultViewModel viewModel) {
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
