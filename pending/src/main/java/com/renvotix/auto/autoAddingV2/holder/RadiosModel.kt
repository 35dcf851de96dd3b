/*
 * Shows a BlockItem's radio elements as a two-tab switch in an Epoxy list. Epoxy sets item,
 * tabSelect and callbacks. bind then puts the first and last radio elements on tabOne and tabTwo,
 * styles the selected tab, and wires clicks that send the tapped element's index in item.element
 * to AdapterCallbacks.onRadiosChange. Tapping does not restyle the tabs here; they change only
 * when a new tabSelect is bound.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.common.util.extension.resolveColor

@EpoxyModelClass
abstract class RadiosModel : EpoxyModelWithHolder<RadiosModel.BlockHolder>() {

    @EpoxyAttribute
    lateinit var item: BlockItem

    @EpoxyAttribute
    var tabSelect: Int = 1

    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null

    override fun bind(holder: BlockHolder) {
        // The first and the last radio elements back the two tabs
        val radioTab1 = item.element?.firstOrNull { it.attributes?.type == "radio" }
        // Positions index the full element list, not just the radios: for elements [text, radioA,
        // radioB], radioTab1Position is 1 and radioTab2Position is 2. With only one radio element,
        // both tabs show and report that same element.
        val radioTab1Position = item.element?.indexOfFirst { it.attributes?.type == "radio" }

        val radioTab2 = item.element?.lastOrNull { it.attributes?.type == "radio" }
        val radioTab2Position = item.element?.indexOfLast { it.attributes?.type == "radio" }

        // A missing element or a null disabled flag leaves the tab enabled; only an explicit true
        // disables it.
        holder.tabOne.isEnabled = radioTab1?.disabled != true
        holder.tabTwo.isEnabled = radioTab2?.disabled != true

        holder.tabOne.text = radioTab1?.label
        holder.tabTwo.text = radioTab2?.label

        // The selected tab gets white text and the other gets the title colour. Both branches set
        // both tabs because Epoxy reuses holders across items.
        if (tabSelect == 0) {
            holder.tabOne.isSelected = true
            holder.tabTwo.isSelected = false
            holder.tabTwo.setTextColor(holder.tabTwo.context.resolveColor(R.color.title_main_enabled))
            holder.tabOne.setTextColor(holder.tabOne.context.resolveColor(R.color.color_white))
        } else {
            holder.tabOne.isSelected = false
            holder.tabTwo.isSelected = true
            holder.tabOne.setTextColor(holder.tabOne.context.resolveColor(R.color.title_main_enabled))
            holder.tabTwo.setTextColor(holder.tabTwo.context.resolveColor(R.color.color_white))
        }

        // Each bind replaces the listeners, which capture this bind's item and positions, so a
        // recycled holder reports its current item. The null check skips the callback only when
        // item.element is null.
        holder.tabOne.setOnClickListener {
            if (radioTab1Position != null) {
                callbacks?.onRadiosChange(
                    it = it,
                    item = item,
                    position = radioTab1Position
                )
            }
        }

        holder.tabTwo.setOnClickListener {
            if (radioTab2Position != null) {
                callbacks?.onRadiosChange(
                    it = it,
                    item = item,
                    position = radioTab2Position
                )
            }
        }
    }

    /**
     * Looks up the two tabs and the root once per created holder; every later bind reuses them.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var tabOne: AppCompatTextView
        lateinit var tabTwo: AppCompatTextView
        lateinit var view: View

        override fun bindView(itemView: View) {
            tabOne = itemView.findViewById(R.id.tabOne)
            tabTwo = itemView.findViewById(R.id.tabTwo)
            view = itemView
            super.bindView(itemView)
        }
    }
}
