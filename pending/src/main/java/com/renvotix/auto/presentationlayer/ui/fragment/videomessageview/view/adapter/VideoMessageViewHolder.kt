/*
 * Binds one video-message search item to its row: the binding receives the shared view model and
 * the item, both media views are clipped to their outlines, and the close and go-to-advert buttons
 * forward clicks to the optional callback.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.adapter

import android.view.View
import com.renvotix.auto.databinding.ItemVmForSearchResBinding
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.model.ItemVMForSearchItem
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.callback.VideoMessageViewCallback
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel
import com.renvotix.common.base.BaseViewHolder

class VideoMessageViewHolder(private val viewModel: VideoMessagesViewModel, itemView:View, private val binding: ItemVmForSearchResBinding): BaseViewHolder<ItemVMForSearchItem, VideoMessageViewCallback>(itemView) {

    override fun bind(model: ItemVMForSearchItem, baseAdapterCallback: VideoMessageViewCallback?) {
        // Holders are reused, so every bind reassigns the data and replaces both listeners, and
        // each listener captures the current model.
        binding.viewmodel = viewModel
        binding.videoMessage = model

        binding.mediaContainer.clipToOutline = true
        binding.thumbnail.clipToOutline = true

        binding.close.setOnClickListener {
            // With a null callback the clicks do nothing.
            baseAdapterCallback?.onIconCloseClick()
        }

        binding.goToAdvBut.setOnClickListener {
            baseAdapterCallback?.onItemClick(binding.goToAdvBut, model)
        }
    }
}
