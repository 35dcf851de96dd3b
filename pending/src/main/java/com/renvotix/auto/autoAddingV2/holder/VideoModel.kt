/*
 * Binds one block's video controls in a recycled list row: a linked video and a recorded video
 * message. `bind` routes the two add buttons to `callback`. It then runs `setupVideo`, which sets
 * view visibility in three passes in order: whether a video message exists, then an
 * upload-in-progress override, then whether a linked video exists. Thumbnail loading, upload
 * progress text and deletions go through `callback`. `BlockHolder` caches view lookups once in
 * `bindView`.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.DataProviders.PriceFormatter
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.PlayerActivity
import com.renvotix.auto.R
import com.renvotix.auto.ViewVideoActivity
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem

/**
 * `item` is lateinit, so it must be set before `bind` runs. Otherwise the first access throws.
 */
abstract class VideoModel : EpoxyModelWithHolder<VideoModel.BlockHolder>() {
    @EpoxyAttribute
    lateinit var item: BlockItem

    @EpoxyAttribute
    var callback: AdapterCallbacks? = null

    @EpoxyAttribute
    var videoUpload: Boolean = false

    @EpoxyAttribute
    var urlVideo: String = ""

    @EpoxyAttribute
    var urlVideoMessage: String = ""

    /**
     * Listeners are set again on every bind, so a reused holder never keeps callbacks that point
     * to an earlier model's `item`.
     */
    override fun bind(holder: BlockHolder) {
        holder.addVideo.setOnClickListener { callback?.onClickAddVideo(it, item) }
        holder.addVideoMessage.setOnClickListener { callback?.onClickAddVideoMessage(it, item) }
        setupVideo(holder)
    }

    private fun setupVideo(holder: BlockHolder) {
        // The preview is reloaded only when `urlVideoMessage` is non-blank. Clearing it first
        // stops a reused row from showing another block's thumbnail.
        holder.videoMessagePreview.setImageBitmap(null)
        callback?.setVideoMessageUploadProgress(holder.videoUploadProgressText, item)
        // Wraps the current text and underlines its full length, from 0 to `content.length`. Empty
        // text gets a zero-length span.
        val content = SpannableString(holder.addVideo.text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        holder.addVideo.text = content
        // A non-blank value is a file name. The player and the thumbnail both get the fixed video
        // path plus that name plus ".mp4", so "abc" becomes ".../abc.mp4".
        if (urlVideoMessage.isNotBlank()) {
            holder.apply {
                playBtnVM.setOnClickListener {
                    val intent = Intent(it.context, PlayerActivity::class.java)
                    intent.putExtra("video_message_url", "http://files.example/video/44/$urlVideoMessage.mp4")
                    it.context.startActivity(intent)
                }
                deleteBtnVM.setOnClickListener { callback?.onClickDeleteVM(it, item) }
                addVideoMessage.visibility = View.GONE
                videoMessageBlock.visibility = View.VISIBLE
                videoUploadProgress.visibility = View.GONE
                videoUploaded.visibility = View.VISIBLE
                playBtnVM.visibility = View.VISIBLE
                deleteBtnVM.visibility = View.VISIBLE
                callback?.getVideoMessageThumbnail(videoMessagePreview, "http://files.example/video/44/$urlVideoMessage.mp4")
            }
        } else {
            // Every message view is reset here, not just hidden once, because the holder may still
            // show the previous row's message state.
            holder.apply {
                videoMessageBlock.visibility = View.GONE
                videoUploadProgress.visibility = View.GONE
                videoUploaded.visibility = View.GONE
                playBtnVM.visibility = View.GONE
                deleteBtnVM.visibility = View.GONE
                addVideoMessage.visibility = View.VISIBLE
            }
        }

        // While a video message is uploading, show its progress instead of the finished state
        if (videoUpload) {
            // This runs after the message branch, so it overrides it. With a blank
            // `urlVideoMessage`, the block still appears and the add button is hidden. The play
            // and delete buttons keep whatever the earlier branch set. INVISIBLE keeps the space
            // of `videoUploaded`, while GONE would not.
            holder.apply {
                videoMessageBlock.visibility = View.VISIBLE
                addVideoMessage.visibility = View.GONE
                videoUploadProgress.visibility = View.VISIBLE
                videoUploaded.visibility = View.INVISIBLE
            }
        }

        // The same `urlVideo` value is used as a YouTube id in the thumbnail URL and passed
        // unchanged in both intents below.
        if (urlVideo.isNotBlank()) {
            callback?.getYoutubeVideoThumbnail(holder.videoView, "https://img.youtube.com/vi/$urlVideo/0.jpg")
            holder.apply {
                videoView.setOnClickListener {
                    // Without the YouTube app, the value opens in `PaymentsWebActivity` as
                    // `request_url` with `is_youtube` set. Otherwise `ViewVideoActivity` gets it
                    // as `video_link`, and REORDER_TO_FRONT brings an existing instance forward
                    // instead of stacking a new one.
                    if (!PriceFormatter.isAppInstalled(it.context, "com.google.android.youtube")) {
                        val openLink = Intent(it.context, PaymentsWebActivity::class.java)
                        openLink.putExtra("request_url", urlVideo)
                        openLink.putExtra("is_youtube", true)
                        it.context.startActivity(openLink)
                    } else {
                        val intent = Intent(it.context, ViewVideoActivity::class.java)
                        intent.putExtra("video_link", urlVideo)
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        it.context.startActivity(intent)
                    }
                }
                videoDelete.setOnClickListener { callback?.onClickAddDeleteVideo(it, item) }
                videoView.visibility = View.VISIBLE
                videoContainer.visibility = View.VISIBLE
                addVideo.visibility = View.GONE
                playBtn.visibility = View.VISIBLE
                videoDelete.visibility = View.VISIBLE
            }
        } else {
            // All five linked-video views are reset so a reused row drops the previous video's
            // controls.
            holder.apply {
                addVideo.visibility = View.VISIBLE
                videoDelete.visibility = View.GONE
                playBtn.visibility = View.GONE
                videoView.visibility = View.GONE
                videoContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Inner class, so each holder carries a reference to its `VideoModel` instance.
     */
    inner class BlockHolder : BaseEpoxyHolder() {
        lateinit var addVideo: AppCompatTextView
        lateinit var addVideoMessage: View
        lateinit var videoView: ImageView
        lateinit var videoDelete: View
        lateinit var playBtn: View
        lateinit var videoContainer: View
        lateinit var videoMessageBlock: View
        lateinit var videoUploadProgress: LinearLayout
        lateinit var videoUploadProgressText: AppCompatTextView
        lateinit var videoUploaded: AppCompatTextView
        lateinit var videoMessagePreview: ImageView
        lateinit var playBtnVM: View
        lateinit var deleteBtnVM: View


        /**
         * `findViewById` infers each type from the field. A layout view of a different type throws
         * `ClassCastException` on assignment, and a missing id assigns null into a non-null field.
         * The lookups run before `super.bindView`.
         */
        override fun bindView(itemView: View) {
            addVideo = itemView.findViewById(R.id.add_video)
            addVideoMessage = itemView.findViewById(R.id.add_video_message)
            videoView = itemView.findViewById(R.id.video_view)
            videoDelete = itemView.findViewById(R.id.delete_video)
            playBtn = itemView.findViewById(R.id.play_button)
            videoContainer = itemView.findViewById(R.id.video_container)
            videoMessageBlock = itemView.findViewById(R.id.video_message_block)
            videoUploadProgress = itemView.findViewById(R.id.progress_bar)
            videoUploadProgressText = itemView.findViewById(R.id.progress_bar_text)
            videoUploaded = itemView.findViewById(R.id.video_created)
            videoMessagePreview = itemView.findViewById(R.id.video_preview_img)
            playBtnVM = itemView.findViewById(R.id.play_button_vm)
            deleteBtnVM = itemView.findViewById(R.id.delete_vm)
            super.bindView(itemView)
        }
    }
}
