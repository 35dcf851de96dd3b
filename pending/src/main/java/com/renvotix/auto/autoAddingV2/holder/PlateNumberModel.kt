/*
 * Epoxy model for the plate-number block that passes its attributes to PlateNumberHolderV2.bind on
 * each bind and clears the holder on unbind. callbacks is excluded from hashing, so changing only
 * the listener doesn't count as a model change. autoName takes part in hashing but is never passed
 * to the holder.
 */
package com.renvotix.auto.autoAddingV2.holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem

@EpoxyModelClass(layout = R.layout.adding_form_plate_number_container)
abstract class PlateNumberModel : EpoxyModelWithHolder<PlateNumberHolderV2>() {

    @EpoxyAttribute lateinit var autoName: String
    @EpoxyAttribute lateinit var number: String
    @EpoxyAttribute lateinit var item: BlockItem
    @EpoxyAttribute(DoNotHash) var callbacks: AdapterCallbacks? = null

    override fun bind(holder: PlateNumberHolderV2) {
        holder.bind(item, number, callbacks)
    }

    override fun unbind(holder: PlateNumberHolderV2) {
        // The base unbind runs before the holder's views are cleared.
        super.unbind(holder)
        holder.unBind()
    }
}
