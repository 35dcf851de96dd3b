/*
 * Holds UI flags whose defaults mean no picker error, an enabled button, and no loading.
 */
package com.renvotix.common.model.uploadphoto

data class UploadPhotoState(val isImagePickerError: Boolean = false,
                            val isButtonEnabled: Boolean = true,
                            val isButtonLoading: Boolean = false)
