/*
 * Non-null salon gallery: title, tabs, photo strings and 360-photo data.
 */
package com.renvotix.common.model.newauto

data class GallerySalon(
    val title: String,
    val tabs: Tabs,
    val photos: List<String>,
    val photos360: Photos360,
)
