/*
 * Callback for an activity-result launcher: when a launched screen finishes with RESULT_OK, it
 * reads that result's data intent.
 */
package com.renvotix.auto

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

object CommentResultCallback : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult( result: ActivityResult ) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data
        }
    }
}
