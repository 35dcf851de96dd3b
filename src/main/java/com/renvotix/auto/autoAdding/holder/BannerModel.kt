/*
 * Shows the fixed banner layout as a list item; bind sets nothing and the holder caches no views.
 */
package com.renvotix.auto.autoAdding.holder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R

@EpoxyModelClass(layout = R.layout.element_banner_model)
abstract class BannerModel : EpoxyModelWithHolder<BannerModel.BlockHolder>() {

  override fun bind(holder: BlockHolder) {
  }

  class BlockHolder : BaseEpoxyHolder()
}
