/*
 * Dispatches each screen action of the SMS confirmation flow to the fragment. Success actions pass
 * the response to a login handler first and then send page events, adding a social-network event
 * when a non-blank network is set; restore success also navigates to "restore". Both failure
 * actions turn the loader off, then choose between an inline code error, a toast or a generic
 * alert dialog from what the error response contains. ShowToastAction is matched but does nothing.
 */
package com.renvotix.login.ui.view.registration

import android.util.Log
import android.widget.Toast

import analytics.getSocialNetworkCode
import analytics.getLoginNetworkCode
import analytics.showAlertDialog

import app.navigation2.navigate
import app.resources2.StringRes2

import com.renvotix.login.model.SmsConfirmationRegistrationScreenAction
import com.renvotix.login.util.Event

internal class SmsActionCollector(private val fragment: ConfirmationRegistrationSmsFragment) {
    suspend operator fun invoke(action: SmsConfirmationRegistrationScreenAction) {
        when (action) {
            is SmsConfirmationRegistrationScreenAction.SuccessSmsConfirmationAction -> {

                Log.d(
                    fragment.TAG,
                    "ActionConsumer: without scope trear ${Thread.currentThread().name}"
                )

                // The response is handed to the login handler before any page event is sent.
                fragment.handleRegistrationLogin(action.response, 2)

                fragment.sendPageEvent(Event.EVENT1029, 12, 2)
                fragment.sendPageEvent(Event.EVENT1028, 12, 2)
                // The social-network event is skipped when socialNetwork is null or only
                // whitespace; otherwise its value is converted by getSocialNetworkCode.
                fragment.socialNetwork?.let { network ->
                    if (network.isNotBlank()) {
                        fragment.sendPageEvent(
                            Event.EVENT921,
                            12,
                            getSocialNetworkCode(network)
                        )
                    }
                }
            }

            is SmsConfirmationRegistrationScreenAction.FailureSmsConfirmationAction -> {
                // The loader is cleared before any branching, so every failure path turns it off.
                fragment.viewModel.setRegistrationConfirmationLoader(false)

                // A non-null status selects the field-or-toast path; a null errorResponse or a
                // null status falls through to the generic alert in run.
                action.errorResponse?.status?.let {
                    // Errors on the "code" field go to the view model as error text plus the error
                    // flag; any other field, or none, shows the message as a short toast.
                    if (action.errorResponse?.error?.field == "code") {
                        fragment.viewModel.changeErrorCodeText(
                            action.errorResponse?.error?.message ?: ""
                        )
                        fragment.viewModel.setCodeErrorRegistrationConfirmation(true)
                    } else {
                        Toast.makeText(
                            fragment.activity,
                            action.errorResponse?.error?.message ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } ?: run {
                    // The trailing lambda is handed to showAlertDialog and runs whenever that
                    // helper calls it; the block event below is sent right away, without waiting
                    // for it.
                    showAlertDialog(
                        fragment.lifecycle,
                        fragment.requireContext(),
                        fragment.getString(StringRes2.error_request_failed)
                    ) {
                        fragment.sendEvent(
                            Event.EVENT1029,
                            25,
                            fragment.getBlockType(),
                            5,
                            2,
                        )
                    }

                    fragment.sendBlockEvent(
                        Event.EVENT1029,
                        fragment.getBlockType(),
                        5,
                        fragment.getLoginType(),
                    )
                }
            }

            is SmsConfirmationRegistrationScreenAction.SuccessSmsDiiaConfirmationAction -> {
                Log.d(
                    fragment.TAG,
                    "ActionConsumer: SuccessSmsDiiaConfirmationAction"
                )

                // Same steps as the first success branch, except that the first page event uses
                // the fragment's block type instead of 12.
                fragment.handleRegistrationLogin(action.response, 2)

                fragment.sendPageEvent(Event.EVENT1029, fragment.getBlockType(), 2)
                fragment.sendPageEvent(Event.EVENT1028, 12, 2)

                fragment.socialNetwork?.let { network ->
                    if (network.isNotBlank()) {
                        fragment.sendPageEvent(
                            Event.EVENT921,
                            12,
                            getSocialNetworkCode(network)
                        )
                    }
                }
            }

            is SmsConfirmationRegistrationScreenAction.SuccessSmsConfirmationRestoreAction -> {
                // Restore success calls handleSmsLogin with the login type instead of
                // handleRegistrationLogin, and every event here uses the fragment's block and
                // login type.
                fragment.handleSmsLogin(action.response, fragment.getLoginType())

                fragment.sendPageEvent(Event.EVENT1028, fragment.getBlockType(), fragment.getLoginType())
                fragment.sendPageEvent(Event.EVENT534, fragment.getBlockType(), fragment.getLoginType())
                fragment.socialNetwork?.let { network ->
                    if (network.isNotBlank()) {
                        fragment.sendPageEvent(Event.EVENT921, fragment.getBlockType(), getSocialNetworkCode(network))
                    }
                }

                // The restore screen is opened last, after the events, with addToBackStack set.
                navigate("restore", fragment.flowHost, addToBackStack = true)
            }

            is SmsConfirmationRegistrationScreenAction.FailureSmsConfirmationRestoreAction -> {
                // Mirrors the registration failure branch; only the alert's events differ, using
                // EVENT534 and the fragment's login type.
                fragment.viewModel.setRegistrationConfirmationLoader(false)

                action.errorResponse?.status?.let {
                    if (action.errorResponse?.error?.field == "code") {
                        fragment.viewModel.changeErrorCodeText(
                            action.errorResponse?.error?.message ?: ""
                        )
                        fragment.viewModel.setCodeErrorRegistrationConfirmation(true)
                    } else {
                        Toast.makeText(
                            fragment.activity,
                            action.errorResponse?.error?.message ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } ?: run {
                    showAlertDialog(
                        fragment.lifecycle,
                        fragment.requireContext(),
                        fragment.getString(StringRes2.error_request_failed)
                    ) {
                        fragment.sendEvent(
                            Event.EVENT534,
                            25,
                            fragment.getBlockType(),
                            5,
                            fragment.getLoginType(),
                        )
                    }

                    fragment.sendBlockEvent(
                        Event.EVENT534,
                        fragment.getBlockType(),
                        5,
                        fragment.getLoginType(),
                    )
                }
            }

            is SmsConfirmationRegistrationScreenAction.ShowToastAction -> {

            }
        }
    }
}
