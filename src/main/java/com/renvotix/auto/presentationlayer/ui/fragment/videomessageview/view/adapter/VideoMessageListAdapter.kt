/*
 * Binds a list of video-message items to inflated full-screen pages. ListAdapter compares each
 * newly submitted list with the old one through ItemDiff. onBindViewHolder fills the page's texts,
 * VIN badge and thumbnail from the item at that position. Both click listeners pass the event to
 * the callback given at construction.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.callback.ItemClickCallback
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel
import com.renvotix.common.model.videomessage.ItemVMForSearchItem

/**
 * One full-screen page per video message (layout item_vm_for_search_res): the fragment moves its
 * player view into the page's media_container; close and the advert button go to the callback.
 */
class VideoMessageListAdapter(
    private val viewModel: VideoMessagesViewModel,
    private val callback: ItemClickCallback<ItemVMForSearchItem>
) : ListAdapter<ItemVMForSearchItem, VideoMessageListAdapter.PageHolder>(ItemDiff) {

    /**
     * Holds only the page root; every bind looks up each child view by id again.
     */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Inflates with attachToRoot false, since RecyclerView attaches the page to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vm_for_search_res, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        /**
         * Reads from the list most recently passed to submitList.
         */
        val item = getItem(position)
        with(holder.itemView) {
            findViewById<TextView>(R.id.title).text = item.title
            findViewById<TextView>(R.id.price).text = item.price
            // isVINChecked() supplies the badge's visibility value directly.
            findViewById<View>(R.id.checked_vin).visibility = item.isVINChecked()
            // Both are clipped to their outlines so the video and preview keep the page's shape.
            findViewById<View>(R.id.media_container).clipToOutline = true
            val thumbnail = findViewById<ImageView>(R.id.thumbnail)
            thumbnail.clipToOutline = true
            // Glide ties the request to this view, so when a page is rebound, the new load
            // replaces any earlier one still pending.
            Glide.with(thumbnail).load(item.thumbnailUrl).into(thumbnail)
            // Listeners are replaced on every bind, so an advert click hands the callback the item
            // bound last, not one from an earlier position.
            findViewById<View>(R.id.close).setOnClickListener { callback.onCloseClick() }
            val advertButton = findViewById<View>(R.id.go_to_adv_but)
            advertButton.setOnClickListener { callback.onItemClick(advertButton, item) }
        }
    }

    /**
     * An item with an unchanged id but changed fields counts as the same item, so its page is
     * rebound in place. It is not removed and inserted again.
     */
    private object ItemDiff : DiffUtil.ItemCallback<ItemVMForSearchItem>() {
        override fun areItemsTheSame(oldItem: ItemVMForSearchItem, newItem: ItemVMForSearchItem) = oldItem.id == newItem.id

        /**
         * Compares with equals, so any field change triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: ItemVMForSearchItem, newItem: ItemVMForSearchItem) = oldItem == newItem
    }
}
