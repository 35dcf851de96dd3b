/*
 * Epoxy model that passes its item, number and callbacks to PlateNumberHolder on bind and clears
 * the holder's container on unbind.
 */
package com.renvotix.auto.autoAdding.holder

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem

abstract class PlateNumberModel : EpoxyModelWithHolder<PlateNumberHolder>() {
    /**
     * item and number must be set before Epoxy binds, or bind throws.
     */
    lateinit var item: BlockItem
    lateinit var number: String
    lateinit var autoName: String
    var callbacks: AdapterCallbacks? = null

    override fun bind(holder: PlateNumberHolder) {
        holder.bind(item, number, callbacks)
    }

    override fun unbind(holder: PlateNumberHolder) {
        super.unbind(holder)
        holder.unBind()
    }
}
