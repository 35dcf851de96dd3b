package com.renvotix.auto.core.adapter;

import com.renvotix.auto.core.view.ViewModel;

/**
 * One row of a {@link BindingAdapter}: the view model, the item type (the layout the row
 * inflates) and the binding variable id the view model is set under.
 */
public class BaseBindingItem<VM extends ViewModel> {

    private VM viewModel;
    private int itemType;
    private final int itemBindingVariable;

    public BaseBindingItem(VM viewModel, int itemType, int itemBindingVariable) {
        this.viewModel = viewModel;
        this.itemType = itemType;
        this.itemBindingVariable = itemBindingVariable;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** Puts another view model on this row (the chat screen swaps in an updated call message). */
    public void setItem(VM viewModel) {
        this.viewModel = viewModel;
    }

    public int getItemType() {
        return itemType;
    }

    // OldAutoSearchResultAdapter.changeViewType switches rows between small and large layouts.
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemBindingVariable() {
        return itemBindingVariable;
    }
}
