/*
 * Hands back the same Fragment instance each time this zero-argument producer is invoked.
 */
package com.renvotix.mainpage.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
