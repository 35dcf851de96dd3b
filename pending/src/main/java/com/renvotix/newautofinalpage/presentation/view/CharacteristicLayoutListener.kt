/*
 * Decides once, after the characteristics container is first laid out, whether it needs an expand
 * control. Content taller than fragment.dp_500 keeps the button and gets a click toggle that reads
 * gradientContainer's visibility as its state. Shorter content has the gradient, divider and
 * button hidden.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.databinding.AdvertViewNewAutoBinding

class CharacteristicLayoutListener(
	private val binding: AdvertViewNewAutoBinding,
	private val fragment: SyviNoPageFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
	override fun onGlobalLayout() {
		// The listener is removed before any work, so the check runs only on the first layout
		// pass. Later passes, including the one caused by expanding, do not call setViewAllOptions
		// again.
		binding.characteristicDescriptionContainer.viewTreeObserver
			.removeOnGlobalLayoutListener(this)
		// The height is only valid here, once layout has finished.
		if (binding.characteristicDescriptionContainer.height > fragment.dp_500) {
			val caption = binding.showHideCharacteristicButton
				.findViewById<AppCompatTextView>(R.id.show_hide_characteristic_text)
			val arrow = binding.showHideCharacteristicButton
				.findViewById<ImageView>(R.id.show_hide_characteristic_arrow)
			fragment.setViewAllOptions(binding)

			binding.showHideCharacteristicButton.setOnClickListener {
				if (binding.gradientContainer.visibility == View.VISIBLE) {
					binding.gradientContainer.visibility = View.GONE
					caption.setText(R.string.hide_all_equipment)
					arrow.setImageResource(com.renvotix.common.R.drawable.ic_arrow_blue_up)

					val lp = binding.characteristicDescriptionContainer.layoutParams
					lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
					fragment.sendAnalytics("show_all_specifications_new_auto")
				} else {
					fragment.setViewAllOptions(binding)
				}
			}
		} else {
			binding.gradientContainer.visibility = View.GONE
			binding.gradientDivider.visibility = View.GONE
			binding.showHideCharacteristicButton.visibility = View.GONE
		}
	}
}
