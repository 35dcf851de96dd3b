/*
 * Adapts a list of string and styled-text pairs to rows of item_payment_position_search, putting
 * the plain string in one text view and the styled text in the other. Rows are reused through
 * convertView, and a missing item renders as blank text.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.renvotix.auto.R

class TopSearchArrayAdapter(context: Context, arr: List<Pair<String, SpannableStringBuilder>>) :
    ArrayAdapter<Pair<String, SpannableStringBuilder>>(context, R.layout.item_payment_position_search, arr ) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position) ?: Pair("", SpannableStringBuilder())
        // Inflating with a null parent ignores the parent's layout params, so the row's root takes
        // default sizing.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_payment_position_search, null)
        view.findViewById<AppCompatTextView>(R.id.top_level_pos).text = item.first
        view.findViewById<AppCompatTextView>(R.id.title).text = item.second

        return view
    }
}
