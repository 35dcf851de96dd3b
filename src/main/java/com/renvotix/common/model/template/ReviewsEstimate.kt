/*
 * Holds a template, a numeric estimate and an average rating kept as text.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class ReviewsEstimate(
    @SerializedName(value = "title")
    val template: Template?,
    val estimate: Float?,
    val avgRating: String?
)
