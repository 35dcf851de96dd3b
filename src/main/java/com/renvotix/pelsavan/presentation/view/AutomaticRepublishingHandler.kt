/*
 * Reacts to the choices made in the automatic-republishing sheet. On save, it builds an
 * AutomaticRepublishingRequest from the sheet's data and sends it through the fragment's view
 * model with the "active" tag. Both save and cancel close the sheet.
 */
package com.renvotix.pelsavan.presentation.view

import com.renvotix.common.util.extension.isOnline
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest
import republishing.AutomaticRepublishingListener
import republishing.AutomaticRepublishingSheet

class AutomaticRepublishingHandler(
    private val sheet: AutomaticRepublishingSheet,
    private val fragment: MyActiveAdvertsFragment
) : AutomaticRepublishingListener {
    override fun onSave(data: AutomaticRepublishingData?) {
        // isAdded comes first because requireContext throws on a detached fragment.
        if (fragment.isAdded) {
            fragment.requireContext().isOnline {
                // When data is null, every field becomes null and the id becomes the text "null".
                MyActiveAdvertsFragment.getViewModelOf(fragment).sendAutomaticRepublishingData(
                    "active",
                    AutomaticRepublishingRequest.Builder()
                        .setAutoId(data?.advertisementId.toString())
                        .setActive(data?.active)
                        .setUseAdvancedSettings(data?.useAdvancedSettings)
                        .setTime(data?.time)
                        .setType(data?.type)
                        .setClearWall(data?.clearWall)
                        .setClearViewCount(data?.clearViewCount)
                        .build()
                )
            }
        }
        // This call sits outside both guards, so the sheet closes even when nothing is sent.
        sheet.dismiss()
    }

    override fun onCancel() {
        sheet.dismiss()
    }
}
