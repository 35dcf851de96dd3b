/*
 * Defines the callbacks that advert list items call, where only actionOpenAdvertClick and
 * actionEditAdvertClick must be implemented and the rest have default bodies. fillingInfoClick
 * builds a dropdown popup listing a rate's suggestions under the clicked view.
 * acknowledgeButtonClick records in "DealershipSettings" preferences that the promotion notice was
 * acknowledged, which DealershipActiveAdvertAdapter then reads.
 */
package com.renvotix.dealershipcabinet.presentation.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.renvotix.dealershipcabinet.R
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.models.Rate

interface AdvertItemClickListener {

    fun actionOpenAdvertClick(view: View, auto: Auto)

    /**
     * The empty default lets implementers skip this when their list has no restore action.
     */
    fun actionRestoreButtonClick(view: View, auto: Auto) {}

    fun fillingInfoClick(view: View, rate: Rate) {
        val context = view.context
        val inflater = LayoutInflater.from(context)
        // Inflating against the root view with attachToRoot false resolves layout params without
        // adding the view to the hierarchy, because the PopupWindow hosts it.
        val popupView = inflater.inflate(R.layout.suggestion_popup, view.rootView as ViewGroup, false)

        val container = popupView.findViewById<LinearLayout>(R.id.suggestion_container)
        val infoTextView = container.findViewById<AppCompatTextView>(R.id.specify_information_tv)
        infoTextView.text = context.getString(R.string.specify_information, rate.intValue)
        // One row is appended after the header text per suggestion; with no suggestions only the
        // header shows.
        for (i in rate.suggestions.indices) {
            val itemView = inflater.inflate(R.layout.suggestion_popup_item_without_check, container, false)
            val suggestionTextView = itemView.findViewById<AppCompatTextView>(R.id.suggestion_item_message)
            suggestionTextView.text = context.getString(R.string.suggestion_message, rate.suggestions[i].text)
            container.addView(itemView)
        }
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        // Together with isOutsideTouchable, a non-null background lets a tap outside dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAsDropDown(view)
    }

    fun acknowledgeButtonClick(context: Context) {
        // DealershipActiveAdvertAdapter only checks whether this key exists, so the stored true is
        // never read as a value; apply writes asynchronously.
        context.getSharedPreferences("DealershipSettings", Context.MODE_PRIVATE).edit()
            .putBoolean("SUPER_PROMOTION_PRESSED", true).apply()
    }

    fun actionEditAdvertClick(view: View, position:Int)
}
