/*
 * Epoxy model for a banner row whose bind sets nothing, so the row shows its inflated layout
 * unchanged.
 */
package com.renvotix.auto.autoAddingV2.holder

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyModelWithHolder

@StabilityInferred(parameters = 0)
abstract class BannerModel : EpoxyModelWithHolder<BannerModel.BlockHolder>() {

    override fun bind(holder: BlockHolder) {
    }

    @StabilityInferred(parameters = 0)
    class BlockHolder : BaseEpoxyHolder()
}
