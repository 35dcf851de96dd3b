/*
 * List item pairing a view model with its layout resource and data-binding variable id, all passed
 * unchanged to BaseBindingItem.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class OldAutoSearchResultItem extends BaseBindingItem {

    public OldAutoSearchResultItem(ViewModel viewModel, int layout, int variableId) {
        super(viewModel, layout, variableId);
    }

}
