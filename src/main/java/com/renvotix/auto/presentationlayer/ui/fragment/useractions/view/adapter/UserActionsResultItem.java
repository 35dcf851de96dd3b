/*
 * Wraps a view model with its row layout id and data binding variable id for a binding-based list
 * adapter.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class UserActionsResultItem extends BaseBindingItem {
    public UserActionsResultItem(ViewModel model, int layoutId, int variableId) {
        super(model, layoutId, variableId);
    }
}
