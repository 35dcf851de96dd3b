/*
 * Connects the share and notepad buttons of the vehicle info block to the fragment.
 * renderVehicleInfoItem renders VehicleAdvancedButtons, forwards share to shareAdFromFragment and
 * forwards notepad clicks to refreshFragment.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.google.accompanist.pager.ExperimentalPagerApi
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.VehicleAdvancedButtons

@ExperimentalPagerApi
internal class VehicleInfoItem(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?
) {
    @Composable
    fun renderVehicleInfoItem(item: LazyItemScope) {
        VehicleAdvancedButtons(
            data = newAutoData,
            shareAction = {
                SyviNoPageFragment.shareAdFromFragment(fragment)
            },
            noteAddAction = {
                SyviNoPageFragment.refreshFragment(fragment)

                if (newAutoData?.inNotepad == false) {
                    // As in the other holders, EVENT415 depends on inNotepad being false in the
                    // data captured before the refresh, here with actionType 4.
                    fragment.sendStatisticEvent(
                        eventName = Event.EVENT415,
                        actionType = 4
                    )
                }
            }
        )
    }
}
