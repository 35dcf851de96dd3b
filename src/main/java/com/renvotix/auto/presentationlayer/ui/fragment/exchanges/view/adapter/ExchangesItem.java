/*
 * Binding list entry for the exchanges adapter; passes the view model, layout id and variable id
 * unchanged to BaseBindingItem.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.exchanges.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class ExchangesItem extends BaseBindingItem {

    public ExchangesItem(ViewModel viewModel, int layoutId, int varId) {
        super(viewModel, layoutId, varId);
    }

}
