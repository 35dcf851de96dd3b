/*
 * Contract for appending styled text pieces and paragraph breaks to a caller's
 * SpannableStringBuilder, and for looking up icon and button-background drawables by style name or
 * color string.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.usecases

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.JalbeTraItemsElement

interface JalbeTraUseCases {
    fun addNewElementToSpan(spanBuilder: SpannableStringBuilder, element: JalbeTraItemsElement, textSize: Int, span: ClickableSpan? = null)
    fun addParagraph(spanBuilder: SpannableStringBuilder, textSize: Int)
    fun getIconByStyle(style: String): Drawable?
    fun getButtonBackground(colorHex: String): Drawable?
}
