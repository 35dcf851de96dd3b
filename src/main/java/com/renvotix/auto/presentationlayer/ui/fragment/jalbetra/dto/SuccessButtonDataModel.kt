package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions

/**
 * On tap, JalbeTraButtonModel passes action, link and actionData unchanged to the click
 * callback. A null icon hides the icon view.
 */
data class SuccessButtonDataModel(
        val text: SpannableStringBuilder,
        val topMargin: Int,
        val icon: Drawable?,
        val action: JalbeTraClickActions,
        val link: String,
        val buttonBackground: Drawable?,
        val actionData: ActionData
)
