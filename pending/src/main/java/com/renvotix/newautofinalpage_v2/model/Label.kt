/*
 * Holds five nullable, mutable properties with data-class equality and copy support.
 */
package com.renvotix.newautofinalpage_v2.model

data class Label(
    var interior: String?,
    var isMain: Boolean?,
    var path: String?,
    var photoId: String?,
    var src: String?
)
