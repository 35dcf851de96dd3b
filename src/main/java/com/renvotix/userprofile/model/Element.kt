/*
 * Describes one UI element's kind, content, source or link, and visual styling, with every
 * property optional except the italic and bold flags.
 */
package com.renvotix.userprofile.model

data class Element(
    val type: String?,
    val fieldId: String?,
    val style: String?,
    val content: String?,
    val italic: Boolean,
    val bold: Boolean,
    val size: Int?,
    val align: String?,
    val color: String?,
    val backgroundColor: String?,
    val src: String?,
    val link: String?,
    val height: Int?,
    val width: Int?,
    val margin:Side?,
    val padding: Side?,
    val topBorderRadius: Int?,
    val bottomBorderRadius: Int?
)
