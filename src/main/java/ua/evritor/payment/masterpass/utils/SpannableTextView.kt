/*
 * A text view that colours, and bolds by default, the first case-insensitive match of each listed
 * phrase in its text. The phrases come from the spannableTextArray attribute and from the add and
 * remove methods. The colour comes from a resource, or else from the view's default text colour.
 * Changes to the phrase list or to the text take effect only when updateSpannable runs, which init
 * does once after reading the attributes.
 */
package ua.evritor.payment.masterpass.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import ua.evritor.payment.masterpass.R
import ua.renlalix.core.utils.getColorCompat

class SpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Holds the phrases to highlight, in the order they are added. Duplicates are allowed.
     */
    private val arrays: MutableList<String> by lazy {
        mutableListOf<String>()
    }
    private var isBold: Boolean
    private var colorAttrs: Int? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpannableTextView)
        typedArray.getTextArray(R.styleable.SpannableTextView_spannableTextArray)?.forEach {
            arrays.add(it.toString())
        }
        // Defaults to true when the attribute is absent, so matches are bold unless turned off.
        isBold = typedArray.getBoolean(R.styleable.SpannableTextView_colorSpannabke, true)
        val colorRes = typedArray.getResourceId(
            R.styleable.SpannableTextView_colorSpannabke,
            0
        )
        // A resource id of zero means no colour resource was given, so the text's current default
        // colour is used instead.
        colorAttrs = if (colorRes != 0) context.getColorCompat(colorRes) else textColors.defaultColor
        // Recycling returns the TypedArray to the system, so it must not be read after this line.
        typedArray.recycle()
        updateSpannable()
    }

    fun updateSpannable() {
        val spannableString = SpannableString(text)
        // When the text is empty, nothing is styled and setText is not called.
        if (spannableString.isNotEmpty()) {
            arrays.forEach {
                // Only the first match of each phrase is styled. For example, "pay" in "Pay or
                // pay" spans 0 to 3 and the later match stays plain. The index comes from the
                // view's text, which holds the same characters as spannableString.
                text.indexOf(it, ignoreCase = true).run {
                    if (this > -1) {
                        spannableString.setSpan(
                            ForegroundColorSpan(colorAttrs!!),
                            this,
                            this + it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        if (isBold) {
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                this,
                                this + it.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
            // This replaces the view's text with the styled copy, so the spans remain in place
            // until the next setText.
            setText(spannableString)
        }
    }

    /**
     * Adding or removing a phrase doesn't restyle the text, so call updateSpannable afterwards.
     * Removal drops only the first equal entry.
     */
    fun addTextToSpannable(text: String) { arrays.add(text) }
    fun removeTextFromSpannable(text: String) { arrays.remove(text) }
    fun addTextToSpannable(@StringRes resId: Int) { arrays.add(context.getString(resId)) }
    fun removeTextFromSpannable(@StringRes resId: Int) { arrays.remove(context.getString(resId)) }
}
