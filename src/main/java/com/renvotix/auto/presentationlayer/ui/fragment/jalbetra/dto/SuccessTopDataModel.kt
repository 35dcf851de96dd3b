/*
 * Holds two styled text parts split around an icon, a colour string and a top margin.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import android.text.SpannableStringBuilder

data class SuccessTopDataModel(
        val textBeforeIcon: SpannableStringBuilder,
        val textAfterIcon: SpannableStringBuilder,
        val textColor: String,
        val topMargin: Int
)
