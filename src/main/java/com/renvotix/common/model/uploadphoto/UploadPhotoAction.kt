/*
 * Closed set of two upload outcomes, an error that may lack a message resource, or success.
 */
package com.renvotix.common.model.uploadphoto

import androidx.annotation.StringRes

sealed interface UploadPhotoAction {
    data class OnError(@StringRes val messageResId: Int?) : UploadPhotoAction
    data object OnSuccess : UploadPhotoAction
}
