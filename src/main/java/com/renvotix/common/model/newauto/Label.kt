/*
 * Mutable photo label fields, all nullable, so holders can change them in place.
 */
package com.renvotix.common.model.newauto

data class Label(
    var interior: String?,
    var isMain: Boolean?,
    var path: String?,
    var photoId: String?,
    var src: String?,
)
