/*
 * Renders the dealer section of the car page for one lazy-list item and connects each button in it
 * to actions on the fragment. Only one block is rendered, in this order of precedence: the
 * personalisation block when the car has personalisation data, then the plain dealer card when
 * there is no marketplace offer, then the marketplace card in its archive or live form. Every
 * click handler opens a web view, a chat or the call sheet through the fragment and then logs an
 * analytics event. Some handlers also log a named event through the fragment's view model.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.composables.custom.newauto.Autosalon
import com.renvotix.common.composables.custom.newauto.autosalonMarketplace
import com.renvotix.common.composables.custom.newauto.autosalonMarketplaceArchive
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewAutoRedesignModel
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.PersonalisationBlock
import kotlinx.coroutines.CoroutineScope
import app.resources2.StringRes2
import com.renvotix.newautofinalpage.viewmodel.onCallClick

/**
 * Holds the car data, the host fragment and an optional conversion bundle, and builds the
 * composable from them on each call to renderContent. Any of the model arguments may be null; a
 * null newAutoData renders nothing.
 */
class FinalPageItemContent(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
    private val newAutoRedesign: NewAutoRedesignModel?,
    private val coroutineScope: CoroutineScope?,
    private val conversionBundle: Bundle?,
) {
    @Composable
    fun renderContent(
        scope: LazyItemScope
    ) {

        // The conditions are checked from the top, so personalisation data wins even when the car
        // also has a dealer or a marketplace offer.
        when {
            newAutoData?.autosalonPersonalization != null -> {
                // The let call binds the non-null personalisation value as it before it is passed
                // to the block.
                newAutoData.autosalonPersonalization?.let {
                    // Both the edit and the rate-calls actions open the same call sheet without
                    // the flag, but they log different events (EVENT642 with 1 versus EVENT689).
                    // The rise-to-top action passes true to the sheet.
                    PersonalisationBlock(
                        personalization = it,
                        autoId = newAutoData.autoID,
                        onClickOpenLink = {
                            fragment.openWebView(it)
                            fragment.sendEventAnalytics(Event.EVENT831)
                        },
                        onClickOpenWebLink = {
                            fragment.openWebView(it)
                            fragment.sendEventAnalytics(Event.EVENT832)
                        },
                        onClickEditOpen = {
                            fragment.showCallBottomSheet(newAutoData)
                            fragment.sendEventAnalytics(Event.EVENT642, 1)
                        },
                        onClickRiseTop = {
                            fragment.showCallBottomSheet(newAutoData, true)
                            fragment.sendEventAnalytics(Event.EVENT689)
                        },
                        onClickRateSalonCalls = {
                            fragment.showCallBottomSheet(newAutoData)
                            fragment.sendEventAnalytics(Event.EVENT689)
                        }
                    )
                }
            }

            else -> {
                // The dealer block is shown only for cars without a marketplace offer
                if (newAutoData?.autosalonMarketplace == null) {
                    // The dealer card appears only when the car has a dealer. With no dealer and
                    // no marketplace offer, this branch renders nothing.
                    newAutoData?.autosalon?.let { autosalon ->
                        Autosalon(
                            autosalon = autosalon,
                            newAutoRedesign = newAutoRedesign,
                            sold = newAutoData?.sold ?: false,
                            {
                                // The unnamed lambdas are passed by position, so their order must
                                // match the parameter order of Autosalon. Swapping two of them
                                // would wire the wrong action to a button.
                                fragment.openChat()
                                // The chat button logs the same event with the same value as the
                                // personalisation edit action.
                                fragment.sendEventAnalytics(Event.EVENT642, 1)
                            },
                            // The call button's sheet (with the save-to-notepad flag and the
                            // conversion log), then the test drive button's order form.
                            ShowPhoneSheetLambda(fragment, newAutoData, conversionBundle ?: Bundle.EMPTY),
                            ShowTestdriveLambda(fragment, newAutoData),
                            {
                                // Opens the dealer's own link, taken from the dealer object bound
                                // above.
                                fragment.openWebView(autosalon.link)
                            },
                            {
                                // This handler logs before it opens the sheet, while the
                                // personalisation handlers open the sheet first.
                                fragment.sendEventAnalytics(Event.EVENT689)
                                fragment.showCallBottomSheet(newAutoData)
                            },
                            {
                                // Same call sheet with the true flag, the form the personalisation
                                // rise-to-top action uses, but with no event logged.
                                fragment.showCallBottomSheet(newAutoData, true)
                            },
                            {
                                // Only logs the event; it opens nothing.
                                fragment.sendEventAnalytics(Event.EVENT689)
                            },
                            onInformationClick = {
                                if (!it) {
                                    // Logs only when the flag is false, with clickAction set to
                                    // "2". A true value passes silently.
                                    fragment.sendEventAnalytics(
                                        event = Event.EVENT1550, extraParam = hashMapOf(
                                            "clickAction" to "2"
                                        )
                                    )
                                }
                            },
                            coroutineScope = coroutineScope,
                            onClickOpenMercedesLink = {
                                fragment.openWebView(it)
                                fragment.sendEventAnalytics(Event.EVENT1591, 1)
                            }
                        )
                    }
                }

                // This check is the opposite of the dealer-card check above, so at most one of the
                // two blocks renders.
                if (newAutoData?.autosalonMarketplace != null) {
                    // A null sold value counts as not sold here, so such a car gets the live
                    // marketplace card.
                    if (newAutoData?.sold == true) {
                        // Archive card for a sold car. Its call handler opens the sheet without
                        // the flag and logs the plain event name with no conversion data.
                        autosalonMarketplaceArchive(
                            model = newAutoData,
                            onClickBooking = {
                                fragment.openWebView(
                                    newAutoData.autosalonMarketplace?.phoneButtons?.bookingBtn?.link,
                                    fragment.getString(StringRes2.bookingTitle)
                                )
                                fragment.sendEventAnalytics(
                                    Event.EVENT780, 4
                                )
                            },
                            onClickChat = {
                                fragment.openChat()
                                fragment.viewModel.trackEventName("click_chat_newcar")
                                fragment.sendEventAnalytics(Event.EVENT642, 1)

                            },
                            onClickCall = {
                                fragment.viewModel.onCallClick(
                                    fragment.sPrefManager.userId, fragment.sPrefManager.webId
                                )
                                fragment.sendEventAnalytics(Event.EVENT614, 1)
                                fragment.showCallBottomSheet(newAutoData)
                                fragment.viewModel.trackEventName("phone_middle_newcar")
                            },
                            onClickShowRoomBar = {
                                fragment.openWebView(
                                    newAutoData.autosalonMarketplace?.bars?.showRoomBar?.link,
                                    fragment.getString(StringRes2.showroomTitle)

                                )
                                fragment.sendEventAnalytics(Event.EVENT877, 4)
                            },
                        )
                    } else {

                        // Live marketplace card. Booking and showroom open their links with a
                        // title from string resources; a null link still goes to openWebView. The
                        // call handler runs in this order: it reports the user and web ids to the
                        // view model, logs EVENT614, opens the sheet with the true flag, and
                        // finally tracks the event. listOfNotNull turns the optional conversion
                        // bundle into zero or one vararg argument, so a missing bundle sends the
                        // event name alone.
                        autosalonMarketplace(
                            model = newAutoData,
                            onClickBooking = {
                                fragment.openWebView(
                                    newAutoData?.autosalonMarketplace?.phoneButtons?.bookingBtn?.link,
                                    fragment.getString(StringRes2.bookingTitle)
                                )
                                fragment.sendEventAnalytics(
                                    Event.EVENT780, 4
                                )
                            },
                            onClickChat = {
                                fragment.openChat()
                                fragment.viewModel.trackEventName("click_chat_newcar")
                                fragment.sendEventAnalytics(Event.EVENT642, 1)

                            },
                            onClickCall = {
                                fragment.viewModel.onCallClick(
                                    fragment.sPrefManager.userId, fragment.sPrefManager.webId
                                )
                                fragment.sendEventAnalytics(Event.EVENT614, 1)
                                fragment.showCallBottomSheet(newAutoData, true)
                                fragment.viewModel.trackEventWithParams("phone_middle_newcar", *listOfNotNull(conversionBundle).toTypedArray())

                            },
                            onClickShowRoomBar = {
                                fragment.openWebView(
                                    newAutoData?.autosalonMarketplace?.bars?.showRoomBar?.link,
                                    fragment.getString(StringRes2.showroomTitle)

                                )
                                fragment.sendEventAnalytics(Event.EVENT877, 4)
                            }
                        )
                    }
                }
            }
        }
    }
}
