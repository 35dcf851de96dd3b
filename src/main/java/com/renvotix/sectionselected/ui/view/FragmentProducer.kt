/*
 * Returns the fragment it was built with, unchanged, on each call.
 */
package com.renvotix.sectionselected.ui.view

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
