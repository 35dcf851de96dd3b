/*
 * Models one rich content entry with nullable photo, text and title strings.
 */
package com.renvotix.common.model.newauto

data class RichContentList(
    val photo: String?,
    val text: String?,
    val title: String?,
)
