/*
 * Describes an image source plus optional sizing and corner shape.
 */
package app.ui.model

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * url must be passed but may be null; every other field defaults to null.
 */
data class ImageModel(
    val url: String?,
    val widthType: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val aspectRatio: Float? = null,
    val corner: RoundedCornerShape? = null
)
