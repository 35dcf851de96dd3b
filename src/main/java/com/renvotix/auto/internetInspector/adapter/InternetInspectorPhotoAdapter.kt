/*
 * Shows photo items in a RecyclerView, each with its local bitmap, an upload spinner, an error
 * text and a remove button. onBindViewHolder loads the bitmap through DeviceParams.getLocalBitmap
 * from the item's photo string. When a bitmap is found, it sets the shared item's isLoading to
 * false. A non-blank errorDescription wins over the loading state. Remove clicks go to
 * InternetInspectorCallback by position, and updateItems swaps the whole list and redraws every
 * row.
 */
package com.renvotix.auto.internetInspector.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvotix.auto.DataProviders.DeviceParams
import com.renvotix.auto.R
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorPhotoItem

class InternetInspectorPhotoAdapter(
    private var items: List<InternetInspectorPhotoItem>,
    private val callback: InternetInspectorCallback
) : RecyclerView.Adapter<InternetInspectorPhotoAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo: ImageView = itemView.findViewById(R.id.adding_photo)
        var uploadProgress: View = itemView.findViewById(R.id.upload_progress)
        val errorPhoto: AppCompatTextView = itemView.findViewById(R.id.error_photo)
        val removePhoto: ImageView = itemView.findViewById(R.id.remove_photo)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.internet_inspector_photo_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]

        val bitmap = DeviceParams.getLocalBitmap(model.photo)
        // Cleared first so a reused row shows no old photo when no bitmap is found.
        holder.photo.setImageDrawable(null)
        bitmap?.let {
            val d = BitmapDrawable(holder.itemView.context.resources, it)
            holder.photo.setImageDrawable(d)
            // This changes the list's item object itself, so the spinner logic below hides the
            // progress view in this same bind.
            model.isLoading = false
        }

        holder.removePhoto.setOnClickListener {
            // Reports the position captured at this bind, not the item object.
            callback.removePhotoClick(position)
        }

        if (model.errorDescription.isNotBlank()) {
            // A non-blank errorDescription such as "failed" dims the photo to 30%, hides the
            // spinner and shows that text.
            holder.photo.alpha = 0.3f
            holder.uploadProgress.visibility = View.GONE
            holder.errorPhoto.visibility = View.VISIBLE
            holder.errorPhoto.text = model.errorDescription
        } else {
            holder.photo.alpha = 1f
            val loadingVisibility = when (model.isLoading) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            // Only touch the progress view when its visibility actually changes
            if (holder.uploadProgress.visibility != loadingVisibility) {
                holder.uploadProgress.visibility = loadingVisibility
            }
            holder.errorPhoto.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the given list reference and rebinds all rows, with no diffing.
     */
    fun updateItems(items: List<InternetInspectorPhotoItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    interface InternetInspectorCallback {
        fun removePhotoClick(item: Int)
    }
}
