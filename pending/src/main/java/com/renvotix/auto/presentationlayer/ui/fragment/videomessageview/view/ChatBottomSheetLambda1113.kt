/*
 * Lays out the sheet body as a full-width column padded above the navigation bar, holding one
 * input of up to five lines. The shared messageText state flows both ways: its value feeds the
 * input, and the change and send handlers hold the same MutableState to write back. A
 * FocusRequester made here is attached to the input and passed, with the page, to a launched
 * effect. The trailing icon builds ChatBottomSheetContent from the sheet state, scope and focus
 * and keyboard handles. The Done IME action goes to ChatBottomSheetKeyboardActions.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.renvotix.auto.R
import com.renvotix.common.model.template.ActionData
import com.renvotix.designsystem.composables.input.InputMultiLine
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.CoroutineScope

// Content of the chat bottom sheet: a multi-line message input.
internal class ChatBottomSheetLambda1113(
    private val messageText: MutableState<String>,
    private val page: VideoMessageViewPage,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val actionData: ActionData,
    private val coroutineScope: CoroutineScope,
    ) {
        @Composable
        fun invoke(sheetState: ModalBottomSheetState) {
            // If the navigation bar inset is 48dp, the column gets 48dp of bottom padding, so the
            // input sits above the bar rather than under it.
            val bottomPadding =
                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            val modifier = Modifier
            val columnModifier = modifier.fillMaxWidth().padding(bottom = bottomPadding)
            Column(modifier = columnModifier) {
                // Remembered so the requester handed to the effect stays the same one attached to
                // the input across recompositions.
                val focusRequester = remember { FocusRequester() }
                // Keyed on Unit, so it launches once when the column first composes, not on each
                // keystroke.
                LaunchedEffect(
                    Unit,
                    ChatBottomSheetLaunchedEffect(page, focusRequester),
                )
                // Reading value during composition subscribes this scope, so each edit recomposes
                // the input with the new text.
                val currentMessage = messageText.value
                val placeholder = stringResource(R.string.write_a_message)
                val fillMaxWidth = modifier.fillMaxWidth()
                // The handlers below are wrapped in remember, so each recomposition passes the
                // same instances rather than new objects per keystroke.
                InputMultiLine(
                    fillMaxWidth.padding(
                        top = AppTheme.dimensions.topPadding,
                        bottom = AppTheme.dimensions.padding,
                        start = AppTheme.dimensions.padding,
                        end = AppTheme.dimensions.padding,
                    ).focusRequester(focusRequester),
                    currentMessage,
                    placeholder,
                    false,
                    "",
                    remember { ChatBottomSheetValueChange(messageText) },
                    remember { ChatBottomSheetOnSend(messageText) },
                    maxLines = 5,
                    readOnly = false,
                    trailingIcon = {
                        ChatBottomSheetContent(
                            page,
                            messageText,
                            actionData,
                            coroutineScope,
                            sheetState,
                            focusManager,
                            keyboardController,
                        ).invoke()
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = ChatBottomSheetKeyboardActions(focusManager, keyboardController),
                    ),
                )
            }
    }
}
