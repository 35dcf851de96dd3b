/*
 * Holds the styled text of a success screen with its top margin and photo.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import android.text.SpannableStringBuilder

data class SuccessAdvertInfoDataModel(val text: SpannableStringBuilder,
                                      val topMargin: Int,
                                      val photo: String
)
