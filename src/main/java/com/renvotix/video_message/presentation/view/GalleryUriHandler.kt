/*
 * Handles a video Uri picked from the gallery. It reads the clip's duration metadata first. A clip
 * of at most 180000 ms is saved to the fragment's view model as a single item of type 500, and the
 * fragment then observes the items. An unreadable or longer clip shows the camera error dialog
 * instead.
 */
package com.renvotix.video_message.presentation.view

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.renvotix.common.events.Event1539
import com.renvotix.common.util.extension.getPath as getFilePath
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.video_message.models.VideoMessageItem

internal class GalleryUriHandler(private val fragment: VideoMessageFragment) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        handleSelectedUri(uri)
    }

    private fun handleSelectedUri(uri: Uri) {
        val metaRetriever = MediaMetadataRetriever()
        // The retriever is released in finally on both paths. A RuntimeException from an
        // unreadable source returns early, so no analytics event is sent for it.
        val duration = try {
            metaRetriever.setDataSource(fragment.context, uri)
            metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } catch (e: RuntimeException) {
            fragment.showCameraErrorDialogOf()
            return
        } finally {
            metaRetriever.release()
        }
        val cr = fragment.requireContext().contentResolver
        // The limit is inclusive: a duration of 180000 is saved, while 180001 shows the error
        // dialog.
        val durationVal = duration.parseStringIntOr(0)
        if (durationVal <= 180000) {
            fragment.getViewModelOf()
                .saveVideoMessages(
                    arrayListOf(
                        VideoMessageItem(
                            500,
                            uri.getFilePath(cr),
                            duration ?: ""
                        )
                    )
                )
            fragment.observeItemsOf()
        } else {
            fragment.showCameraErrorDialogOf()
        }
        // Sent after both the save branch and the too-long branch, but not after a metadata
        // failure.
        fragment.getViewModelOf().apply {
            sendEvent1539(
                Event1539.ActionBlock.RECORD_VIDEO_SCREEN,
                Event1539.ClickAction.CHOOSE_VIDEO_IN_GALLERY,
                Event1539.RequestType.DEFAULT
            )
        }
    }
}
