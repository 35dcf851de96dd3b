/*
 * Supplies the mediator that opens the new-car form: it builds the form fragment from the given
 * arguments, swaps it into the container `layout`, and returns the same instance so the caller can
 * keep a reference.
 */
package com.renvotix.formofaddingnewcars.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.FormOfAddingNewCarsMediator
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsFragment

class FormOfAddingNewCarsMediatorImpl: FormOfAddingNewCarsMediator {

    override fun startFormOfAddingNewCarsFragment(
            layout: Int,
            fragmentManager: FragmentManager,
            param: Bundle?
    ): Fragment {
        val fragment: Fragment = FormOfAddingNewCarsFragment.newInstance(param)
        // The commit is asynchronous, so the returned fragment may not be attached or have a view
        // yet when this method returns.
        fragmentManager.beginTransaction().replace(layout, fragment).commit()
        return fragment
    }
}
