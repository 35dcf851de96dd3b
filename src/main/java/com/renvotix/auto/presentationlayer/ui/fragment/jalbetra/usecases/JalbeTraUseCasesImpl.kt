/*
 * Implements JalbeTraUseCases on top of a Context's resources. Each text piece is wrapped in its
 * own SpannableString, styled over its full length and appended to the caller's builder, so
 * successive calls build one styled text in call order. addParagraph appends a sized blank line
 * the same way. The drawable helpers map a style name to a fixed icon, or a color string to a
 * tinted rounded background.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.usecases

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.JalbeTraItemsElement
import com.renvotix.common.util.extension.getDrawableCompat

class JalbeTraUseCasesImpl(
    private val context: Context
) : JalbeTraUseCases {

    /**
     * Every span covers the whole piece with SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later by
     * another call does not inherit this piece's style.
     */
    override fun addNewElementToSpan(
        spanBuilder: SpannableStringBuilder,
        element: JalbeTraItemsElement,
        textSize: Int,
        span: ClickableSpan?
    ) {
        val spannableString = SpannableString(element.content)
        val spanLength = element.content.length

        // Each one-branch when acts as an if. The checks are independent, so an element with both
        // italic and bold set ends up bold italic.
        when {
            element.italic -> {
                spannableString.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    0,
                    spanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        when {
            element.bold -> {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        when {
            // AbsoluteSizeSpan's one-argument constructor takes pixels. Zero or a negative
            // textSize leaves the size inherited from the view.
            textSize > 0 -> {
                spannableString.setSpan(
                    AbsoluteSizeSpan(textSize),
                    0,
                    spanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        when {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on anything else. That exception is not caught here, so a
            // non-blank but malformed colorHEX ends the call before anything is appended.
            element.colorHEX.isNotBlank() -> {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(element.colorHEX)),
                    0,
                    spanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        when {
            // The optional ClickableSpan only reacts when the text view uses LinkMovementMethod,
            // as the text container model sets for TYPE_TEXT_WITH_LINK rows.
            span != null -> {
                spannableString.setSpan(
                    span,
                    0,
                    spanLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        spanBuilder.append(spannableString)
    }

    override fun addParagraph(spanBuilder: SpannableStringBuilder, textSize: Int) {
        // A newline, a space and another newline make an empty line. Sizing all three characters
        // with textSize makes that line's height follow the given size rather than the view's
        // default.
        val spannableString = SpannableString("\n \n")
        when {
            textSize > 0 -> {
                spannableString.setSpan(
                    AbsoluteSizeSpan(textSize),
                    0,
                    3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        spanBuilder.append(spannableString)
    }

    /**
     * Style names are matched exactly and case-sensitively, and unknown names yield null. The safe
     * call on resources also yields null if resources is null.
     */
    override fun getIconByStyle(style: String): Drawable? {
        return when(style) {
            "list" -> {
                context.resources?.getDrawableCompat(R.drawable.ic_i24_advertisement)
            }
            "check" -> {
                context.resources?.getDrawableCompat(R.drawable.ic_i24_alert_check)
            }
            "share" -> {
                context.resources?.getDrawableCompat(R.drawable.ic_18_share)
            }
            "checkedVin" -> {
                context.resources?.getDrawableCompat(R.drawable.ic_i16_checked_car_white)
            }
            else -> {
                null
            }
        }
    }

    override fun getButtonBackground(colorHex: String): Drawable? {
        return when {
            // Only these two exact spellings take the fixed drawable; "#FfFfFf" or "#fff" goes to
            // the tint branch.
            colorHex == "#ffffff" || colorHex == "#FFFFFF" -> {
                context.getDrawableCompat(R.drawable.bg_rounded_corner_blue_vin)
            }
            else -> {
                var drawable : Drawable? = null
                // runCatching swallows any failure. Because drawable is assigned before the color
                // is parsed, an unparsable color such as "#fff" returns the untinted empty
                // background rather than null.
                runCatching {
                    drawable = context.getDrawableCompat(R.drawable.bg_rounded_corner_empty)
                    // SRC_ATOP paints the color only over the drawable's opaque pixels, so the
                    // rounded shape is kept.
                    drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        Color.parseColor(colorHex), BlendModeCompat.SRC_ATOP)
                }
                drawable
            }
        }
    }
}
