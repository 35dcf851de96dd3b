/*
 * Holds styled text for before and after an icon, a color string and top margin.
 */
package app.jalbelia

import android.text.SpannableStringBuilder

data class SuccessTopDataModel(val textBeforeIcon: SpannableStringBuilder,
                               val textAfterIcon: SpannableStringBuilder,
                               val textColor: String,
                               val topMargin: Int)
