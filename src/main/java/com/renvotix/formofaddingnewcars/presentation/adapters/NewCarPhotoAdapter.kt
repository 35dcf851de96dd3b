/*
 * Shows car photos as thumbnails in a RecyclerView, reorders them while they are dragged, and
 * reports taps on each thumbnail's remove icon to the listener. submitPhotos keeps the caller's
 * list and submits a copy of it. onItemMove reorders that kept list in place and then submits a
 * fresh copy. A photo with no path shows a placeholder, and any other photo is decoded from its
 * file into a drawable with rounded corners.
 */
package com.renvotix.formofaddingnewcars.presentation.adapters

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.NewCarPhotoListener
import app.resources2.ColorRes
import app.resources2.DrawableIds
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel
import com.renvotix.formofaddingnewcars.databinding.SmallPhotoItemBinding
import ui.drag.ItemTouchListener
import java.util.Collections

class NewCarPhotoAdapter(private val itemHandler: NewCarPhotoListener) :
    ListAdapter<NewCarPhotoModel, NewCarPhotoAdapter.PhotoViewHolder>(
        NewCarPhotoDiffCallback()
    ), ItemTouchListener {

    // Holds the list passed to submitPhotos itself; moves swap items in it directly
    private var photos: List<NewCarPhotoModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder = PhotoViewHolder(
        SmallPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) = holder.bind(
        getItem(position),
        itemHandler
        )

    /**
     * Moves one item by swapping neighbours. For a move from 1 to 3, it swaps (1,2) and then
     * (2,3), so the item ends at 3 and the old items 2 and 3 shift up by one. For a move from 3 to
     * 1, it swaps (3,2) and then (2,1).
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if(fromPosition < toPosition){
            for (i in fromPosition until toPosition) {
                Collections.swap(photos, i, i + 1)
            }
    } else
    {
        for (i in fromPosition downTo toPosition + 1) {
            Collections.swap(photos, i, i - 1)
        }
    }
        // A new list instance is submitted, because ListAdapter ignores a submission that is the
        // same instance as its current list.
        submitList(photos.toMutableList())
}

    override fun onItemMoved() {}

    /**
     * The list must be mutable, because later drags swap its elements in place and so also reorder
     * the caller's list.
     */
    fun submitPhotos(list: List<NewCarPhotoModel>) {
        photos = list
        submitList(list.toMutableList())
    }

    class PhotoViewHolder(private val binding: SmallPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the layout's own background and scale type, so a reused holder that last showed a
         * placeholder can restore them for a real photo.
         */
        private val defaultBackground = binding.image.background
        private val defaultScaleType = binding.image.scaleType

        fun bind(data: NewCarPhotoModel, handler: NewCarPhotoListener) {
            val image = binding.image
            // A null path and a blank path both get the placeholder.
            if (data.path.isNullOrBlank()) {
                image.background = ContextCompat.getDrawable(image.context, ColorRes.photoPlaceholderBackground)
                image.setImageDrawable(
                    ContextCompat.getDrawable(
                        image.context,
                        DrawableIds.photoPlaceholder
                    )
                )
                image.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                val bitmap = BitmapFactory.decodeFile(data.path)
                val rounded = RoundedBitmapDrawableFactory.create(image.resources, bitmap).apply {
                    // The 4 dp corner radius is converted to pixels for the current screen
                    // density.
                    cornerRadius = DimensionUtils.dpToPx(4).toFloat()
                }
                image.background = defaultBackground
                image.scaleType = defaultScaleType
                image.setImageDrawable(rounded)
            }

            // The listener is set again on every bind, so a reused holder always reports the photo
            // it currently shows.
            binding.iconRemove.setOnClickListener {
                handler.onPhotoClick(data)
            }
        }
    }
}
