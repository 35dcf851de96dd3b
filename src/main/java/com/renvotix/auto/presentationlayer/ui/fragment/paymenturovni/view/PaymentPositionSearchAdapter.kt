/*
 * Fills a list from pairs of (string, styled text), putting the first value in the top_level_pos
 * view and the second in the title view of each row.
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

class PaymentPositionSearchAdapter(context: Context,arr: List<Pair<String,CharSequence>> ) : ArrayAdapter<Pair<String,CharSequence>>(
    context,
    R.layout.item_payment_position_search,
        arr
){
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // If the item is null, an empty pair is used so the row shows blank text instead of
        // failing.
        val item: Pair<String,CharSequence> = getItem(position) ?: Pair("", SpannableStringBuilder())
        // Reuses convertView when one is given. Otherwise it inflates with no parent, so the
        // layout root's own params are not resolved against the list.
        val view = convertView?:LayoutInflater.from(context).inflate(R.layout.item_payment_position_search,null)
        view.findViewById<AppCompatTextView>(R.id.top_level_pos).text = item.first
        view.findViewById<AppCompatTextView>(R.id.title).text = item.second
        return view
    }
}
