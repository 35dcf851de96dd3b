/*
 * Builds a two-part styled string: the first text in one color, then a space and the second text
 * in bold and in a second color. Both colors go through Color.parseColor, which throws
 * IllegalArgumentException for a string it cannot parse.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun spannedInfoText(
                            firstColor: String,
                            firstText: String,
                            secondColor: String,
                            secondText: String
): SpannableStringBuilder {
    val layIntoTextFrom = SpannableStringBuilder()
    val firstPartTextForegroundSpan = ForegroundColorSpan(
            Color.parseColor(firstColor))
    val firstPartFrom = layIntoTextFrom.length
    layIntoTextFrom.append(firstText)
    layIntoTextFrom.setSpan(firstPartTextForegroundSpan, firstPartFrom, layIntoTextFrom.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val secondPartTextForegroundSpan = ForegroundColorSpan(
            Color.parseColor(secondColor))
    // This offset is taken before the space is appended, so the bold style and the second color
    // also cover the separator. For "From" and "100", the first span covers 0–4 and the second
    // covers 4–8.
    val secondPartFrom = layIntoTextFrom.length
    layIntoTextFrom.append(" ")
    layIntoTextFrom.append(secondText)
    layIntoTextFrom.setSpan(StyleSpan(Typeface.BOLD), secondPartFrom, layIntoTextFrom.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    layIntoTextFrom.setSpan(secondPartTextForegroundSpan, secondPartFrom, layIntoTextFrom.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return layIntoTextFrom
}
