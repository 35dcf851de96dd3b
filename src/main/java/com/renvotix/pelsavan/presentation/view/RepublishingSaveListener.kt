/*
 * Handles save and close from the automatic republishing screen. Save runs through the context's
 * isOnline check, which sends the request, pops the activity's back stack and shows the saved
 * message through the navigator. Close does nothing.
 */
package com.renvotix.pelsavan.presentation.view

import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.common.ui.fragments.automaticrepublishing.interfaces.RepublishingHandler
import app.resources2.StringRes2

// Save listener
class RepublishingSaveListener(
    private val fragment: PelsaVanFragment
) : RepublishingHandler {
    override fun onSaveClick(data: AutomaticRepublishingData?) {
        fragment
            .requireContext()
            .isOnline {
                SaveRepublishingRequestAction(fragment, data).invoke()
                fragment.requireActivity().supportFragmentManager.popBackStack()
                PelsaVanFragment.getNavigator(fragment)?.onSearchChanged(true, StringRes2.republishingSaved)
            }
    }

    override fun onCloseClick() {}
}
