/*
 * Titled group of salon labels with a note and a site; every field nullable.
 */
package com.renvotix.common.model.newauto

data class ResumeSalon(
    val title: String?,
    val labels: List<LabelSalon>?,
    val note: String?,
    val site: Site?
)
