/*
 * Binds the advert status row, which shows an alert's title and description, or hides the whole
 * row when there is no alert.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders

import android.view.View
import com.renvotix.auto.databinding.ItemLevelAdvertStatusMessageBinding
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelHolderOnClickListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData
import com.renvotix.common.util.extension.gone

class ViewHolderAdvert(private val binding: ItemLevelAdvertStatusMessageBinding)
	: BaseLevelViewHolder(binding) {

	override fun mainBind(content: LevelsData, call: LevelHolderOnClickListener, position: Int) {
		// The cast throws ClassCastException for any other LevelsData, so this holder must only
		// get LevelAdvert items.
		val advAlert = (content as LevelsData.LevelAdvert).alert
		if (advAlert != null){
			// Set back to visible because a reused holder may have been hidden by the else branch
			// on an earlier bind.
			binding.root.visibility = View.VISIBLE
			binding.itemLevelAdvertStatusTitle.text = advAlert.title
			binding.itemLevelAdvertStatusPublishInstruction.text = advAlert.description
			if (advAlert.isPublish){
				binding.itemLevelAdvertStatusLabel.gone()
			}
		} else {
			binding.root.gone()
		}
	}
}
