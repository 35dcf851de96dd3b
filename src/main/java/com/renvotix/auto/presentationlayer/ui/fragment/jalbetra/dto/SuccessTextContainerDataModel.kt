/*
 * Holds the styled text, top margin, container type, tap action, optional icon, link and action
 * data for one text container.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraTextContainerTypes

/**
 * It shares action, link, actionData, icon and topMargin with SuccessButtonDataModel, and adds
 * type in place of buttonBackground.
 */
data class SuccessTextContainerDataModel(
        val text: SpannableStringBuilder,
        val topMargin: Int,
        val type: JalbeTraTextContainerTypes,
        val action: JalbeTraClickActions,
        val icon: Drawable?,
        val link: String,
        val actionData: ActionData
)
