/*
 * Holds one search result's display data and turns its checked flag and video URL into view
 * values.
 */
package com.renvotix.common.model.videomessage

import android.view.View
import com.renvotix.common.model.template.ActionData

private const val CENTER_INSIDE = "centerInside"
private const val CENTER_CROP = "centerCrop"

data class ItemVMForSearchItem(
		val id: Int,
		val title: String,
		val price: String,
		val date: String,
		var checked: Boolean,
		val thumbnailUrl: String,
		val firstFrameUrl: String,
		val videoMessageUrl: String,

		val isNeedPlay: Boolean,
		val isNotepad: Boolean = false,
        val hasChat: Boolean = false,
		val avatar: String = "",
		val avatarTitle: String = "",
		val phonePopup: String = "",
		val detailsPopup: String = "",
        val url:String = "",
		val actionData: ActionData? = null
) {
	/**
	 * Returns View.VISIBLE when checked is true, otherwise View.GONE, so the marker takes no
	 * layout space; checked is mutable, so the result can change between calls.
	 */
	fun isVINChecked(): Int {
		return if (checked) View.VISIBLE else View.GONE
	}

	/**
	 * An empty videoMessageUrl yields centerInside; any non-empty value, even whitespace, yields
	 * centerCrop.
	 */
	fun getScaleType(): String {
		return if (videoMessageUrl.isEmpty()) CENTER_INSIDE else CENTER_CROP
	}

	fun getAddingDate() = date

	fun getItemTitle() = title

	fun getItemPrice() = price
}
