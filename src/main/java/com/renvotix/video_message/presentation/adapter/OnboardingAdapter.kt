/*
 * Serves a fixed fragment array to a pager: position n returns element n, and the page count is
 * the array length.
 */
package com.renvotix.video_message.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OnboardingAdapter(
    private val fragmentsArray: Array<Fragment>,
    fragmentManager: FragmentManager, behavior: Int
) : FragmentStatePagerAdapter(fragmentManager, behavior) {
    override fun getItem(position: Int): Fragment = fragmentsArray[position]

    override fun getCount(): Int = fragmentsArray.size
}
