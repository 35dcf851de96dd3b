/*
 * Plain pair of a nullable title and text, with no behavior of its own.
 */
package com.renvotix.common.model.newauto

data class CommentSalon(
    val text: String?,
    val title: String?,
)
