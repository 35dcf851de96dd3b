/*
 * Builds list rows for video-message search results: each row inflates one data-binding layout and
 * wraps it in a VideoMessageViewHolder that shares the adapter's view model, while the nullable
 * callback is handed to the base adapter.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvotix.auto.R
import com.renvotix.auto.databinding.ItemVmForSearchResBinding
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.model.ItemVMForSearchItem
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.callback.VideoMessageViewCallback
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel
import com.renvotix.common.base.TypedBaseAdapter

class VideoMessageViewAdapter(private val viewModel: VideoMessagesViewModel, callback:VideoMessageViewCallback?): TypedBaseAdapter<ItemVMForSearchItem, VideoMessageViewCallback>(callback) {

    /**
     * Every view type maps to the same row layout, so viewType never changes the result.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vm_for_search_res
    }

    /**
     * The View-based factory always throws, so rows can only come from the ViewGroup overload
     * below, which is the one that creates a binding object.
     */
    override fun onCreateViewHolder(view: View, viewType: Int): Nothing {
        throw RuntimeException("Not allowed!")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoMessageViewHolder {
        // attachToRoot is false, so the inflated root is returned without being added to the
        // parent.
        val binding =  DataBindingUtil.inflate<ItemVmForSearchResBinding>(LayoutInflater.from(parent.context),
                getLayoutId(viewType), parent, false)
        return VideoMessageViewHolder(viewModel, binding.root, binding)
    }
}
