package com.renvotix.auto

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result of the app-feedback screen the old SettingsActivity opens (SendApplicationCommentActivity).
 * That screen sets no result, so there is nothing to act on when it closes.
 */
object CommentResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
