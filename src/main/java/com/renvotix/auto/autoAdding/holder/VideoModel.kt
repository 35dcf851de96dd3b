/*
 * Binds one Epoxy row that holds two independent media slots: a linked YouTube video and a
 * recorded video message with upload status. bind attaches the two "add" click handlers, then
 * setupVideo clears the message preview and sets each view's visibility from urlVideoMessage, lets
 * videoUpload override that, and finally handles the linked video from urlVideo. Every action goes
 * through the optional callback, so a null callback leaves the row drawn but inert. The caller
 * must assign item and the three state fields before bind runs.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.PlayerActivity
import com.renvotix.auto.R
import com.renvotix.auto.ViewVideoActivity
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.common.util.DeviceUtils
import com.renvotix.core_impl.BackendHostInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl

abstract class VideoModel : EpoxyModelWithHolder<VideoModel.BlockHolder>() {

    /**
     * Read only inside callback calls and click lambdas, and a null callback skips evaluating its
     * arguments, so an unset item fails only when a callback is present or a click fires.
     */
    lateinit var item: BlockItem

    var callback: AdapterCallbacks? = null

    /**
     * When true it forces the progress state, whatever urlVideoMessage holds.
     */
    var videoUpload: Boolean = false

    /**
     * Used both as the path segment of the YouTube thumbnail URL and, unchanged, as the link
     * handed to the viewer activities; blank hides the whole video slot.
     */
    var urlVideo: String = ""

    /**
     * Blank or whitespace-only means the row has no video message.
     */
    var urlVideoMessage: String = ""

    override fun bind(holder: BlockHolder) {
        // Listeners are set again on every bind because recycled holders still carry the previous
        // row's item in their lambdas.
        holder.addVideo.setOnClickListener { callback?.onClickAddVideo(it, item) }
        holder.addVideoMessage.setOnClickListener { callback?.onClickAddVideoMessage(it, item) }
        setupVideo(holder)
    }

    private fun setupVideo(holder: BlockHolder) {
        // Clears any bitmap left from a recycled row; with no message it stays empty, otherwise
        // getVideoMessageThumbnail fills it.
        holder.videoMessagePreview.setImageBitmap(null)
        callback?.setVideoMessageUploadProgress(holder.videoUploadProgressText, item)

        // Builds the underline from whatever text the view already holds and spans its full
        // length, so binding again re-underlines the same text without stacking changes.
        val addVideoContent = SpannableString(holder.addVideo.text)
        addVideoContent.setSpan(UnderlineSpan(), 0, addVideoContent.length, 0)
        holder.addVideo.text = addVideoContent

        if (urlVideoMessage.isNotBlank()) {
            holder.playBtnVM.setOnClickListener {
                val intent = Intent(it.context, PlayerActivity::class.java)
                // The message id becomes the file name, so "abc" plays ".../video/44/abc.mp4". The
                // thumbnail below is built from the same URL.
                // The "ria.backend" setting points it at that backend, as it does the shared client.
                intent.putExtra(
                    "video_message_url",
                    BackendHostInterceptor.target("https://media.example/video/44/$urlVideoMessage.mp4".toHttpUrl()).toString()
                )
                it.context.startActivity(intent)
            }

            holder.deleteBtnVM.setOnClickListener {
                callback?.onClickDeleteVM(it, item)
            }
            holder.addVideoMessage.visibility = View.GONE
            holder.videoMessageBlock.visibility = View.VISIBLE

            holder.videoUploadProgress.visibility = View.GONE
            holder.videoUploaded.visibility = View.VISIBLE

            holder.playBtnVM.visibility = View.VISIBLE
            holder.deleteBtnVM.visibility = View.VISIBLE
            // The thumbnail gets the plain URL, while the player intent above gets the result of
            // BackendHostInterceptor.target.
            callback?.getVideoMessageThumbnail(
                holder.videoMessagePreview,
                "https://media.example/video/44/$urlVideoMessage.mp4"
            )
        } else {
            holder.videoMessageBlock.visibility = View.GONE
            holder.videoUploadProgress.visibility = View.GONE
            holder.videoUploaded.visibility = View.GONE

            holder.playBtnVM.visibility = View.GONE
            holder.deleteBtnVM.visibility = View.GONE
            holder.addVideoMessage.visibility = View.VISIBLE
        }

        // An upload in progress shows the progress view over the message block state
        if (videoUpload) {
            // Example: with a blank urlVideoMessage and videoUpload true, the block and progress
            // show and the play and delete buttons stay gone. With a message present, those
            // buttons stay visible beside the progress.
            holder.videoMessageBlock.visibility = View.VISIBLE
            holder.addVideoMessage.visibility = View.GONE

            holder.videoUploadProgress.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the label's space in the layout while the progress
            // shows.
            holder.videoUploaded.visibility = View.INVISIBLE
        }

        // Handled apart from the message branches above, so both slots can be filled, empty, or
        // mixed.
        if (urlVideo.isNotBlank()) {
            callback?.getYoutubeVideoThumbnail(
                holder.videoView,
                "https://img.youtube.com/vi/${urlVideo}/0.jpg"
            )

            holder.videoView.setOnClickListener {
                // Opens ViewVideoActivity when the YouTube app package is installed; otherwise
                // PaymentsWebActivity gets the same link with is_youtube set.
                if (DeviceUtils.isPackageInstalled(it.context, "com.google.android.youtube")) {
                    val intent = Intent(it.context, ViewVideoActivity::class.java)
                    intent.putExtra("video_link", urlVideo)
                    // With REORDER_TO_FRONT, an existing ViewVideoActivity in the task is brought
                    // forward instead of a new copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    it.context.startActivity(intent)
                } else {
                    val intent = Intent(it.context, PaymentsWebActivity::class.java)
                    intent.putExtra("request_url", urlVideo)
                    intent.putExtra("is_youtube", true)
                    it.context.startActivity(intent)
                }
            }

            holder.videoDelete.setOnClickListener {
                callback?.onClickAddDeleteVideo(it, item)
            }

            holder.videoView.visibility = View.VISIBLE
            holder.videoContainer.visibility = View.VISIBLE
            holder.addVideo.visibility = View.GONE
            holder.playBtn.visibility = View.VISIBLE
            holder.videoDelete.visibility = View.VISIBLE
        } else {
            holder.addVideo.visibility = View.VISIBLE
            holder.videoDelete.visibility = View.GONE
            holder.playBtn.visibility = View.GONE
            holder.videoView.visibility = View.GONE
            holder.videoContainer.visibility = View.GONE
        }
    }

    inner class BlockHolder : BaseEpoxyHolder() {
        lateinit var addVideo: AppCompatTextView
        lateinit var addVideoMessage: View
        lateinit var videoDelete: View
        lateinit var videoView: ImageView
        lateinit var videoContainer: View
        lateinit var playBtn: View
        lateinit var videoMessageBlock: View
        lateinit var videoUploadProgress: LinearLayout
        lateinit var videoUploadProgressText: AppCompatTextView
        lateinit var videoUploaded: AppCompatTextView
        lateinit var videoMessagePreview: ImageView
        lateinit var playBtnVM: View
        lateinit var deleteBtnVM: View

        /**
         * Each lateinit field is assigned here, and super.bindView runs only after they are all
         * set.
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
