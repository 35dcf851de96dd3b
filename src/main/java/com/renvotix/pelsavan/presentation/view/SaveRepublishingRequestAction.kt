/*
 * Builds an automatic republishing request from the screen's data and sends it through the view
 * model under the screen name my_adverts.
 */
package com.renvotix.pelsavan.presentation.view

import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest

internal class SaveRepublishingRequestAction(
    private val fragment: PelsaVanFragment,
    private val data: AutomaticRepublishingData?
) : () -> Unit {
    override fun invoke() {
        PelsaVanFragment.getViewModelOf(fragment).sendAutomaticRepublishingData(
            screenName = "my_adverts",
            data = AutomaticRepublishingRequest.Builder()
                .setAutoId(
                    if (data?.advertisementId == 0)
                        null
                    else data?.advertisementId.toString()
                )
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
