/*
 * Returns the one given fragment on every call.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
