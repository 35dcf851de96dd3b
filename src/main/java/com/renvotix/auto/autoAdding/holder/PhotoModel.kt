/*
 * Renders the add-form photo block as an Epoxy model. bindView wires each holder's views,
 * horizontal grid and drag helper once, and bind then refreshes them from photos and item.error.
 * bind pushes the photos into the holder's AddFormPhotoAdapter and picks the texts, colors and
 * span count. Photo clicks and drag reorders go back through callback, tagged with item. item and
 * photos are lateinit, so both must be set before bind runs.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.adapter.AddFormPhotoAdapter
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.common.util.extension.DimensionUtils.dpToPx
import com.renvotix.common.util.SpaceItemDecoration
import drag.AdapterDragCallback

abstract class PhotoModel : EpoxyModelWithHolder<PhotoModel.BlockHolder>() {

    lateinit var item: BlockItem
    var changeItem: Long = 0
    lateinit var photos: ArrayList<PhotoItem>
    /**
     * When null, taps on the add button, photo clicks and reorders are dropped silently.
     */
    var callback : AdapterCallbacks? = null

    override fun bind(holder: BlockHolder) {
        holder.addPhoto.setOnClickListener {
            callback?.onClickAddPhoto(it, item)
        }
        // An empty list hides the strip entirely, leaving only the add button and texts.
        holder.rvPhoto.isVisible = photos.isNotEmpty()
        holder.descriptionDragDrop.text = if (photos.size < 1) {
            holder.descriptionDragDrop.context.resources.getString(R.string.listing_without_photo)
        } else {
            holder.descriptionDragDrop.context.resources.getString(R.string.add_form_photo_drag_and_drop)
        }
        // Shown when at least one photo is flagged with a violation, hidden otherwise.
        holder.descriptionViolation.isVisible = photos.any { it.violation }
        val requiredText = item.error
        // The error text appears only while the block has no photos, so adding one photo reverts
        // to the neutral hint. Both branches set text and color, so a recycled holder never keeps
        // a previous error state.
        if (requiredText.isNotEmpty() && photos.size == 0) {
            holder.requirePhotoDescription.text = requiredText
            holder.requirePhotoDescription.setTextColor(
                ContextCompat.getColor(
                    holder.requirePhotoDescription.context,
                    R.color.adding_form_required_error
                )
            )
        } else {
            holder.requirePhotoDescription.text = holder.requirePhotoDescription.context.getText(R.string.require_photo_description)
            holder.requirePhotoDescription.setTextColor(
                ContextCompat.getColor(
                    holder.requirePhotoDescription.context,
                    R.color.title_main_disabled
                )
            )
        }
        // This cast only holds because bindView installs rvAdapter, so a different adapter here
        // would throw.
        val adapter = holder.rvPhoto.adapter as AddFormPhotoAdapter
        adapter.updateItems(photos)

        holder.rvPhoto.apply {
            // Uses the current measured width, which is 0 before the first layout, so more than
            // three photos then always give two rows.
            val photosWidth = width
            val items = photos.size
            val photoWidth = dpToPx(120).toInt()
            // Switch to two rows when more than three photos don't fit in one row
            val spanCount = if (items > 3 && photosWidth < items * photoWidth) {
                2
            } else {
                1
            }
            val layoutManager = layoutManager as GridLayoutManager
            if (layoutManager.spanCount != spanCount) {
                layoutManager.spanCount = spanCount
            }
        }
        adapter.listener = (object : AddFormPhotoAdapter.OnItemClickListener {
            override fun onItemClick(v: View, item: PhotoItem) {
                callback?.onClickPhoto(v, this@PhotoModel.item, item)
            }

            override fun onItemMoved(list: List<PhotoItem>) {
                callback?.onItemMovedPhoto(this@PhotoModel.item, list)
            }
        })
    }

    /**
     * Lookups and RecyclerView setup run once per holder in bindView, not on every bind.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var addPhoto: View
        lateinit var rvPhoto: RecyclerView
        lateinit var descriptionDragDrop: AppCompatTextView
        lateinit var descriptionViolation: AppCompatTextView
        lateinit var requirePhotoDescription: AppCompatTextView
        lateinit var requireContainer: LinearLayout
        lateinit var photoRequireIndicator: ImageView
        /**
         * Each holder owns one adapter, which starts empty and is later filled by bind through
         * updateItems.
         */
        var rvAdapter: AddFormPhotoAdapter = AddFormPhotoAdapter(arrayListOf(), null)
        override fun bindView(itemView: View) {
            addPhoto = itemView.findViewById(R.id.add_photo)
            rvPhoto = itemView.findViewById(R.id.rv_photo)
            descriptionDragDrop = itemView.findViewById(R.id.description_drag_n_drop_photo)
            descriptionViolation = itemView.findViewById(R.id.description_violation_photo)
            requireContainer = itemView.findViewById(R.id.ll_require_container)
            requirePhotoDescription = itemView.findViewById(R.id.tv_require_photo_description)
            photoRequireIndicator = itemView.findViewById(R.id.iv_required_indicator)
            rvPhoto.run {
                // One span at first, and bind raises it to two rows when the photos overflow.
                layoutManager =
                    GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false)
                adapter = rvAdapter
                addItemDecoration(
                    SpaceItemDecoration(dpToPx(4).toInt())
                )
            }
            // Drag reorders act on the same adapter instance that bind feeds and attaches its
            // listener to.
            ItemTouchHelper(AdapterDragCallback(rvAdapter)).attachToRecyclerView(rvPhoto)
            super.bindView(itemView)
        }
    }



}
