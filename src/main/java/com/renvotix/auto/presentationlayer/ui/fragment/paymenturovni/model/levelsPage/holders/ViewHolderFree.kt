/*
 * Binds the free-level row from a LevelActions promotion. It fills the title, image and period,
 * then builds the instructions text. It shows either a VIN entry button or a blocking view and a
 * publish button, and sends taps back through the click listener with the row position.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.renvotix.auto.databinding.ItemLevelFreeBoxBinding
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeLevel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelHolderOnClickListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.setImageResourceSafe
import com.renvotix.common.util.extension.visible

class ViewHolderFree(private val binding: ItemLevelFreeBoxBinding)
	: BaseLevelViewHolder(binding) {

	override fun mainBind(content: LevelsData, call: LevelHolderOnClickListener, position: Int) {
		val content = (content as LevelsData.LevelActions).promotion
		// A missing promotion, limits or count becomes 0, which later counts as no publications
		// left.
		val publicationCount = content?.publicationLimits?.publicationCount?:0
		with(binding){
			// The !! throws NullPointerException when the promotion or its type is null, so
			// callers must supply both.
			itemLevelTitleBlock.text = root.context.resources.getString(content?.type?.titleResource!!)
			itemLevelImageBlock.setImageResourceSafe(content.type.imageResource)
			itemLevelTopPublication.text =content.textsUI.publicationPeriodValue
			try {
				// For "Free\nStep two", the first line "Free" is made bold and "Step two" follows
				// on its own line.
				val textInstruction = content.description?.split("\n")
				val spannableString = if (textInstruction!!.isNotEmpty()){
					val contentSpannable = SpannableStringBuilder()
					textInstruction.forEachIndexed { index, line ->
						if (index == 0){
							// first line is shown in bold
							val start = contentSpannable.length
							contentSpannable.append(line)
							contentSpannable.setSpan(
									StyleSpan(Typeface.BOLD), start,
									contentSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
							)
						} else {
							contentSpannable.append("\n")
							contentSpannable.append(line)
						}
					}
					contentSpannable
				} else null
				itemLevelFreeInstructionsBlock.text = spannableString?:""
			} catch (ex: Exception){
				itemLevelFreeInstructionsBlock.text = content.description?:""
			}

			if (!content.isVinCodeExist){
				itemLevelEnterVinCode.visible()
				itemLevelEnterVinCode.setOnClickListener { call.onButtonActionEnterVinCode(content.type, content, position) }
			} else {
				itemLevelEnterVinCode.gone()
			}
			// The publish button shows only when a VIN exists and at least one publication
			// remains, for example a count of 2; a count of 0 shows the blocking view instead.
			if (!content.isVinCodeExist || publicationCount <= 0){
				levelFreeButtonBlocking.visible()
				itemLevelFreePublishes.gone()
			} else {
				levelFreeButtonBlocking.gone()
				itemLevelFreePublishes.visible()
				itemLevelFreePublishes.setOnClickListener {
					// Disabling the button for 5000 ms makes repeated taps in that time send only
					// one free-pay call.
					it.isEnabled = false
					it.postDelayed({ it.isEnabled = true }, 5000)
					call.onButtonActionFreePay(ETypeLevel.LEVEL_FREE, content, position)
				}
			}
		}
	}
}
