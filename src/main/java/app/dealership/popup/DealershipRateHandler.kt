/*
 * Declares callbacks for a dealership list: two abstract click handlers, an optional viewed hook
 * and two default helpers that implementers inherit without overriding. One helper records a flag
 * in private shared preferences. The other builds a dropdown popup under the tapped view, showing
 * the rate's value followed by one row per suggestion.
 */
package app.dealership.popup

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import app.resources2.R as StringsR
import app.url.R
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.models.Rate

interface DealershipRateHandler {

    fun onItemClicked(view: View, position: Int)

    fun onAutoClicked(view: View?, auto: Auto)

    /**
     * The default body does nothing, so only implementers that track views need to override it.
     */
    fun onAutoViewed(view: View, auto: Auto) {
    }

    fun markSuperPromotionPressed(context: Context) {
        val prefs: SharedPreferences =
            context.getSharedPreferences("DealershipSettings", Context.MODE_PRIVATE)
        // The flag is only ever set to true here, and apply writes it to disk asynchronously.
        prefs.edit()
            .putBoolean("SUPER_PROMOTION_PRESSED", true)
            .apply()
    }

    fun showRatePopup(view: View, rate: Rate) {
        val context: Context = view.context
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Passing the root as parent with attachToRoot false gives the inflated view matching
        // layout params without adding it to the screen, because the popup owns it.
        val popupView: View = layoutInflater.inflate(R.layout.rate_popup_layout, view.rootView as ViewGroup, false)

        val suggestionsContainer: LinearLayout = popupView.findViewById(R.id.suggestionsContainer)

        // The rate title lives inside the suggestions container
        val rateText: AppCompatTextView = suggestionsContainer.findViewById(R.id.rateText)
        rateText.text = context.getString(StringsR.string.rate_value_format, rate.intValue)
        // Rows are appended after the existing rate text, so with three suggestions the popup
        // shows the rate line and then three rows, and an empty list leaves only the rate line.
        val size = rate.suggestions.size
        for (i in 0 until size) {
            val suggestionView: View = layoutInflater.inflate(R.layout.suggestion_item_layout, suggestionsContainer, false)
            val suggestionText: AppCompatTextView = suggestionView.findViewById(R.id.suggestionText)
            suggestionText.text = context.getString(StringsR.string.suggestion_format, rate.suggestions[i].text)
            suggestionsContainer.addView(suggestionView)
        }

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Outside touches dismiss the popup only when a background is set, and ColorDrawable(0) is
        // fully transparent.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(0))

        // Anchors the popup just below the tapped view.
        popupWindow.showAsDropDown(view)
    }
}
