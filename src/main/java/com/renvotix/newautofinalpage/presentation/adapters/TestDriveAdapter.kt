/*
 * Shows test drive videos in a RecyclerView, using a large row layout when the list holds exactly
 * one video and a small one otherwise. getItemViewType picks the layout from the list size,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the holder back
 * using the same type. Each holder loads the thumbnail with Picasso, fills the title and duration,
 * and sends clicks to Callback with the bound VideoInfo.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.core_api.dto.VideoInfo
import com.renvotix.newautofinalpage.R
import com.squareup.picasso.Picasso
import org.json.JSONException

class TestDriveAdapter(
    private var videos: List<VideoInfo>,
    val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the screen that owns the list, so it can react when a video row is tapped.
     */
    interface Callback {
        fun onItemClicked(video: VideoInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LARGE) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_test_drive_video_large, parent, false)
            LargeViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_test_drive_video_small, parent, false)
            SmallViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = videos[position]
        // The type is worked out again from the list size, so it always matches the holder created
        // for this row, and the cast below depends on that.
        val viewType = getItemViewType(position)

        if (viewType == VIEW_TYPE_LARGE) {
            (holder as LargeViewHolder).bind(item)
        } else {
            (holder as SmallViewHolder).bind(item)
        }
    }

    // A single video is shown in the large layout, several in the small one
    override fun getItemViewType(position: Int): Int {
        // Only the list size counts, not the position. One video gives VIEW_TYPE_LARGE, while
        // three videos give VIEW_TYPE_SMALL for all three rows.
        return if (videos.size == 1) VIEW_TYPE_LARGE else VIEW_TYPE_SMALL
    }

    /**
     * Declared inner so that click handlers can reach the adapter's callback.
     */
    inner class LargeViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val imageLarge: ImageView = view.findViewById(R.id.video_thumbnail)
        private val titleLarge: AppCompatTextView = view.findViewById(R.id.video_title)
        private val timeLarge: AppCompatTextView = view.findViewById(R.id.video_time)

        fun bind(video: VideoInfo) {
            try {
                val image = video.thumbnails
                val title = video.title
                val duration = video.duration

                // Picasso loads the thumbnail from video.thumbnails into the row's image view.
                Picasso.get().load(image).into(imageLarge)
                titleLarge.text = title
                timeLarge.text = duration

                // The duration label is hidden when the duration is null, empty or only
                // whitespace.
                timeLarge.isVisible = duration?.isNotBlank() == true
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The listener is replaced on every bind, so a recycled row always reports the video
            // it currently shows. The NO_POSITION check ignores taps while the holder is not tied
            // to an adapter position.
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(video)
                }
            }
        }
    }

    /**
     * Matches LargeViewHolder, but for the small layout, which uses the same view ids.
     */
    inner class SmallViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val imageSmall: ImageView = view.findViewById(R.id.video_thumbnail)
        private val titleSmall: AppCompatTextView = view.findViewById(R.id.video_title)
        private val timeSmall: AppCompatTextView = view.findViewById(R.id.video_time)

        fun bind(video: VideoInfo) {
            try {
                val image = video.thumbnails
                val title = video.title
                val duration = video.duration

                Picasso.get().load(image).into(imageSmall)
                titleSmall.text = title
                timeSmall.text = duration

                timeSmall.isVisible = duration?.isNotBlank() == true
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(video)
                }
            }
        }
    }

    companion object {
        /**
         * Distinct view type values that keep the two row layouts apart when RecyclerView recycles
         * rows.
         */
        private const val VIEW_TYPE_LARGE = 1
        private const val VIEW_TYPE_SMALL = 2
    }
}
