package com.renvotix.prosellerpage.ui.view

import android.os.Bundle
import app.fragment.FragmentNavigator
import com.renvotix.common.composables.repository.pagingsource.LoadMode

/**
 * Switches the pro seller page between its tabs (the seller: 0, adverts: LoadMode.Primary, reviews:
 * LoadMode.Secondary), each opened with data (the "pro_seller_id"); other positions open nothing.
 */
object ProSellerTabNavigator {
    fun navigate(position: Int, navigator: FragmentNavigator, data: Bundle) {
        val fragment = when (position) {
            0 -> IxsaLixUserFragment.newInstance(data)
            LoadMode.Primary.value -> IxsaLixAutoFragment.newInstance(data)
            LoadMode.Secondary.value -> IxsaLixReviewFragment.newInstance(data)
            else -> return
        }
        navigator.replaceFragment2(fragment, false)
    }
}
