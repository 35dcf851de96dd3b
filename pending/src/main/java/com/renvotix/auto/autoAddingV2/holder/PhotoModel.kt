/*
 * Renders the photo block of an add form as an Epoxy model: an add-photo button, a horizontal
 * photo grid and hint, violation and requirement texts. The holder builds the grid, its adapter
 * and drag support once in bindView. After that, bind pushes the current photos into that adapter
 * and sets every text and visibility from the photos and item fields. Photo taps, add clicks and
 * reorders all go out through callback, each paired with the block item. Both lateinit fields must
 * be set before bind runs.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.adapter.AddFormPhotoAdapter
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.model.PhotoItem
import com.renvotix.common.util.SpaceItemDecoration
import com.renvotix.common.util.extension.DimensionUtils
import touchhelper.ItemTouchCallback

abstract class PhotoModel : EpoxyModelWithHolder<PhotoModel.BlockHolder>() {

    /**
     * Must be assigned before bind, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photos: ArrayList<PhotoItem>
    lateinit var item: BlockItem
    /**
     * When null, add clicks, photo taps and reorders are ignored because every use is a safe call.
     */
    var callback: AdapterCallbacks? = null
    var changeItem = 0L

    override fun bind(holder: BlockHolder) {
        holder.addPhoto.setOnClickListener {
            callback?.onClickAddPhoto(it, item)
        }

        val photos = photos
        val rvPhoto = holder.rvPhoto
        rvPhoto.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
        val descriptionDragDrop = holder.descriptionDragDrop
        descriptionDragDrop.text = descriptionDragDrop.context.resources.run {
            // With zero photos the hint says the listing has no photo; from one photo on it
            // explains drag and drop.
            if (photos.size < 1) {
                getString(R.string.listing_without_photo)
            } else {
                getString(R.string.add_form_photo_drag_and_drop)
            }
        }
        val descriptionViolation = holder.descriptionViolation
        descriptionViolation.visibility =
            if (photos.any { it.violation }) View.VISIBLE else View.GONE
        // The error text shows only when the item carries an error and there are no photos.
        // Otherwise the default text and colour are set again, which also resets a holder that
        // showed an error before.
        if (item.error.isNotEmpty() && photos.size == 0) {
            holder.requirePhotoDescription.text = item.error
            holder.requirePhotoDescription.setTextColor(ContextCompat.getColor(holder.requirePhotoDescription.context, R.color.adding_form_required_error))
        } else {
            holder.requirePhotoDescription.text = holder.requirePhotoDescription.context.getText(R.string.require_photo_description)
            holder.requirePhotoDescription.setTextColor(ContextCompat.getColor(holder.requirePhotoDescription.context, R.color.title_main_disabled))
        }
        // Hard cast that relies on bindView having installed an AddFormPhotoAdapter on this
        // RecyclerView.
        val adapter = rvPhoto.adapter as AddFormPhotoAdapter
        adapter.updateItems(photos)
        val itemWidthPx = DimensionUtils.dp(120).toInt()
        var spanCount = 1
        val columnsCount = 3
        // Use two rows when the photos don't fit in a single row
        if (photos.size > columnsCount && rvPhoto.width < itemWidthPx * photos.size) {
            spanCount = 2
        }
        val layoutManager = (rvPhoto.layoutManager as GridLayoutManager)
        if (layoutManager.spanCount != spanCount) {
            layoutManager.spanCount = spanCount
        }
        adapter.setListener(object : AddFormPhotoAdapter.OnItemClickListener {
            override fun onItemClick(view: View, item: PhotoItem) {
                callback?.onClickPhoto(view, this@PhotoModel.item, item)
            }

            override fun onItemMoved(items: MutableList<PhotoItem>) {
                callback?.onItemMovedPhoto(this@PhotoModel.item, items)
            }
        })
    }

    class BlockHolder : BaseEpoxyHolder() {
        /**
         * Starts empty with no listener; bind fills it and sets the listener.
         */
        var rvAdapter = AddFormPhotoAdapter(ArrayList(), null)
        lateinit var addPhoto: View
        lateinit var rvPhoto: RecyclerView
        lateinit var descriptionDragDrop: AppCompatTextView
        lateinit var descriptionViolation: AppCompatTextView
        lateinit var requireContainer: LinearLayout
        lateinit var requirePhotoDescription: AppCompatTextView
        lateinit var photoRequireIndicator: ImageView

        override fun bindView(itemView: View) {
            addPhoto = itemView.findViewById(R.id.add_photo)
            rvPhoto = itemView.findViewById(R.id.rv_photo)
            descriptionDragDrop = itemView.findViewById(R.id.description_drag_n_drop_photo)
            descriptionViolation = itemView.findViewById(R.id.description_violation_photo)
            requireContainer = itemView.findViewById(R.id.ll_require_container)
            requirePhotoDescription = itemView.findViewById(R.id.tv_require_photo_description)
            photoRequireIndicator = itemView.findViewById(R.id.iv_required_indicator)
            with(rvPhoto) {
                // Starts as one horizontal row; bind may raise the span count to 2, which gives
                // two rows.
                layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
                adapter = rvAdapter
                addItemDecoration(SpaceItemDecoration(DimensionUtils.dp(4).toInt()))
            }
            // Enables drag-and-drop reordering of the photos
            ItemTouchHelper(ItemTouchCallback(rvAdapter)).attachToRecyclerView(rvPhoto)
            super.bindView(itemView)
        }
    }
}
