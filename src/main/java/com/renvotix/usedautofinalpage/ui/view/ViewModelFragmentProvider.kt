/*
 * Wraps a fragment as a no-argument function that returns that same fragment each time.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
