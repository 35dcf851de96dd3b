/*
 * Draws the salon contacts block and wires each of its actions to a fragment call plus an
 * analytics event. Tooltip visibility comes from three things: whether the proposition module is
 * scrolled into view, the shared tooltip state, and the fragment flags. Closing the tooltip sets
 * that state to null, which stops the preference-writing branch on the next recomposition.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.renvotix.common.composables.custom.newauto.AutosalonContacts
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.SalonProfile
import com.renvotix.newautofinalpage.model.Event
import kotlinx.coroutines.CoroutineScope

class ContactsItem(
    private val isContactTooltipVisibility: MutableState<Boolean?>,
    private val fragment: NewAutoSalonDetailsFragment,
    private val photo360List: String?,
    private val autosalon: SalonProfile,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val newAutoSalonData: NewAutoSalonModel,
) {
    /**
     * The map opens only for a non-null address, but the coordinates event is logged either way.
     */
    @Composable
    fun LazyItemScope.drawContacts() {
        // True while the "proposition_module" item is on screen
        val isVisible by remember {
            // derivedStateOf makes readers recompose only when the any() result flips, not on
            // every scroll frame that changes layoutInfo.
            derivedStateOf { listState.layoutInfo.visibleItemsInfo.any { it.key == "proposition_module" } }
        }
        // Only an explicit false takes this branch, while null or true fall through to the flag
        // check. Example: visible, state null, photo360List null and first flag off gives true.
        // With a non-null 360 string and the third flag off, the result is false.
        val isFABVisible = if (isVisible && isContactTooltipVisibility.value == false) {
            // This write runs during composition, so it repeats on each recomposition while the
            // branch holds.
            fragment.sPrefManager.isTooltipSalonContactsWasShown = true
            true
        } else {
            isVisible && (fragment.checkThirdFlag() || photo360List == null) &&
                !fragment.checkFirstFlag()
        }
        // Both phone paths open the call sheet. The trade-in path also heads the sheet with the
        // name and logs the extra arguments 2 and 1.
        AutosalonContacts(
            autosalon = autosalon,
            coroutineScope = coroutineScope,
            onTradeInClick = { phone, name ->
                fragment.showCallSalonSheet(fragment.buildCallButtonSheetModel(newAutoSalonData, phone.toString(), name))
                fragment.sendEventSalonAnalytics(Event.EVENT8, 2, 1, extraParam = hashMapOf(
                    "phone" to phone.toString(),
                ))
            },
            onClickCall = {
                fragment.showCallSalonSheet(fragment.buildCallButtonSheetModel(newAutoSalonData, it.toString()))
                fragment.sendEventSalonAnalytics(Event.EVENT8, extraParam = hashMapOf(
                    "phone" to it.toString(),
                ))
            },
            onOpenCoordinates = {
                it?.let { address -> fragment.openMap(address) }
                fragment.sendEventSalonAnalytics(Event.EVENT877, 0)
            },
            onOpenLink = {
                fragment.openWebView(it)
                fragment.sendEventSalonAnalytics(Event.EVENT877, 4)
            },
            onScheduleSalonClick = {
                fragment.sendEventSalonAnalytics(Event.EVENT867, 1)
            },
            onInformationClick = { isToolTipNeedToBeShown ->
                if (isToolTipNeedToBeShown) {
                    // clickAction "1" marks a click that should show the tooltip, and "2" marks
                    // one that should not.
                    fragment.sendEventSalonAnalytics(Event.EVENT1550, extraParam = hashMapOf("clickAction" to "1"))
                } else {
                    fragment.sendEventSalonAnalytics(Event.EVENT1550, extraParam = hashMapOf("clickAction" to "2"))
                }
            },
            toolTipsVisibility = isFABVisible,
            closeTooltip = remember {
                {
                    // remember keeps one lambda instance across recompositions. Setting null
                    // rather than false keeps the first isFABVisible branch from firing again.
                    isContactTooltipVisibility.value = null
                }
            }
        )
    }
}
