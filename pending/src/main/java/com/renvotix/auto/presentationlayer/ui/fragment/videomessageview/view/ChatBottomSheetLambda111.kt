/*
 * Builds the stateful shell of the chat bottom sheet. It reads the focus manager and keyboard
 * controller from the composition, takes a coroutine scope tied to it, and keeps the typed message
 * in remembered state. It also registers a disposable effect bound to the page. All of these go to
 * ChatBottomSheetLambda1113, which is invoked from BottomSheetWrapper's content lambda with the
 * sheet state it supplies.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import com.renvotix.common.model.template.ActionData
import com.renvotix.designsystem.composables.bottomsheet.BottomSheetWrapper
import com.renvotix.designsystem.theme.AppTheme

internal class ChatBottomSheetLambda111(
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val page: VideoMessageViewPage,
    private val actionData: ActionData,
    ) {
        @Composable
        fun invoke() {
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            val coroutineScope = rememberCoroutineScope()
            // Starts empty and survives recomposition; this one MutableState is shared with the
            // input's change and send handlers and the trailing icon, so all of them read and
            // write the same text.
            val message = remember { mutableStateOf("") }
            // Keyed on Unit, so the effect is set up once when this enters composition, and its
            // dispose part runs when it leaves.
            DisposableEffect(
                Unit,
                ChatBottomSheetDisposableEffect(page),
            )
            val color = AppTheme.colors.sheetBackground
            val modifier = Modifier.semantics(
                properties = ChatBottomSheetLambda1112.testTagsAsResourceIdAction,
            )
            BottomSheetWrapper(
                viewGroup,
                composeView,
                modifier,
                backgroundColor = color,
            ) { sheetState ->
                ChatBottomSheetLambda1113(
                    messageText = message,
                    page = page,
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    actionData = actionData,
                    coroutineScope = coroutineScope,
                ).invoke(sheetState)
            }
    }
}
