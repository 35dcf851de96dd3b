/*
 * Inflates the level row layouts and builds the matching holder for a view type. getMainViewHolder
 * maps the type to a builder. Each builder inflates its binding through getBinding against the
 * parent list, and any unknown type gets ViewHolderNothing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.renvotix.auto.databinding.ItemLevelAdvertStatusMessageBinding
import com.renvotix.auto.databinding.ItemLevelFreeBoxBinding
import app.binding.ItemLevelPromotionBoxBinding
import com.renvotix.auto.databinding.ItemLevelUserMessageBinding
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeLevel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ETypeTemplateHolder
import ui.binding.ItemRowBinding

class ViewHolderLevelFactory constructor(private val parent: ViewGroup) {

	/**
	 * Passes false for attachToParent because RecyclerView adds the holder's view itself; the
	 * parent is still used for layout params.
	 */
	private fun <ViewBind: ViewBinding> getBinding(inflater: (LayoutInflater, ViewGroup, Boolean)-> ViewBind): ViewBind
			 = inflater.invoke(LayoutInflater.from(parent.context), parent, false)

	private fun buildMessageHolder (): ViewHolderMessage {
		val binding = getBinding(ItemLevelUserMessageBinding::inflate)
		return ViewHolderMessage(binding)
	}

	private fun buildAdvertHolder(): ViewHolderAdvert {
		val binding = getBinding (ItemLevelAdvertStatusMessageBinding::inflate)
		return ViewHolderAdvert(binding)
	}

	private fun buildLevelHolder (): ViewHolderPromotion{
		val binding = getBinding (ItemLevelPromotionBoxBinding::inflate)
		return ViewHolderPromotion(binding)
	}

	private fun buildLevelNothing (): ViewHolderNothing{
		val binding = getBinding (ItemRowBinding::inflate)
		return ViewHolderNothing(binding)
	}

	private fun buildLevelFree (): ViewHolderFree{
		val binding = getBinding(ItemLevelFreeBoxBinding::inflate)
		return ViewHolderFree(binding)
	}

	/**
	 * The template is compared with enum constants' hashCode values, so the view type given here
	 * must be made by the same hashCode calls in the same process. Enum hash codes are not fixed
	 * between runs.
	 */
	fun getMainViewHolder(template: Int): BaseLevelViewHolder{
		return when(template){
			ETypeTemplateHolder.TYPE_MESSAGE.hashCode() -> buildMessageHolder()
			ETypeTemplateHolder.TYPE_ADVERT.hashCode() -> buildAdvertHolder()
			ETypeTemplateHolder.TYPE_LEVEL.hashCode() -> buildLevelHolder()
			ETypeLevel.LEVEL_FREE.hashCode() -> buildLevelFree()
			else -> buildLevelNothing()
		}
	}
}
