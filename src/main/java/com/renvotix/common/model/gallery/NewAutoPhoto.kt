/*
 * Describes one photo by its path and ratio, plus a nullable list of descriptions.
 */
package com.renvotix.common.model.gallery

data class NewAutoPhoto(
    val descriptions: List<NewAutoDescription?>?,
    val path: String?,
    val ratio: Float?
)
