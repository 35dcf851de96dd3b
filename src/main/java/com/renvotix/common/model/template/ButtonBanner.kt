/*
 * Holds a banner's type, image type, panorama flag, source and width type as mutable vars that all
 * default to null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ButtonBanner(
    var type: String? = null,
    var imageType: String? = null,
    var isPanorama: Boolean? = null,
    var src: String? = null,
    var widthType: String? = null
)
