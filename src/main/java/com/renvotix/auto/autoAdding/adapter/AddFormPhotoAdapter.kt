/*
 * Shows a reorderable grid or list of form photos in a RecyclerView. Each row either loads its
 * image through loadImageWithListener with a progress indicator, or decodes a local file into a
 * scaled bitmap. It then overlays error, main-photo and violation markers taken from its
 * PhotoItem. Drag callbacks reorder the list in place through onItemMove, then onItemMoved hands
 * the new order to the listener, which also receives row clicks.
 */
package com.renvotix.auto.autoAdding.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.common.util.extension.loadImageWithListener
import ui.drag.ItemTouchListener
import java.util.Collections

class AddFormPhotoAdapter(items: List<PhotoItem>, var listener: OnItemClickListener?) :
    RecyclerView.Adapter<AddFormPhotoAdapter.ViewHolder>(), ItemTouchListener {

    /**
     * onItemMove swaps elements of this list in place, so the list given here or to updateItems
     * must be mutable at runtime; Collections.swap throws UnsupportedOperationException otherwise.
     */
    var items: List<PhotoItem> = items
        private set
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.add_form_photo_item, parent, false)
        )
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        if (!item.isLocalVisiblePhoto()) {
            holder.uploadProgress.visibility = View.VISIBLE
            // The flag is stored on the item, so a rebind before a callback fires still shows the
            // progress view through the isLoading check in the valid branch.
            item.isLoading = true
            holder.photo.loadImageWithListener(
                item.photoPath,
                onSuccess = { _, _ ->
                    item.isLoading = false
                    holder.uploadProgress.visibility = View.GONE
                },
                onError = { _, _ ->
                    item.isLoading = false
                    holder.uploadProgress.visibility = View.GONE
                }
            )
        } else {
            // Decoding runs synchronously during bind; a null result clears the image so a
            // recycled row never keeps the previous photo.
            val bitmap = AdvertUtils.loadScaledBitmap(item.photoPath)
            if (bitmap !== null) {
                holder.photo.setImageDrawable(
                    BitmapDrawable(
                        holder.itemView.context.resources,
                        bitmap
                    )
                )
            } else {
                holder.photo.setImageDrawable(null)
            }
        }
        val valid = item.errorDescription.isNullOrBlank()
        // An error replaces every other marker, including the progress view of a load still in
        // flight, and dims the photo to 30% opacity.
        if (!valid) {
            holder.photo.alpha = 0.3f
            holder.uploadProgress.visibility = View.GONE
            holder.mainPhoto.visibility = View.GONE
            holder.violation.visibility = View.GONE
            holder.errorPhoto.visibility = View.VISIBLE
            holder.errorPhoto.text = item.errorDescription
        } else {
            holder.photo.alpha = 1f
            val visibility = if (item.isLoading) {
                View.VISIBLE
            } else View.GONE
            if(holder.uploadProgress.visibility != visibility) {
                holder.uploadProgress.visibility = visibility
            }
            val mainVisibility = if (item.isMainPhoto) {
                View.VISIBLE
            } else View.GONE
            holder.mainPhoto.visibility = mainVisibility
            val violationVisibility = if (item.violation) {
                View.VISIBLE
            } else View.GONE
            holder.violation.visibility = violationVisibility
            // The icon appears only for a violating photo that is not the main one; for example,
            // with violation and isMainPhoto both true, the violation layout shows but this icon
            // stays hidden.
            holder.violationI.visibility = if (item.violation && !item.isMainPhoto) {
                View.VISIBLE
            } else View.GONE
            holder.errorPhoto.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            listener?.onItemClick(it, item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Moves one item by adjacent swaps. For example, moving from 1 to 4 swaps (1,2), (2,3) and
     * (3,4), so the old item 1 lands at 4 and items 2 to 4 shift up by one. Moving from 4 to 1
     * swaps (4,3), (3,2) and (2,1).
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Passes the adapter's own list reference, already reordered by onItemMove.
     */
    override fun onItemMoved() {
        if (listener != null) {
            listener!!.onItemMoved(items)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var photo: ImageView = itemView.findViewById(R.id.adding_photo)
        var uploadProgress: View = itemView.findViewById(R.id.upload_progress)
        var mainPhoto: AppCompatTextView = itemView.findViewById(R.id.main_photo)
        var errorPhoto: AppCompatTextView = itemView.findViewById(R.id.error_photo)
        var violation: LinearLayout = itemView.findViewById(R.id.violation)
        var violationI: AppCompatImageView = itemView.findViewById(R.id.violation_i)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: PhotoItem)
        fun onItemMoved(items: List<PhotoItem>)
    }

    /**
     * Keeps the given reference rather than a copy and rebinds every row.
     */
    fun updateItems(items: List<PhotoItem>) {
        this.items = items
        this.notifyDataSetChanged()
    }
}
