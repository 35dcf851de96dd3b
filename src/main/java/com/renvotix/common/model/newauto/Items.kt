/*
 * Nullable text, title and style strings for one item.
 */
package com.renvotix.common.model.newauto

data class Items(
    val text: String?,
    val title: String?,
    val style: String?,
)
