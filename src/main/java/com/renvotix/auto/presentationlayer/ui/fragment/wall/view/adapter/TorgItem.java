/*
 * Wraps a view model together with the layout and binding variable id used to display one wall
 * list row.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class TorgItem extends BaseBindingItem {
    public TorgItem(ViewModel viewModel, int layoutRes, int variableId) {
        super(viewModel, layoutRes, variableId);
    }
}
