/*
 * Returns the same wrapped fragment each time it is invoked.
 */
package com.renvotix.pritevio.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
