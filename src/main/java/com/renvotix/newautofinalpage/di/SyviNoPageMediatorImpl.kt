/*
 * Implements SyviNoPageMediator by creating a SyviNoPageFragment from the given bundle and placing
 * it in the caller's container.
 */
package com.renvotix.newautofinalpage.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.SyviNoPageMediator
import com.renvotix.newautofinalpage.ui.view.SyviNoPageFragment

class SyviNoPageMediatorImpl: SyviNoPageMediator {
    override fun startSyviNoPageFragment(containerId: Int, fragmentManager: FragmentManager, bundle: Bundle?): Fragment {
        val fragment = SyviNoPageFragment.newInstance(bundle)

        // replace removes any fragment already in containerId; commit is asynchronous, so the
        // returned fragment may not be attached yet.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commit()

        return fragment
    }
}
