/*
 * Has the same shape as PhotoResponse, a nullable list of file strings.
 */
package com.renvotix.common.model.usedauto

data class PhotosResponse(
    val files: List<String>?
)
