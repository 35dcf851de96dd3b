/*
 * A row holder that adds no views or behaviour of its own.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelHolderOnClickListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData
import ui.binding.ItemRowBinding

class ViewHolderNothing(binding: ItemRowBinding) : BaseLevelViewHolder(binding) {

    override fun mainBind(content: LevelsData, callback: LevelHolderOnClickListener, position: Int) {
        // Hands the whole bind, with the same arguments, to BaseLevelViewHolder.mainBind.
        super.mainBind(content, callback, position)
    }
}
