/*
 * A zero-argument function that always returns the fragment it was constructed with, for use where
 * a fragment producer is expected.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
