/*
 * Implements DealershipNavigator with fragment transactions on a caller-given container: one call
 * swaps in the main cabinet screen, the other stacks a promotion screen on top that Back can
 * remove.
 */
package com.renvotix.dealershipcabinet.presentation

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import navigation.DealershipNavigator

class DealershipFragmentNavigator: DealershipNavigator {
    override fun replaceWithMainFragment(
        containerId: Int,
        fragmentManager: FragmentManager,
        arguments: Bundle?
    ) {
        // Replace removes the container's current fragments, and with no back-stack entry Back
        // cannot restore them.
        fragmentManager.beginTransaction()
            .replace(containerId, MainDealershipCabinetFragment.newInstance(arguments))
            .commit()
    }

    override fun addTopPromotionFragment(
        containerId: Int,
        fragmentManager: FragmentManager,
        arguments: Bundle?
    ) {
        // Add keeps the current fragment beneath, and the back-stack entry lets Back pop only this
        // promotion fragment.
        fragmentManager.beginTransaction()
            .add(containerId, TopPromotionFragment.newInstance(arguments))
            .addToBackStack("")
            .commit()
    }
}
