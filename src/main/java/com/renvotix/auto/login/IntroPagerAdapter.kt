/*
 * Builds each page on demand as a fit-centred ImageView that is added to the pager's container,
 * and removes that same view when the pager drops the page.
 */
package com.renvotix.auto.login

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * The Diia introduction's step pictures, one page per drawable id, in the given order.
 */
class IntroPagerAdapter(private val images: List<Int>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The object returned by instantiateItem is the ImageView itself, so a reference comparison is
     * enough to match a page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(images[position])
        }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
