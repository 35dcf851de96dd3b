/*
 * Builds a top bar for a filter form that always has a back arrow and shows a remove icon button
 * only while the screen state is Success. Both actions go back to the caller through callbacks.
 * The bar holds no state of its own, so the remove button appears or disappears whenever the
 * caller passes a new state.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.renvotix.common.model.template.State
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds

@Composable
fun FilterFormTopBar(
    title: String? = null,
    screenState: State,
    backgroundColor: Color = AppTheme.colors.background(),
    onBackArrowClick: () -> Unit,
    onRemoveClick: () -> Unit
) {
    // The back arrow is always shown; title may be null.
    TopBar(
        title = title,
        isShowArrowBack = true,
        backgroundColor = backgroundColor,
        onBackClick = onBackArrowClick,
        content = {
            if (screenState == State.Success) {
                // Any state other than Success leaves this button out, and the test tag lets UI
                // tests find it.
                ButtonIconGhost(
                    modifier = Modifier
                        .testTag("topBarNeedRemove"),

                    icon = DrawableIds.icRemove,
                    iconColor = AppTheme.colors.primary(),
                    onClick = onRemoveClick
                )
            }
        }
    )
}
