package app.text

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.jalbelia.JalbeTraItemsElement
import com.renvotix.auto.R
import com.renvotix.common.util.extension.getContextDrawable
import com.renvotix.common.util.extension.getDrawableCompat
import com.renvotix.designsystem.util.ColorResolver.resolveColor

class SpannableRendererImpl(private val context: Context) : SpanBuilder {

    /**
     * Builds one SpannableString from the element, layers all requested spans over it, then
     * appends it to the end of the shared builder.
     */
    override fun appendElement(
        spannableStringBuilder: SpannableStringBuilder,
        element: JalbeTraItemsElement,
        size: Int,
        span: ClickableSpan?
    ) {
        // Every span covers the whole content, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps
        // text appended later outside these spans.
        val spannableString: SpannableString = SpannableString(element.content).apply {
            val contentLength = element.content.length
            when {
                element.italic -> setSpan(
                    StyleSpan(Typeface.ITALIC), 0,
                    contentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            when {
                // Bold is a separate StyleSpan from italic, so an element flagged both italic and
                // bold gets both spans and renders bold italic.
                element.bold -> setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    contentLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // AbsoluteSizeSpan takes pixels. A size of 0 or less adds no span, so the text keeps
            // the surrounding size.
            if (size > 0) {
                setSpan(AbsoluteSizeSpan(size), 0, contentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // When resolveColor returns null, no foreground span is added and the text keeps its
            // default colour.
            val colorToken = resolveColor(element.color)
            if (colorToken != null) {
                val color = context.getColor(colorToken)
                setSpan(
                    ForegroundColorSpan(color),
                    0, contentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Without a ClickableSpan the element is only styled, not clickable.
            if (span != null) {
                setSpan(span, 0, contentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        }
        spannableStringBuilder.append(spannableString)
    }

    /**
     * Maps fixed style keys to drawables; any other key yields null.
     */
    override fun createIcon(style: String): Drawable? {
        return when (style) {
            "list" -> context.resources?.getDrawableCompat(R.drawable.ic_16_car)
            "share" -> context.resources?.getDrawableCompat(R.drawable.ic_16_share)
            "check" -> context.resources?.getDrawableCompat(R.drawable.ic_24_checkmark_round_fill)
            "checkedVin" -> context.resources?.getDrawableCompat(R.drawable.ic_16_verifiedcar_fill)
            else -> null
        }
    }

    override fun appendSpacing(
        spannableStringBuilder: SpannableStringBuilder,
        size: Int
    ) {
        // The string has three characters: a line break, a space and a line break. The span range
        // 0..3 covers all of them, so the size sets the blank line's height.
        SpannableString("\n \n")
            .apply {
                if (size > 0) {
                    setSpan(AbsoluteSizeSpan(size), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }.also { spannableStringBuilder.append(it) }
    }

    /**
     * Same key lookup as createIcon, but for button backgrounds loaded through the Context; any
     * unknown key returns null.
     */
    override fun createPlaceholder(style: String): Drawable? {
        return when (style) {
            "primary" -> context.getContextDrawable(R.drawable.bg_button_primary)
            "secondary" -> context.getContextDrawable(R.drawable.bg_button_secondary)
            "elevated" -> context.getContextDrawable(R.drawable.bg_button_elevated)
            "conversion" -> context.getContextDrawable(R.drawable.bg_button_conversion)
            else -> null
        }
    }
}
