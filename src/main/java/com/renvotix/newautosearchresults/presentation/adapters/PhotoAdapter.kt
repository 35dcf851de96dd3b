/*
 * Shows a list of photo URLs, using a single-photo layout when the list holds exactly one URL and
 * a multi-photo layout otherwise. getItemViewType picks the type from the list size,
 * onCreateViewHolder inflates the matching layout and stores the parent's context, and
 * onBindViewHolder casts the holder to the matching class and binds the URL. Both holders append a
 * size suffix to the URL, show a shimmer while Picasso loads, and then show either the photo or a
 * no-photo icon. Badges for stock, live photos and sold state come from constructor flags, and
 * every photo tap goes to callback without an index.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.renvotix.common.R as CommonR
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.visible
import com.renvotix.newautosearchresults.R
import com.squareup.picasso.Picasso

/**
 * The flags apply to every item alike; only the value 1 of hasLivePhotos turns on the live-photo
 * badge.
 */
class PhotoAdapter(
    private var listPhoto: MutableList<String>,
    val inStock: Boolean,
    val hasLivePhotos: Int,
    val sold: Boolean,
    val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    interface Callback {
        fun onItemClicked()
    }

    private var inflater: LayoutInflater? = null
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind of that holder, so
     * the Picasso error handlers can read it to resolve the background color.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        inflater = LayoutInflater.from(parent.context)
        mContext = parent.context
        // The view type from getItemViewType arrives here as i: 1 gives the single-photo layout,
        // and any other value gives the few-photo one.
        return if (i == 1) {
            val view = inflater!!.inflate(R.layout.item_photo, parent, false)
            OnePhotoViewHolder(view)
        } else {
            val view = inflater!!.inflate(R.layout.item_few_photo, parent, false)
            FewPhotoViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return listPhoto.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val photo = listPhoto[i]
        // The type is worked out again from the current list size, so the cast matches the holder
        // only while that size still gives the same type as when the holder was created.
        if (getItemViewType(i) == 1) {
            (holder as OnePhotoViewHolder).bind(photo)
        } else {
            (holder as FewPhotoViewHolder).bind(photo, i)
        }
    }

    /**
     * The type depends on the list size, not the position: one URL gives 1, and three URLs give 2
     * at every position.
     */
    override fun getItemViewType(i: Int): Int {
        return if (listPhoto.size == 1) {
            1
        } else {
            2
        }
    }

    /**
     * Holder for lists of two or more photos; the first item carries the badges and the last item
     * shows an extra text and background overlay.
     */
    inner class FewPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photo: ImageView = view.findViewById(R.id.photo_item)
        private val textLastItem: AppCompatTextView = view.findViewById(R.id.last_item_text)
        private val backgroundLastItem: View = view.findViewById(R.id.last_item_background)
        val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmer)
        private val plaskaContainer: LinearLayout = view.findViewById(R.id.plaska_container)
        private val plaskaInStock: LinearLayout = view.findViewById(R.id.plaska_in_stock)
        private val plaskaLivePhoto: LinearLayout = view.findViewById(R.id.plaska_live_photo)
        private val plaskaSold: FrameLayout = view.findViewById(R.id.plashka_container)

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
                // Builds the sized image URL by appending a fixed suffix, so a URL ending in /abc
                // becomes /abc-620x465x90.jpg.
                val photoRatio = "$url${"-620x465x90.jpg"}"
                // The shimmer is shown before the load starts so it covers the image until
                // onSuccess or onError hides it.
                shimmer.visibility = View.VISIBLE
                shimmer.startShimmer()
                // Passing this, the callback object, makes Picasso call onSuccess or onError when
                // the request ends.
                Picasso.get().load(photoRatio).into(photo, this)
            }

            // Only position 0 shows the badge container; other positions hide it because a holder
            // can be reused at a new position.
            if (i == 0) {
                if (inStock) {
                    plaskaInStock.visibility = View.VISIBLE
                }
                if (hasLivePhotos == 1) {
                    plaskaLivePhoto.visibility = View.VISIBLE
                }
                plaskaContainer.visibility = View.VISIBLE
            } else {
                plaskaContainer.visibility = View.GONE
            }
            if (sold) {
                plaskaSold.visible()
            } else {
                plaskaSold.gone()
            }
            // The last index, for example 4 with five URLs, shows the end-of-list text and
            // background, and every other index hides them.
            if (i == listPhoto.size - 1) {
                textLastItem.visibility = View.VISIBLE
                backgroundLastItem.visibility = View.VISIBLE
            } else {
                textLastItem.visibility = View.GONE
                backgroundLastItem.visibility = View.GONE
            }
            photo.setOnClickListener {
                // A tap is ignored while the holder has no adapter position, such as while it is
                // being removed.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked()
                }
            }
        }
    }

    /**
     * Holder used when the list has exactly one photo; it has no last-item text and shows its
     * badges from the flags with no position check.
     */
    inner class OnePhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val backgroundLastItem: View = view.findViewById(R.id.last_item_background)
        val photo: ImageView = view.findViewById(R.id.photo_item)
        val shimmer: ShimmerFrameLayout = view.findViewById(R.id.shimmer)
        private val plaskaContainer: LinearLayout = view.findViewById(R.id.plaska_container)
        private val plaskaInStock: LinearLayout = view.findViewById(R.id.plaska_in_stock)
        private val plaskaLivePhoto: LinearLayout = view.findViewById(R.id.plaska_live_photo)
        private val plaskaSold: FrameLayout = view.findViewById(R.id.plashka_container)

        fun bind(url: String) {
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
                Picasso.get().load(photoRatio).into(photo, this)
            }
            // Either flag alone makes the shared container visible; with neither flag set, this
            // bind does not change the container.
            if (inStock) {
                plaskaInStock.visibility = View.VISIBLE
                plaskaContainer.visibility = View.VISIBLE
            }
            if (hasLivePhotos == 1) {
                plaskaLivePhoto.visibility = View.VISIBLE
                plaskaContainer.visibility = View.VISIBLE
            }
            if (sold) {
                plaskaSold.visible()
            } else {
                plaskaSold.gone()
            }
            photo.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked()
                }
            }
        }
    }
}
