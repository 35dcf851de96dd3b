/*
 * Applies AutoRiaTheme around the chat bottom sheet: invoking it in composition builds
 * ChatBottomSheetInnerContent from the same constructor values and invokes it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.renvotix.common.model.template.ActionData
import com.renvotix.designsystem.theme.AutoRiaTheme

internal class ChatBottomSheetContent(
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val fragment: VideoMessagePlaybackFragment,
    private val actionData: ActionData?,
) {
    @Composable
    operator fun invoke() {
        AutoRiaTheme {
            // A new instance is built on each recomposition; remembered state belongs to the
            // composition, not to this short-lived object.
            ChatBottomSheetInnerContent(
                viewGroup = viewGroup,
                composeView = composeView,
                fragment = fragment,
                actionData = actionData
            )()
        }
    }
}
