package com.renvotix.notepad.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.template.State
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme
import resources.Drawables

@Composable
fun FilterFormTopBar(
    title: String? = null,
    screenState: State,
    backgroundColor: Color = AppTheme.colors.background(),
    onBackArrowClick: () -> Unit,
    onRemoveClick: () -> Unit
) {
    // The divider is always drawn, 2 dp in the primary colour; title may be null.
    TopBar(
        title = title,
        needDivider = true,
        dividerColor = AppTheme.colors.primary(),
        backgroundColor = backgroundColor,
        dividerHeight = 2.dp,
        onBackArrowClick = onBackArrowClick,
        rightContent = {
            if (screenState == State.Success) {
                // The remove button appears only when screenState is State.Success and is hidden
                // in every other state. Its test tag lets UI tests find it.
                ButtonIconGhost(
                    modifier = Modifier
                        .testTag("topBarNeedRemove"),

                    iconId = Drawables.icRemove,
                    iconTint = AppTheme.colors.primary(),
                    onClick = onRemoveClick
                )
            }
        }
    )
}
