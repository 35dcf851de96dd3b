/*
 * Describes one display element; only the type name is required, and every other attribute may be
 * null.
 */
package com.renvotix.menu.model

data class Element(
    val __typename: String,
    val type: String?,
    val style: String?,
    val content: String?,
    val bold: Boolean?,
    val size: String?,
    val color: String?,
    val backgroundColor: String?,
    val src: String?,
    val link: String?,
    val width: Int?,
    val height: Int?
)
