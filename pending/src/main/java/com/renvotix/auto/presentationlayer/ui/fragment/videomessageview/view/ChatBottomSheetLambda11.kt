/*
 * Wraps the chat bottom sheet's composable content in DesignSystemTheme, passing its four
 * constructor values unchanged to ChatBottomSheetLambda111, so everything that class composes runs
 * inside that theme.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.renvotix.common.model.template.ActionData
import com.renvotix.designsystem.theme.DesignSystemTheme

internal class ChatBottomSheetLambda11(
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val page: VideoMessageViewPage,
    private val actionData: ActionData,
    ) {
        @Composable
        fun invoke() {
            DesignSystemTheme {
                // A new instance is built each time this block recomposes; it holds only the four
                // references and no state of its own.
                ChatBottomSheetLambda111(
                    viewGroup = viewGroup,
                    composeView = composeView,
                    page = page,
                    actionData = actionData,
                ).invoke()
            }
    }
}
