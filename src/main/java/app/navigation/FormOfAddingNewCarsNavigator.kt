/*
 * Opens the new-car form by building its fragment from the optional bundle and replacing the
 * container's contents with it. The same instance is returned. Because commit() is asynchronous,
 * that fragment may not be attached yet when the caller gets it.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.FormOfAddingNewCarsMediator
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsFragment

class FormOfAddingNewCarsNavigator : FormOfAddingNewCarsMediator {
    override fun startFormOfAddingNewCarsFragment(containerId: Int, fragmentManager: FragmentManager, bundle: Bundle?): Fragment {
        val fragment = FormOfAddingNewCarsFragment.newInstance(bundle)
        fragmentManager.beginTransaction().replace(containerId, fragment).commit()
        return fragment
    }
}
