/*
 * Holds nullable text, title and style strings for one item.
 */
package com.renvotix.newautofinalpage_v2.model

data class Items(
    val text: String?,
    val title: String?,
    val style: String?
)
