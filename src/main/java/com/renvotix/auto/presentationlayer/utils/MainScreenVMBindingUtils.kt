package com.renvotix.auto.presentationlayer.utils

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.adapter.VideoMessageListAdapter

/**
 * The pager's adapter must already be a VideoMessageListAdapter (VideoMessageViewFragment sets it), or the cast throws.
 */
@BindingAdapter("setViewPageItems")
fun setItems(listView: ViewPager2, items: ArrayList<ItemVMForSearchItem>) {
    (listView.adapter as VideoMessageListAdapter).submitList(items)
}
