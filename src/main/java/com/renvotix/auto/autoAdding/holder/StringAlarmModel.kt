/*
 * Shows a titled block that lists each element's text in a nested RecyclerView inside an Epoxy
 * row. Each bind installs a fresh layout manager and adapter, and the adapter reads item.element
 * when it counts and binds rows, so the list follows the model's current item.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import app.binding.AlertMessageOrderBinding

abstract class StringAlarmModel : EpoxyModelWithHolder<StringAlarmModel.BlockHolder>() {
    /**
     * Must be assigned before bind; the adapter reads it again on every row bind.
     */
    lateinit var item: BlockItem

    var singleInputTitle: String? = null

    var error: String = ""

    override fun bind(holder: BlockHolder): Unit = with(holder) {
        alarmText.text = singleInputTitle
        alarmList.apply {
            // Vertical scrolling is turned off so the nested list does not scroll on its own
            // inside the outer list.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = object : RecyclerView.Adapter<ElementItemHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementItemHolder {
                    val holder = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.adding_form_string_alarm_item, parent, false)
                    return ElementItemHolder(AlertMessageOrderBinding.bind(holder))
                }

                override fun onBindViewHolder(holder: ElementItemHolder, position: Int) {
                    // position stays below getItemCount, so get is in range while the list is
                    // unchanged; a null list counts as 0 and binds no rows.
                    val element = item.element?.get(position)
                    holder.bind(element)
                }

                override fun getItemCount() = item.element?.size ?: 0
            }
        }
    }

    class BlockHolder : BaseEpoxyHolder() {

        lateinit var alarmList: RecyclerView
        lateinit var alarmText: AppCompatTextView
        lateinit var alarmView: View

        override fun bindView(itemView: View) {
            alarmView = itemView
            alarmList = itemView.findViewById(R.id.rv_list_alert_message)
            alarmText = itemView.findViewById(R.id.tv_alert_block_title)
            super.bindView(itemView)
        }
    }

    internal class ElementItemHolder(val view: AlertMessageOrderBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(element: Element?) = with(view) {
            // A null element or text leaves the message empty.
            message.text = element?.text
        }
    }
}
