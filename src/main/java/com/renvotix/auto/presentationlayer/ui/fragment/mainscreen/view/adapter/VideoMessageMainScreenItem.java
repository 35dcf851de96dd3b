/*
 * Binding item for video-message rows that adds nothing to BaseBindingItem, passing view model,
 * layout id and variable id straight through.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class VideoMessageMainScreenItem extends BaseBindingItem {
    public VideoMessageMainScreenItem(ViewModel viewModel, int layoutId, int variable) {
        super(viewModel, layoutId, variable);
    }
}
