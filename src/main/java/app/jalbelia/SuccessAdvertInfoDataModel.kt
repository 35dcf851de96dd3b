/*
 * Pairs styled text with a top margin and a photo string.
 */
package app.jalbelia

import android.text.SpannableStringBuilder

data class SuccessAdvertInfoDataModel(
    val text: SpannableStringBuilder,
    val topMargin: Int,
    val photo: String
)
