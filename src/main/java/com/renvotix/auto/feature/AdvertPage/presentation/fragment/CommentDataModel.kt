/*
 * Immutable holder of a comment's index, photo string, styled name/date text and message.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import android.text.SpannableString

data class CommentDataModel(
    val indexComment: Int,
    val photo: String,
    val nameDate: SpannableString,
    val message: String
)
