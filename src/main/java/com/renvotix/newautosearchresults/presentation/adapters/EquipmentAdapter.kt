/*
 * Shows groups of equipment, one row per inner list of ModelEquips. Each row has a title and a
 * stack of sub-items, one per entry, with a divider between neighbours. Groups are added through
 * setEquipments before RecyclerView counts and binds rows. onBindViewHolder hands each group and
 * the shared callback to the holder, which rebuilds the row's container from scratch. Tapping a
 * sub-item's see-more label calls the callback with that entry's link and true.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.newautosearchresults.R
import com.renvotix.newautosearchresults.dto.ModelEquips
import com.renvotix.newautosearchresults.presentation.interfaces.EquipmentAdapterCallback

class EquipmentAdapter(private val callback: EquipmentAdapterCallback) : RecyclerView.Adapter<EquipmentAdapter.ViewHolder>() {
    
    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        
        private val inflater = LayoutInflater.from(view.context)
        /**
         * This is the 1-based position of the sub-item being added; comparing it with the list
         * size decides whether a divider follows.
         */
        private var count: Int = 1
        private var equipmentContainer: LinearLayout = view.findViewById(R.id.equipment_container)
        private val equipmentTitle: AppCompatTextView = view.findViewById(R.id.equipment_title)
        
        fun bind(listItems: List<ModelEquips>, callback: EquipmentAdapterCallback) {
            // Holders are reused, so both steps are needed. Without them a recycled row would keep
            // its old sub-items and dividers and would start counting from a stale number.
            count = 1
            equipmentContainer.removeAllViews()
            // The title is set again on each pass, so the row ends up showing the last entry's
            // equip name.
            listItems.forEach { item ->
                equipmentTitle.text = item.equip?.name
                val subItem: View = inflater.inflate(R.layout.sub_item_equipment, equipmentContainer, false)
                subItem.findViewById<AppCompatTextView>(R.id.equipment_value).text = item.base
                subItem.findViewById<AppCompatTextView>(R.id.price).text = item.minPrice
                val seeMore = subItem.findViewById<AppCompatTextView>(R.id.see_more)
                seeMore.text = String.format(view.resources.getString(R.string.see_offers), item.cnt)
                seeMore.setOnClickListener { callback.onItemClicked(item.link, true) }
                equipmentContainer.addView(subItem)
                // Divider goes only between sub-items, not after the last one
                if (count < listItems.size) {
                    // With three entries, count goes 1, 2, 3, and dividers follow only the first
                    // two. The container then holds sub, divider, sub, divider, sub.
                    val divider: View = inflater.inflate(R.layout.equipment_divider, equipmentContainer, false)
                    equipmentContainer.addView(divider)
                }
                count++
            }
        }
    }
    
    private val equipments = mutableListOf<List<ModelEquips>>()
    
    /**
     * This appends to the groups already held instead of replacing them. Two calls with the same
     * list therefore show each group twice, and getItemCount reports the combined size.
     */
    fun setEquipments(list: List<List<ModelEquips>>) {
        this.equipments.addAll(list)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_equipment, parent, false)
        )
    
    override fun getItemCount() = equipments.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(equipments[position], callback)
    }
}
