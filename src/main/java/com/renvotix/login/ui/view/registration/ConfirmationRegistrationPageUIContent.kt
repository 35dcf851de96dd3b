/*
 * Renders the SMS code confirmation screen from an SmsRegistrationState.SmsRegistrationMain,
 * reading flow details such as phone, email and restore-password flags from the hosting fragment.
 * A scrollable column stacks the header, the code input and the footer, while the SMS retriever is
 * started in a LaunchedEffect keyed on resendSmsCode. Footer actions first check connectivity
 * through the fragment, then post their work through an eventsCutter provider that is remembered
 * across recompositions. When showLoader is set, a touch-blocking overlay with a loader is drawn
 * over the column and the keyboard is hidden.
 */
package com.renvotix.login.ui.view.registration

import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import analytics.formatPhoneNumber
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.navigation2.navigate
import app.resources2.StringRes2
import androidx.core.os.bundleOf
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple
import com.renvotix.login.model.SmsRegistrationState
import com.renvotix.login.ui.composables.ContentConfirmationRegistration
import com.renvotix.login.ui.composables.FooterConfirmationRegistration
import com.renvotix.login.ui.composables.HeaderConfirmationRegistration

@Composable
internal fun ConfirmationRegistrationPageUIContent(
    fragment: ConfirmationRegistrationSmsFragment,
    screenState: SmsRegistrationState.SmsRegistrationMain,
    paddingValues: PaddingValues
) {
    // The column and the optional loader overlay share this box, so the overlay, composed after
    // the column, is drawn on top of it.
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .navigationBarsPadding()
        ) {
            // Picks the destination shown in the header: in the restore-password flow a zero flag
            // selects the formatted sign-in phone and any other flag selects the email, while
            // registration always shows the formatted registration phone.
            HeaderConfirmationRegistration(
                when {
                    fragment.isRestorePasswordAction() -> when {
                        fragment.isRestorePasswordFlagZero() -> formatPhoneNumber(fragment.getSignInPhone())
                        else -> fragment.getEmail()
                    }

                    else -> formatPhoneNumber(fragment.getRegistrationPhone())
                },
                fragment.isRestorePasswordAction(),
                fragment.isRestorePasswordFlagZero()
            )
            // Keyed on resendSmsCode, so whenever that value changes the previous run is cancelled
            // and the retriever is started again; the effect's coroutine scope is passed to it.
            LaunchedEffect(screenState.resendSmsCode) {
                SmsRetrieverStarter(fragment, screenState)(this)
            }
            // Every edit creates a new CodeTextChangeHandler for the fragment and invokes it with
            // the new text.
            ContentConfirmationRegistration(
                screenState.isCodeError,
                screenState.errorCodeText,
                screenState.codeText,
                {
                    CodeTextChangeHandler(fragment)(it)
                }
            )
            // Remembered so the same provider survives recompositions and both footer callbacks
            // post through it.
            val eventsCutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }
            // The first argument is always true in registration and, in the restore flow, equals
            // the zero-flag check.
            FooterConfirmationRegistration(
                if (fragment.isRestorePasswordAction()) {
                    fragment.isRestorePasswordFlagZero()
                } else true,
                {
                    // When handleNoConnection returns true, the code is not submitted.
                    if (!fragment.handleNoConnection()) {
                        eventsCutter.post {
                            // Submits codeText as captured in this composition's screenState.
                            fragment.onCodeEntered(screenState.codeText)
                        }
                    }
                },
                {
                    if (!fragment.handleNoConnection()) {
                        eventsCutter.post {
                            // Records the event before navigating to the call-based confirmation.
                            fragment.sendEvent(fragment.getEvent(), 16, fragment.getBlockType(), pageTypeId = fragment.getLoginType())
                            // Only the "diia" social network passes its access token and network
                            // name in a bundle, and every other value navigates with no arguments;
                            // both branches keep this screen off the back stack.
                            when (fragment.socialNetwork) {
                                "diia" -> {
                                    val bundle = bundleOf(
                                        "access_token" to fragment.accessToken,
                                        "social_network" to "diia"
                                    )
                                    navigate(
                                        "confirmation_call_registration",
                                        fragment.flowHost,
                                        bundle,
                                        false
                                    )
                                }
                                else ->
                                    navigate(
                                        "confirmation_call_registration",
                                        fragment.flowHost,
                                        addToBackStack = false
                                    )
                            }
                            // Hides the keyboard of whichever view holds focus after navigation;
                            // if no view is focused, nothing happens.
                            fragment.requireActivity().currentFocus?.let { currentFocus ->
                                currentFocus?.hideKeyboard()
                            }
                        }
                    }
                }
            )
        }
        when {
            screenState.showLoader -> {
                // Runs during composition, so the keyboard is hidden again on every recomposition
                // while the loader is visible.
                fragment.requireActivity().currentFocus?.let { currentFocus ->
                    currentFocus?.hideKeyboard()
                }
                // Full-screen overlay that swallows touches while loading
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = {})
                        .clickableWithoutRipple {}
                        .background(color = AppTheme.colors.overlay)
                ) {
                    // Centres the loader and its message both vertically and horizontally within
                    // the overlay.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Loader()
                        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap))
                        Text(
                            text = stringResource(id = StringRes2.loaderMessage),
                            textAlign = TextAlign.Center,
                            color = AppTheme.colors.text,
                            style = AppTheme.typography.body,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}
