/*
 * Shows a single-choice list of radius options and reports the chosen one. Items are passed to
 * addAllItems, bound into rows, and a row click calls selectedNewRadius through the
 * PressNewRadiusSelect interface the adapter itself implements. That method flips the radiusCheck
 * flags in place, redraws only the changed rows and forwards the picked item to outListener.
 */
package com.renvotix.auto.searchForm.radiiAroundByCity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.auto.databinding.ItemSelectRadiusRoundBinding

class FilterRadiusRoundAdapter(private val outListener: OutRadiusSelect): ListAdapter<RadiusByCity, FilterRadiusRoundAdapter.BaseViewHolder>(FilterRadiusCallback()), PressNewRadiusSelect{

    /**
     * Own backing list; binding and item count read this rather than the ListAdapter's submitted
     * list.
     */
    private var setItems: ArrayList<RadiusByCity> = ArrayList()

    /**
     * Items are appended to setItems, so a second call accumulates, while submitList receives only
     * the new set.
     */
    fun addAllItems(setRadii: Set<RadiusByCity>) {
        setItems.addAll(setRadii)
        submitList(setRadii.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSelectRadiusRoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadiusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as RadiusViewHolder).bind(setItems[position], this, position)
    }

    /**
     * The count follows setItems, so it includes every item ever added.
     */
    override fun getItemCount(): Int = setItems.size

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class RadiusViewHolder(private val binding: ItemSelectRadiusRoundBinding) : BaseViewHolder(binding.root) {
        fun bind(
            model: RadiusByCity,
            pressCheckedListener: PressNewRadiusSelect,
            position: Int
        ) {
            // A blank name leaves whatever text the recycled row already showed.
            if(model.radiusNamed.isNotBlank()){
                binding.itemName.text = model.radiusNamed
            }
            binding.itemState.isChecked = model.radiusCheck

            // The click captures the bind-time position, so it stays valid only while the list is
            // not reordered.
            binding.root.setOnClickListener {
                pressCheckedListener.selectedNewRadius(position)
            }
        }
    }

    /**
     * Example: items [A checked, B, C] and a click on 2 unchecks A and notifies row 0. It then
     * checks C and notifies row 2, and C goes to outListener.
     */
    override fun selectedNewRadius(position: Int) {
        //reset checked and set new checked radius
        setItems.forEachIndexed { index, radimByCity ->
            if(index == position){
                radimByCity.radiusCheck = true
                notifyItemChanged(position)
            }
            else{
                // Only the previously checked rows are notified, avoiding redrawing the whole
                // list.
                if(radimByCity.radiusCheck){
                    radimByCity.radiusCheck = false
                    notifyItemChanged(index)
                }
            }
        }

        //pass selected radius to listener
        outListener.outSelectRadius(setItems[position])
    }

}
