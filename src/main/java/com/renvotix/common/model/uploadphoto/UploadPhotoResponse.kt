/*
 * Holds a non-null message plus lists of upload Status and File entries.
 */
package com.renvotix.common.model.uploadphoto

data class UploadPhotoResponse(val message: String, val statuses: List<Status>, val files: List<File>)
