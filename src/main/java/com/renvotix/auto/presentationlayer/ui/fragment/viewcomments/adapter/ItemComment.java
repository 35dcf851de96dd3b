/*
 * A comments-list row item that passes its view model, layout id and binding variable id unchanged
 * to the base binding item.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.adapter;

import com.renvotix.auto.core.adapter.BaseBindingItem;
import com.renvotix.auto.core.view.ViewModel;

public class ItemComment extends BaseBindingItem {

	public ItemComment(ViewModel viewModel, int layoutId, int bindingVariable) {
		super(viewModel, layoutId, bindingVariable);
	}
}
