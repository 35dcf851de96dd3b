/*
 * Shows a titled block of alert messages, with one line for each element of item, as a list nested
 * inside the Epoxy row. On every bind, the title is set and a new layout manager and adapter are
 * put on the holder's RecyclerView. ElementItemHolder then writes each element's text into its
 * inflated item binding.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.model.Element
import databinding.AddingFormStringAlarmItemBinding

abstract class StringAlarmModel : EpoxyModelWithHolder<StringAlarmModel.BlockHolder>() {

    lateinit var item: BlockItem
    var singleInputTitle: String? = null
    var error = ""


    override fun bind(holder: BlockHolder) {
        holder.alarmText.text = singleInputTitle
        holder.alarmList.run {
            layoutManager = object: androidx.recyclerview.widget.LinearLayoutManager(
                context) {
                // Vertical scrolling is turned off so the inner list does not scroll on its own
                // inside the outer list.
                override fun canScrollVertically() = false
            }
            adapter = object: RecyclerView.Adapter<ElementItemHolder>() {
                // The adapter reads item each time it is asked rather than a copy taken at bind,
                // and a null element list gives zero rows.
                override fun getItemCount() = item.element?.size ?: 0
                override fun onBindViewHolder(holder: ElementItemHolder, position: Int) { holder.bind(item.element?.get(position)) }
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementItemHolder {
                    return ElementItemHolder(AddingFormStringAlarmItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.adding_form_string_alarm_item, parent, false)))
                }
            }
        }
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var alarmText: AppCompatTextView
        lateinit var alarmList: RecyclerView
        lateinit var alarmView: View


        override fun bindView(itemView: View) {
            alarmList = itemView.findViewById(R.id.rv_list_alert_message)
            alarmText = itemView.findViewById(R.id.tv_alert_block_title)
            super.bindView(itemView.apply { alarmView = itemView })
        }
    }


    class ElementItemHolder(val view: AddingFormStringAlarmItemBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(element: Element?) {
            // A null element sets null text, which clears whatever a recycled holder showed.
            view.messageText.text = element?.text
        }
    }
}
