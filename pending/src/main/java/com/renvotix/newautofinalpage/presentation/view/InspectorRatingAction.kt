/*
 * Works as a no-argument callback that passes this listing's salon id, link, auto id and phones,
 * plus a localized title, to the fragment's inspectorMediator to start the rating flow.
 */
package com.renvotix.newautofinalpage.presentation.view

import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.newautofinalpage.R

internal class InspectorRatingAction(
	private val newAuto: NewAutoFullInfo,
	private val fragment: SyviNoPageFragment
) : () -> Unit {
	override fun invoke() {
		val salonPhones = newAuto.salon.phones
		val inspectorMediator = fragment.inspectorMediator
		val context = fragment.mContext
		val salonId = newAuto.autosalonId
		val linkAuto = newAuto.linkAuto
		val autoId = newAuto.autoId
		// The phones are passed as their single toString() text, not as separate numbers.
		val phonesList = salonPhones.toString()
		val title = fragment.getString(R.string.say_truth_about_this_auto)
		inspectorMediator.startInternetInspectorRating(
			context,
			1,
			salonId,
			linkAuto,
			autoId,
			phonesList,
			3,
			0,
			title,
		)
	}
}
