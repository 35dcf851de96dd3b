/*
 * Carries nullable popup fields, including an auto id, photo and Button.
 */
package com.renvotix.common.model.newauto

data class TopPopup (
    val title: String?,
    val text: String?,
    val description: String?,
    val autoId: Int?,
    val photo: String?,
    val button: Button?
)
