/*
 * Bottom-sheet click action for making photos from a video: it marks the activity so its broadcast
 * receiver will add the photos taken from the video, opens the video message screen for the
 * current advert, logs the AddStoriesClick point and hides the sheet in the given scope.
 */
package com.renvotix.auto.autoAdding

import android.content.Intent
import androidx.compose.material.ModalBottomSheetState
import com.renvotix.auto.presentationlayer.ui.activity.videomessage.VideoMessageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddStoriesClickAction(
    private val activity: AutoAddingActivity,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        activity.makePhotoFromVideo = true
        val intent = Intent(activity, VideoMessageActivity::class.java).apply {
            putExtra("makePhotoFromVideo", true)
            putExtra(ADVERT_ID, activity.stateForm.advertId)
        }
        // request code of the video message screen
        activity.startActivityForResult(intent, 45)
        activity.checkedCurrentPrevious("AddStoriesClick")
        scope.launch {
            sheetState.hide()
        }
    }
}
