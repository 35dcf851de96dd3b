package com.renvotix.riachat.core.adapter;

import com.renvotix.riachat.core.ViewModel;

/**
 * The chat module's list row (as com.renvotix.auto.core.adapter.BaseBindingItem is the app's): the
 * row's view model, its item type (the row layout) and the binding variable the view model is set
 * under.
 */
public class BaseBindingItem<VM extends ViewModel> {

    private final VM viewModel;
    private final int itemType;
    private final int itemBindingVariable;

    public BaseBindingItem(VM viewModel, int itemType, int itemBindingVariable) {
        this.viewModel = viewModel;
        this.itemType = itemType;
        this.itemBindingVariable = itemBindingVariable;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public int getItemType() {
        return itemType;
    }

    public int getItemBindingVariable() {
        return itemBindingVariable;
    }
}
