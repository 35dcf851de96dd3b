/*
 * Shows a form's photo thumbnails in a RecyclerView and lets the user drag them into a new order.
 * Local photos are decoded straight into the ImageView, while remote ones load through Picasso
 * with a progress view shown until the load ends. Each PhotoItem's isLoading flag is shared state,
 * written by the load callbacks and read later when the row is styled. The listener receives row
 * clicks and, through onItemMoved, the list in its current order.
 */
package com.renvotix.auto.autoAddingV2.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvotix.auto.DataProviders.PriceFormatter
import com.renvotix.auto.R
import com.renvotix.auto.R.ViewIds
import com.renvotix.auto.autoAddingV2.model.PhotoItem
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.util.Collections

import itemtouch.ItemTouchHelperAdapter

class AddFormPhotoAdapter(
    var items: List<PhotoItem>,
    var listener: OnItemClickListener?
) : RecyclerView.Adapter<AddFormPhotoAdapter.ViewHolder>(), ItemTouchHelperAdapter {

  override fun getItemCount(): Int = items.size

  /**
   * Moves one entry by swapping neighbours step by step, so the others shift by one; for example,
   * moving 1 to 3 swaps (1,2) then (2,3). Collections.swap writes through set, so the list behind
   * items must be mutable.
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
    // The list is reordered before the RecyclerView is notified, so its data already matches the
    // new row order.
    notifyItemMoved(fromPosition, toPosition)
  }

  /**
   * onItemMove only reorders locally, and this passes the resulting order to the listener.
   */
  override fun onItemMoved() {
    listener?.onItemMoved(items)
  }

  /**
   * Replaces the list as a whole and redraws every row, since no per-item change is computed.
   */
  fun updateItems(items: List<PhotoItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
      ViewHolder(
          LayoutInflater.from(parent.context).inflate(R.layout.add_form_photo_item, parent, false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    if (item.isLocalVisiblePhoto) {
      // Decoding runs synchronously while binding, and a failed decode leaves the image blank.
      val bitmap = PriceFormatter.loadBitmap(item.photoPath)
      if (bitmap != null) {
        val ob = BitmapDrawable(holder.itemView.context.resources, bitmap)
        holder.photo.setImageDrawable(ob)
      } else {
        holder.photo.setImageDrawable(null)
      }
    } else {
      holder.uploadProgress.visibility = View.VISIBLE
      // Stays true until Picasso reports success or error, so later styling below keeps the
      // progress view visible meanwhile.
      item.isLoading = true
      Picasso.get()
          .load(item.photoPath)
          .into(holder.photo, object : Callback {
          override fun onError(e: Exception?) {
            item.isLoading = false
            holder.uploadProgress.visibility = View.GONE
          }

          override fun onSuccess() {
            item.isLoading = false
            holder.uploadProgress.visibility = View.GONE
          }
        })
    }

    // An error overrides every other overlay and dims the photo to 30% opacity.
    if (!item.errorDescription.isNullOrBlank()) {
      holder.photo.alpha = 0.3f
      holder.uploadProgress.visibility = View.GONE
      holder.mainPhoto.visibility = View.GONE
      holder.violation.visibility = View.GONE
      holder.errorPhoto.visibility = View.VISIBLE
      holder.errorPhoto.text = item.errorDescription
    } else {
      holder.photo.alpha = 1f
      val visibility = if (item.isLoading) View.VISIBLE else View.GONE
      if (holder.uploadProgress.visibility != visibility) {
        holder.uploadProgress.visibility = visibility
      }
      holder.mainPhoto.visibility =
          if (item.isMainPhoto) View.VISIBLE else View.GONE
      holder.violation.visibility =
          if (item.violation) View.VISIBLE else View.GONE
      holder.violationI.visibility =
          if (item.violation && !item.isMainPhoto) View.VISIBLE else View.GONE
      holder.errorPhoto.visibility = View.GONE
    }

    // The click passes the item captured at bind time.
    holder.itemView.setOnClickListener { v -> listener?.onItemClick(v, item) }
  }

  interface OnItemClickListener {
    fun onItemClick(view: View, item: PhotoItem?)
    fun onItemMoved(items: List<PhotoItem>)
  }

  /**
   * Looks up the row's child views once per holder, so binding reuses them.
   */
  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var photo: ImageView = itemView.findViewById<View>(ViewIds.adding_photo) as ImageView
    var uploadProgress: View = itemView.findViewById(ViewIds.upload_progress)
    var mainPhoto: AppCompatTextView = itemView.findViewById(ViewIds.main_photo)
    var errorPhoto: AppCompatTextView = itemView.findViewById(ViewIds.error_photo)
    var violation: LinearLayout = itemView.findViewById(ViewIds.violation)
    var violationI: AppCompatImageView = itemView.findViewById(ViewIds.violation_i)
  }
}
