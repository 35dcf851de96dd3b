/*
 * Shows video message items and a camera entry in a RecyclerView, picking the layout and holder
 * from each item's itemType. ListAdapter keeps the current list and diffs each submitted list with
 * VideoMessageItemDiffCallback. onBindViewHolder passes every holder the shared view model and the
 * constructor's click callback, which receives the item, whether delete was pressed, and the
 * position at click time. onItemMove reorders a copy of the list and submits it, so drags reach
 * the screen through the diff.
 */
package com.renvotix.video_message.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.renvotix.video_message.R
import com.renvotix.video_message.databinding.CameraItemBinding
import com.renvotix.video_message.databinding.VideoMessageItemBinding
import com.renvotix.video_message.models.VideoMessageItem
import com.renvotix.video_message.presentation.viewmodel.VideoMessageViewModel

import java.util.Collections

class VideoMessageAdapter(
    private val viewModel: VideoMessageViewModel,
    private val onItemClickListener: (item: VideoMessageItem, deletedPress: Boolean, position: Int) -> Unit
) : ListAdapter<VideoMessageItem, BaseViewHolder<VideoMessageViewModel, VideoMessageItem>>(VideoMessageItemDiffCallback()),
    ItemTouchHelperAdapter {

    companion object {
        /**
         * View type codes are compared against VideoMessageItem.itemType, which getItemViewType
         * returns unchanged; any other value makes onCreateViewHolder throw
         * IllegalArgumentException.
         */
        private const val ITEM_VIEW_TYPE_ITEM = 500
        private const val ITEM_VIEW_TYPE_CAMERA = 501
    }

    class ItemViewHolder(
        private val binding: VideoMessageItemBinding
    ) : BaseViewHolder<VideoMessageViewModel, VideoMessageItem>(binding.root) {
        override fun bind(
            viewModel: VideoMessageViewModel,
            item: VideoMessageItem,
            position: Int,
            onItemClickListener: (item: VideoMessageItem, deletedPress: Boolean, position: Int) -> Unit
        ) {
            // Binds only regular entries; a holder given any other type is left unbound and keeps
            // the listeners from its previous bind.
            if (item.itemType == ITEM_VIEW_TYPE_ITEM) {
                binding.apply {
                    setViewModel(viewModel)
                    setVideoMessage(item)
                    executePendingBindings()
                }
                // adapterPosition is read when the click happens, so after a reorder the callback
                // gets the current position rather than the one passed to bind.
                binding.root.setOnClickListener {
                    onItemClickListener.invoke(item, false, adapterPosition)
                }
                // Uses the same callback with deletedPress true, so the receiver can tell a delete
                // tap from opening the item.
                binding.deleteVideoMessageItem.setOnClickListener {
                    onItemClickListener.invoke(item, true, adapterPosition)
                }
            }
        }

        companion object {
            fun from(binding: VideoMessageItemBinding): ItemViewHolder {
                return ItemViewHolder(binding)
            }
        }
    }

    class PreviewViewHolder(
        private val binding: CameraItemBinding
    ) : BaseViewHolder<VideoMessageViewModel, VideoMessageItem>(binding.root) {

        override fun bind(
            viewModel: VideoMessageViewModel,
            item: VideoMessageItem,
            position: Int,
            onItemClickListener: (item: VideoMessageItem, deletedPress: Boolean, position: Int) -> Unit
        ) {
            // Camera entries get no delete listener; only a whole-item click with deletedPress
            // false is reported.
            if (item.itemType == ITEM_VIEW_TYPE_CAMERA) {
                binding.apply {
                    setViewModel(viewModel)
                    setVideoMessage(item)
                    executePendingBindings()
                }

                binding.root.setOnClickListener {
                    onItemClickListener.invoke(item, false, adapterPosition)
                }
            }
        }

        companion object {
            fun from(binding: CameraItemBinding): PreviewViewHolder {
                return PreviewViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VideoMessageViewModel, VideoMessageItem>, position: Int) {
        val item = getItem(position)
        holder.bind(viewModel, item, position, onItemClickListener)

    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<VideoMessageViewModel, VideoMessageItem> {

        val layoutId = when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> R.layout.video_message_item
            ITEM_VIEW_TYPE_CAMERA -> R.layout.camera_item
            else -> R.layout.camera_item
        }

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)

        return when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> ItemViewHolder.from(binding as VideoMessageItemBinding)
            ITEM_VIEW_TYPE_CAMERA -> PreviewViewHolder.from(binding as CameraItemBinding)

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Moves one entry by swapping it with each neighbour in turn. For example, moving from 1 to 3
     * swaps (1,2) then (2,3), so the item lands at 3 and the two it passed shift to 1 and 2.
     * Working on a copy leaves currentList untouched until submitList replaces it.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {

        val list: MutableList<VideoMessageItem> =
            currentList.toMutableList()
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }

        // The copy holds the same instances, so the identity check in the diff callback reports a
        // move instead of a removal and an insertion.
        submitList(list)

    }
}
