/*
 * Shows a list of photo URLs in a single layout and marks only the first item with a sale-soon
 * label. onCreateViewHolder inflates that layout for every position and stores the parent's
 * context, and onBindViewHolder passes each URL and its index to the holder. The holder appends a
 * size suffix to the URL, covers the image with a shimmer while Picasso loads it, and then shows
 * the photo or a no-photo icon on a background color. Taps are passed to callback without an
 * index.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.renvotix.common.R as CommonR
import com.renvotix.newautosearchresults.R
import com.squareup.picasso.Picasso

class PhotoSaleSoonAdapter(
    private var listPhoto: List<String>,
    val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onItemClicked()
    }

    private var inflater: LayoutInflater? = null
    /**
     * Filled in onCreateViewHolder; the onError handler uses it to resolve the background color.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        inflater = LayoutInflater.from(parent.context)
        mContext = parent.context
        // The view type is ignored, so every item uses the same layout and holder class.
        val view = inflater!!.inflate(R.layout.item_novelty_photo, parent, false)
        return FewPhotoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listPhoto.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val photo = listPhoto[i]
        (holder as FewPhotoViewHolder).bind(photo, i)
    }

    inner class FewPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photo: ImageView = view.findViewById(R.id.photo_item)
        private val textLastItem: AppCompatTextView = view.findViewById(R.id.last_item_text)
        val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmer)
        private val plashkaSaleSoon: AppCompatTextView = view.findViewById(R.id.plashka_sale_soon)

        fun bind(url: String, i: Int) {
            val picassoCallback = object : com.squareup.picasso.Callback {
                override fun onSuccess() {
                    hideShimmer()
                    photo.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                override fun onError(e: Exception) {
                    photo.setBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.photo_background)
                    )
                    photo.setImageResource(CommonR.drawable.ic_no_photo)
                    photo.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    hideShimmer()
                }

                private fun hideShimmer() {
                    shimmer.visibility = View.GONE
                    shimmer.stopShimmer()
                }
            }.apply {
                val photoRatio = "$url${"-620x465x90.jpg"}"
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()
                // Picasso calls this callback object when the load ends, which hides the shimmer
                // on success and on error.
                Picasso.get().load(photoRatio).into(photo, this)
            }

            // Position 0 shows the label and every other position hides it, so a holder reused
            // away from index 0 loses the label.
            if (i == 0) {
                plashkaSaleSoon.visibility = View.VISIBLE
            } else {
                plashkaSaleSoon.visibility = View.GONE
            }
            photo.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION while the holder is not bound to an item,
                // so a tap then does nothing.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked()
                }
            }
        }
    }

}
