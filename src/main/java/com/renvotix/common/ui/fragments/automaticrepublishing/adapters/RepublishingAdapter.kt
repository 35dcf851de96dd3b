/*
 * Shows TypeOptions as radio buttons in a BaseAdapter list, one row each, checked when the
 * option's active value is 1. Rows reuse recycled views through a ViewHolder kept in the view tag,
 * and a click refreshes the list before passing the option to the handler.
 */
package com.renvotix.common.ui.fragments.automaticrepublishing.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RadioButton

import com.renvotix.common.R
import com.renvotix.common.ui.fragments.automaticrepublishing.interfaces.RepublishingAdapterHandler
import com.renvotix.core_api.dto.TypeOptions

class RepublishingAdapter(
    context: Context, private val listItems: ArrayList<TypeOptions>,
    private val clickHandler: RepublishingAdapterHandler
) :
    BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return listItems.size
    }

    override fun getItem(position: Int): TypeOptions? {
        return listItems[position]
    }

    /**
     * The position serves as the id, so ids change when items move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val item = getItem(position)
        val view: View?
        val holder: ViewHolder
        // A recycled view must already carry a ViewHolder in its tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_radio_button, parent, false)
            holder = ViewHolder()
            holder.radioButton = view.findViewById(R.id.radio_button)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        holder.radioButton?.isChecked = item?.active == 1
        holder.radioButton?.text = item?.name
        // The listener is set again on each bind, so a reused row reports its current item.
        holder.radioButton?.setOnClickListener {
            notifyDataSetChanged()
            clickHandler.onClick(item)
        }
        return view
    }


    private class ViewHolder {
        var radioButton: RadioButton? = null
    }

}
