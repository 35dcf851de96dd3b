/*
 * Composes the chat bottom sheet for video message playback. It reads the focus manager and
 * keyboard controller from composition locals, keeps the typed message in remembered state and
 * registers a disposable effect built by PopupCloseEffectFactory for the fragment.
 * BottomSheetWrapper attaches the sheet to the given parent and ComposeView and hands its sheet
 * state to MessageInputSheetContent, along with the message state, fragment, input controllers,
 * action data and scope.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.renvotix.common.model.template.ActionData
import com.renvotix.designsystem.composables.bottomsheet.BottomSheetWrapper
import com.renvotix.designsystem.theme.AppTheme

internal class ChatBottomSheetInnerContent(
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val fragment: VideoMessagePlaybackFragment,
    private val actionData: ActionData?,
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // The scope is bound to this composition, so coroutines launched from the sheet content
        // are cancelled when it leaves.
        val coroutineScope = rememberCoroutineScope()
        // Starts empty and survives recomposition, so typed text is kept until this composable
        // leaves.
        val message = remember { mutableStateOf("") }
        // With the key Unit, the effect runs once on entry and is disposed only when the
        // composable leaves, never on recomposition.
        DisposableEffect(
            key1 = Unit,
            effect = PopupCloseEffectFactory(fragment = fragment)
        )
        BottomSheetWrapper(
            parent = viewGroup,
            composeView = composeView,
            backgroundColor = AppTheme.colors.bottomSheetBackground,
            modifier = Modifier.semantics(
                mergeDescendants = false,
                properties = { testTagsAsResourceId = true }
            )
        ) { sheetState ->
            with(MessageInputSheetContent(
                messageText = message,
                fragment = fragment,
                focusManager = focusManager,
                keyboardController = keyboardController,
                actionData = actionData,
                coroutineScope = coroutineScope
            )) { Content(sheetState) }
        }
    }
}
