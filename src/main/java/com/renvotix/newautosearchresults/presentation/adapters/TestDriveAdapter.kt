/*
 * Shows a mixed list of test-drive entries in a RecyclerView, where each element is either a
 * Videos or a TestDrive. getItemViewType chooses the holder kind from the element's runtime type,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder then casts both the holder
 * and the item to that kind before binding. Both holders load images with Picasso and pass taps,
 * together with the bound item, to the shared Callback.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.newautosearchresults.R
import com.renvotix.newautosearchresults.dto.TestDrive
import com.renvotix.newautosearchresults.dto.Videos
import com.squareup.picasso.Picasso

/**
 * Any element that is not a Videos gets the article type and is cast to TestDrive, so the list is
 * expected to hold only these two kinds.
 */
class TestDriveAdapter(private var testDrive: List<Any>, val callback: Callback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_VIDEO) {
            VideoViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_test_drive_video_search, parent, false)
            )
        } else {
            ArticleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_test_drive_article_search, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return testDrive.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = testDrive[position]
        // Repeats the type check from getItemViewType, so the holder created for that view type
        // matches the casts below.
        if (getItemViewType(position) == VIEW_TYPE_VIDEO) {
            val video = holder as VideoViewHolder
            video.bind(item as Videos)
        } else {
            val article = holder as ArticleViewHolder
            article.bind(item as TestDrive)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (testDrive[position] is Videos) VIEW_TYPE_VIDEO
        else VIEW_TYPE_ARTICLE
    }

    inner class ArticleViewHolder constructor(private val view: View) :
        RecyclerView.ViewHolder(view) {

        private val articleImage: ImageView = view.findViewById(R.id.article_image)

        private val articleTitle: AppCompatTextView = view.findViewById(R.id.article_title)

        fun bind(itemArticle: TestDrive) {
            // Builds the image address by appending a fixed size suffix to the photo field; for
            // example, photo "abc" becomes "abc-140x88x90.jpg".
            val articleImageUrl = "${itemArticle.photo}-140x88x90.jpg"
            Picasso.get().load(articleImageUrl).into(articleImage)
            articleTitle.text = itemArticle.title
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or the data has
                // changed without a new layout, so taps in that state are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(itemArticle)
                }
            }
        }
    }

    inner class VideoViewHolder constructor(private val view: View) :
        RecyclerView.ViewHolder(view) {

        private val imageVideo: ImageView = view.findViewById(R.id.video_thumbnail)

        private val titleVideo: AppCompatTextView = view.findViewById(R.id.video_title)

        private val timeVideo: AppCompatTextView = view.findViewById(R.id.video_time)

        fun bind(itemVideo: Videos) {
            val urlImage = itemVideo.thumbnails
            Picasso.get().load(urlImage).into(imageVideo)
            titleVideo.text = itemVideo.title
            timeVideo.text = itemVideo.duration
            // The listener is replaced on each bind, so a recycled holder reports the item it
            // shows now and not an earlier one.
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(itemVideo)
                }
            }

        }
    }

    /**
     * Receives the tapped element as Any, so the receiver has to check whether it is a Videos or a
     * TestDrive.
     */
    interface Callback {
        fun onItemClicked(item: Any)
    }

    companion object {
        /**
         * Returned by getItemViewType and compared in onCreateViewHolder; any value other than
         * VIEW_TYPE_VIDEO produces an article holder.
         */
        const val VIEW_TYPE_VIDEO = 1
        const val VIEW_TYPE_ARTICLE = 2
    }

}
