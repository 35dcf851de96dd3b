/*
 * Recolours the input line of an AppCompat SearchView found under rootView and sets its query text
 * colour.
 */
package com.renvotix.common.util

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.AutoCompleteTextView

import androidx.core.content.ContextCompat

import com.renvotix.common.R

fun makeSearchInputLineBlue(context: Context, rootView: View) {
    val searchPlate = rootView.findViewById<View>(androidx.appcompat.R.id.search_plate)
    // The !! throws if rootView holds no search_plate. SRC_ATOP tints the existing background with
    // the blue colour.
    searchPlate!!.background.setColorFilter(
            context.resources.getColor(R.color.colorActionBlueLight),
            PorterDuff.Mode.SRC_ATOP
    )

    // The cast throws if the text view is missing or is not an AutoCompleteTextView.
    val searchText = rootView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as AutoCompleteTextView
    searchText.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))
}
