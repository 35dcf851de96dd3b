/*
 * Tints both the search plate background and the query text of an AppCompat SearchView found under
 * rootView with the same theme color.
 */
package com.renvotix.common.util

import android.content.Context
import android.graphics.BlendMode
import android.os.Build
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.resources2.ColorRes

fun styleSearchView(context: Context, rootView: View) {
    // The !! makes a missing view fail immediately with a NullPointerException.
    val searchPlate = rootView.findViewById<View>(R.id.search_plate)!!

    // The SRC_ATOP blend mode is set only on API 29 and up, where setTintBlendMode exists.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        searchPlate.background.setTintBlendMode(BlendMode.SRC_ATOP)
    }
    searchPlate.background.setTint(ResourcesCompat.getColor(context.resources, ColorRes.searchViewColor, null))

    val searchHintColor = rootView.findViewById<AutoCompleteTextView>(R.id.search_src_text)!!
    searchHintColor.setTextColor(ContextCompat.getColor(context, ColorRes.searchViewColor))
}
