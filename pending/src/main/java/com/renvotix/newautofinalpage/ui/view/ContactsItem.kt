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

/**
 * Salon contacts block. It also decides FAB visibility from list scroll and tooltip state.
 */
class ContactsItem(
    private val isContactTooltipVisibility: MutableState<Boolean?>,
    private val fragment: NewAutoSalonDetailsFragment,
    private val photo360List: String?,
    private val autosalon: SalonProfile,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val newAutoSalonData: NewAutoSalonModel,
) {
    @Composable
    fun LazyItemScope.drawContacts() {
        // True while the "proposition_module" item is on screen
        val isVisible by remember {
            // derivedStateOf recomposes only when this boolean flips, not on every scroll frame.
            // The key must match the item's key exactly.
            derivedStateOf { listState.layoutInfo.visibleItemsInfo.any { it.key == "proposition_module" } }
        }
        // The check is for false specifically, not null. The preference write runs during
        // composition, so it repeats on each recomposition while this holds.
        val isFABVisible = if (isVisible && isContactTooltipVisibility.value == false) {
            fragment.sPrefManager.setWasContactsTooltipShown(true)
            true
        } else {
            // Otherwise the FAB needs the module visible, checkThirdFlag or no 360 source, and
            // checkFirstFlag false.
            isVisible && (NewAutoSalonDetailsFragment.checkThirdFlag(fragment) || photo360List == null) &&
                !NewAutoSalonDetailsFragment.checkFirstFlag(fragment)
        }
        // Both phone paths open the call sheet. The checked path also passes the phones list and
        // logs the extra arguments 2 and 1.
        AutosalonContacts(
            autosalon = autosalon,
            coroutineScope = coroutineScope,
            onCheckPhoneClick = { phone, phones ->
                fragment.showCallSalonSheet(fragment.buildCallButtonSheetModelFrom(newAutoSalonData, phone.toString(), phones))
                fragment.logEvent(Event.EVENT8, 2, 1, params = hashMapOf(
                    "phone" to phone.toString(),
                ))
            },
            onPhoneClick = {
                fragment.showCallSalonSheet(fragment.buildCallButtonSheetModelFrom(newAutoSalonData, it.toString()))
                fragment.logEvent(Event.EVENT8, params = hashMapOf(
                    "phone" to it.toString(),
                ))
            },
            onMapClick = {
                fragment.launchMapForAddress(it)
                fragment.logEvent(Event.EVENT877, 0)
            },
            onLinkClick = {
                fragment.handleLink(it)
                fragment.logEvent(Event.EVENT877, 4)
            },
            onWebSiteClick = {
                fragment.logEvent(Event.EVENT867, 1)
            },
            isTooltipClosed = { isToolTipNeedToBeShown ->
                if (isToolTipNeedToBeShown) {
                    fragment.logEvent(Event.EVENT1550, label = 1)
                } else {
                    fragment.logEvent(Event.EVENT1550, label = 2)
                }
            },
            isFABvisible = isFABVisible,
            onFABClick = remember {
                {
                    // Null ends the false branch above, so the preference is no longer written.
                    // remember keeps one lambda instance across recompositions.
                    isContactTooltipVisibility.value = null
                }
            }
        )
    }
}
