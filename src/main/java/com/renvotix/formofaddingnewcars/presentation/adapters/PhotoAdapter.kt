/*
 * Shows the car's photos as small thumbnails that can be reordered by drag and removed. The caller
 * hands the list over through `submitListPhotos`, and a drag gesture is passed in through
 * `onItemMove`. Both keep `listItems` as the working order and send the diffing adapter a fresh
 * copy, so the differ always compares a new list object. Each row either decodes its file into a
 * rounded image or shows a "no photo" placeholder. Each row's remove icon passes its model back to
 * the handler.
 */
package com.renvotix.formofaddingnewcars.presentation.adapters

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.common.R
import com.renvotix.common.adaptershelper.ItemTouchHelperAdapter
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel
import com.renvotix.formofaddingnewcars.databinding.SmallPhotoItemBinding
import com.renvotix.formofaddingnewcars.presentation.interfaces.PhotoAdapterHandler
import java.util.Collections

class PhotoAdapter(private val handler: PhotoAdapterHandler) : ListAdapter<NewCarPhotoModel, PhotoAdapter.PhotoViewHolder>(DiffCallback()), ItemTouchHelperAdapter {

    /**
     * Holds the caller's own list object, so drag reorders also change the list that was passed to
     * `submitListPhotos`.
     */
    private var listItems: MutableList<NewCarPhotoModel> = ArrayList()

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(getItem(position), handler)
    }

    fun submitListPhotos(photos: MutableList<NewCarPhotoModel>) {
        listItems = photos
        // A copy is submitted so that later in-place swaps on `listItems` never alter the list the
        // differ already holds.
        submitList(ArrayList(listItems))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val itemBinding = SmallPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(itemBinding)
    }

    /**
     * Moves one item by swapping it step by step with its neighbour. For example, from 1 to 3 it
     * swaps (1,2) then (2,3), and from 3 to 1 it swaps (3,2) then (2,1), so the items in between
     * shift by one.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(listItems, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(listItems, i, i - 1)
            }
        }
        // Each drag step submits a new copy so the differ animates the move.
        submitList(ArrayList(listItems))
    }

    override fun onItemMoved() {}

    class PhotoViewHolder(private val binding: SmallPhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's original scale type and background are captured once per holder, so a
         * recycled row that last showed the placeholder can be restored.
         */
        private val defaultScaleType = binding.image.scaleType
        private val defaultBackground = binding.image.background
        fun bind(data: NewCarPhotoModel, handler: PhotoAdapterHandler) {
            val ivPhoto = binding.image

            if (!data.path.isNullOrBlank()) {
                // The file is decoded at full size on the binding thread.
                val bitmap = BitmapFactory.decodeFile(data.path)
                val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(ivPhoto.resources, bitmap)
                roundedBitmapDrawable.cornerRadius = 4.dpToPx()
                ivPhoto.background = defaultBackground
                ivPhoto.scaleType = defaultScaleType
                ivPhoto.setImageDrawable(roundedBitmapDrawable)
            } else {
                // The placeholder sets its own background and scale type, and the photo branch
                // above undoes them when the view is reused.
                ivPhoto.background = ContextCompat.getDrawable(ivPhoto.context, R.color.form_item_border)
                ivPhoto.setImageDrawable(ContextCompat.getDrawable(ivPhoto.context, R.drawable.ic_no_photo))
                ivPhoto.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            val viewRemove = binding.iconRemove
            // If the icon background is not a `GradientDrawable`, the safe cast yields null and
            // nothing is tinted. `runCatching` swallows anything else that `setColor` throws.
            runCatching {
                val gradientDrawable = viewRemove.background as? GradientDrawable
                gradientDrawable?.setColor(Color.WHITE)
            }

            binding.iconRemove.setOnClickListener {
                // The click handler captures `data` from this bind, so a rebind replaces it with
                // the current item.
                handler.removeItem(data)
            }
        }
    }
}
