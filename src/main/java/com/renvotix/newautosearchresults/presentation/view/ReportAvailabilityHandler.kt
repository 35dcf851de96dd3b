/*
 * Connects the availability bottom sheet to the fragment. A sent phone is saved through the view
 * model for the bound novelty, and then the fragment is given the novelty's modelId and markaId.
 */
package com.renvotix.newautosearchresults.presentation.view

import com.renvotix.newautosearchresults.dto.Novelty

class ReportAvailabilityHandler (
    private val fragment: NewAutoSearchResultsFragment,
    private val novelty: Novelty,
    private val bottomSheet: ReportAvailabilityBottomFragment
) : ReportAvailabilityBottomFragment.SendBottomCallback {

    override fun sendReport(phone: String, position: Int) {
        fragment.viewModel
            .saveContact(phone, novelty, position, bottomSheet.requireContext())
        fragment.onAvailabilityReported(novelty.modelId, novelty.markaId, phone)
    }
}
