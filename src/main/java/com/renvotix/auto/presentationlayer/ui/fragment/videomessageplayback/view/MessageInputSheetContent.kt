/*
 * Builds the body of a modal bottom sheet where the user types a message about the video being
 * played. The text lives in the caller's messageText state, so it survives recomposition and the
 * caller can read it. Tapping the trailing send icon passes the text, the action data and the
 * playback position to the fragment's view model. A coroutine then closes the sheet and drops
 * focus and the keyboard. Content must be called inside a ColumnScope and given the sheet state it
 * should close.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables.TrailingIcon
import com.renvotix.common.model.template.ActionData
import com.renvotix.designsystem.composables.input.InputMultiLineTrailingIcon
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds only what the caller passes in; every piece of mutable state used here, such as
 * messageText, is owned outside this class.
 */
class MessageInputSheetContent(
    private val messageText: MutableState<String>,
    private val fragment: VideoMessagePlaybackFragment,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val actionData: ActionData?,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Declared as a ColumnScope extension so it can be placed straight into a sheet's column
     * content lambda.
     */
    @Composable
    fun ColumnScope.Content(sheetState: ModalBottomSheetState) {
        // This value pads only the bottom, above the navigation bar.
        val navigationBarHeight = WindowInsets
            .navigationBars
            .asPaddingValues()
            .calculateBottomPadding()

        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = navigationBarHeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keeps one requester across recompositions, so the focus request below
            // targets the same field that is attached through focusRequester.
            val focusRequester = remember { FocusRequester() }

            // Keyed on Unit, the effect runs once when the content enters composition, so the
            // field is focused when the sheet first appears and not again on each keystroke.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

            // The field is controlled: it shows messageText.value, writes every edit back through
            // onValueChange, and onErase empties it; the remembered lambdas keep the same
            // instances across recompositions.
            InputMultiLineTrailingIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.contentPadding,
                        top = AppTheme.spacing.topPadding,
                        end = AppTheme.spacing.contentPadding,
                        bottom = AppTheme.spacing.contentPadding
                    )
                    .focusRequester(focusRequester),
                text = messageText.value,
                placeholder = stringResource(id = R.string.write_a_message),
                isError = false,
                errorText = "",
                onValueChange = remember { { text: String -> messageText.value = text } },
                onErase = remember { { messageText.value = "" } },
                maxLines = 5,
                trailingIcon = {
                    TrailingIcon {
                        // Text that is empty or only whitespace, such as "  ", makes the tap do
                        // nothing: nothing is logged or sent and the sheet stays open.
                        if (messageText.value.isNotBlank()) {
                            fragment.sendAnalytics("videomessage_click_message_send")

                            // With no actionData the key falls back to "" and autoId to 0. Both
                            // durations go from milliseconds to whole seconds by integer division,
                            // so 125900 ms becomes 125.
                            fragment.viewModel.sendMessage(
                                message = messageText.value,
                                secure = actionData?.chatSecureKey ?: "",
                                autoId = actionData?.autoId ?: 0,
                                type = 1,
                                selectedPage = fragment.selectedPage.value,
                                totalDuration = (fragment.exoPlayer.duration / 1000).toInt(),
                                viewedDuration = (fragment.currentPosition.value / 1000).toInt()
                            )

                            // hide() suspends while the sheet animates closed, so it needs a
                            // coroutine, and clearing focus and hiding the keyboard only happen
                            // after it returns.
                            coroutineScope.launch {
                                sheetState.hide()
                                focusManager.clearFocus()
                                keyboardController?.hide()
                            }
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }
                )
            )
        }
    }
}
