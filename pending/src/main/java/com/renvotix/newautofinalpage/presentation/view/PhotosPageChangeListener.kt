/*
 * Keeps the photo counter and the megaphoto label in step with the selected ViewPager page. The
 * scroll callbacks are left empty.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.newautofinalpage.R

class PhotosPageChangeListener(
	private val newAutoFullInfo: NewAutoFullInfo,
	private val fragment: SyviNoPageFragment
) : ViewPager.OnPageChangeListener {
	override fun onPageScrollStateChanged(state: Int) {
	}

	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
	}

	override fun onPageSelected(position: Int) {
		// Only positions inside the photo list show the counter, using the 1-based position and
		// the total. With 5 photos, position 4 passes 5 and 5, while position 5 or later hides
		// both views.
		if (position < newAutoFullInfo.photos.size) {
			fragment.binding.newAutoInfo.photosCounter
				.text = fragment.getString(
				R.string.photos_counter,
				position + 1,
				newAutoFullInfo.photos.size,
			)
			fragment.binding.newAutoInfo.photosCounter.visibility = View.VISIBLE
			fragment.binding.newAutoInfo.megaphotoLabel.visibility = View.VISIBLE
		} else {
			fragment.binding.newAutoInfo.photosCounter.visibility = View.GONE
			fragment.binding.newAutoInfo.megaphotoLabel.visibility = View.GONE
		}
	}
}
