/*
 * Binding item for main-screen list rows that adds nothing to BaseBindingItem, passing view model,
 * layout id and variable id straight through.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class MainScreenItem extends BaseBindingItem {
    public MainScreenItem(ViewModel viewModel, int layoutId, int variable) {
        super(viewModel, layoutId, variable);
    }
}
