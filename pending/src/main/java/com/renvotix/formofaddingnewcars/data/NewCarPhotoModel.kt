package com.renvotix.formofaddingnewcars.data

/**
 * A photo of the new car being added: the local file it was taken or picked from, and, once the
 * upload answers (FormOfAddingNewCarsViewModel.uploadPhotos), the server's record of it
 * ([PhotoUploadData]). Only loaded photos go into the publish request.
 */
data class NewCarPhotoModel(
    val id: Int,
    val path: String?,
    var isLoaded: Boolean = false,
    var status: Int = 0,
    var name: String? = null,
    var type: String? = null,
    var file: String? = null,
    var hash: String? = null,
    var size: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var mime: String? = null,
    var error: String? = null,
)
