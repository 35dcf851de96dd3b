/*
 * Passes a view model, an item type and a binding variable id to BaseBindingItem, adding no state
 * or behaviour of its own.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class PelsaVanMenuItem<VM extends ViewModel> extends BaseBindingItem<VM> {

    public PelsaVanMenuItem(VM viewModel, int itemType, int itemBindingVariable) {
        super(viewModel, itemType, itemBindingVariable);
    }

}
