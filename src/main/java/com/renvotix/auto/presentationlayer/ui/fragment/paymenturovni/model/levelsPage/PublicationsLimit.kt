/*
 * Holds publication-limit numbers and prepares view state for a discount line. setupLimitShowing
 * writes into the nested PublicationLimitUI only when discount is positive. Otherwise that object
 * keeps its defaults of GONE and empty text. The message fields are never set here.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.renvotix.auto.R
import com.renvotix.common.util.extension.toSpannedHtml

data class PublicationsLimit(
    val publicationCount: Int = 0,
    val publicationsForNewAuto: Int = 0,
    val discount: Int = 0,
    val message: String = "",
    val errorCode: String = "",
    var shovingUI: PublicationLimitUI
) {
    fun setupLimitShowing() {
        // With a discount of zero or less nothing is changed, so the discount line stays hidden.
        if (discount > 0) {
            shovingUI.discountShowUI = View.VISIBLE

            shovingUI.discountTextUI = SpannableStringBuilder(getString(R.string.with_discount_for_publication_start)).apply {
                // The discount value together with the percent sign is shown in bold
                val boldStart = length
                append(" $discount")
                append(getString(R.string.percent))
                // For a discount of 15, the span covers " 15" plus the percent text.
                // INCLUSIVE_EXCLUSIVE keeps the span from growing at its end, so the end text
                // appended next is not bold.
                setSpan(StyleSpan(Typeface.BOLD), boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ${getString(R.string.with_discount_for_publication_end)}")
            }
        }
    }

    data class PublicationLimitUI(
        var discountTextUI: Spanned = "".toSpannedHtml(),
        var discountShowUI: Int = View.GONE,
        var messageTextUI: Spanned = "".toSpannedHtml(),
        var messageShowUI: Int = View.GONE
    )
}
