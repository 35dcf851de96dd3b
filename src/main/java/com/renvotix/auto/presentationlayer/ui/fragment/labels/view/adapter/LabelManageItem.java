/*
 * List entry that pairs a view model with a layout and a binding variable id, all passed unchanged
 * to BaseBindingItem.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class LabelManageItem extends BaseBindingItem {
    public LabelManageItem(ViewModel viewModel, int layout, int bindingVar) {
        super(viewModel, layout, bindingVar);
    }
}
