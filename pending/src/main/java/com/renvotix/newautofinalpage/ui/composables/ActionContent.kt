package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.Action
import com.renvotix.designsystem.theme.AutoRiaTheme

/**
 * Card with outer padding on start, top and end only, so stacked cards are spaced by each one's
 * top padding. Inner text adds its own padding on top of the wrapper's.
 */
@Composable
fun ActionContent(action: Action) =
    com.renvotix.designsystem.composables.wrapper.WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AutoRiaTheme.spacing.medium,
                top = AutoRiaTheme.spacing.small,
                end = AutoRiaTheme.spacing.medium
            ),
        paddingValues = PaddingValues(
            horizontal = AutoRiaTheme.spacing.medium,
            vertical = AutoRiaTheme.spacing.small,
        )
    ) {
        // A null title renders as empty text but keeps its padding, so the space remains.
        Text(
            text = action.title.orEmpty(),
            style = AutoRiaTheme.typography.titleStyle,
            color = AutoRiaTheme.colors.textPrimary,
            modifier = Modifier.padding(
                horizontal = AutoRiaTheme.spacing.large,
                vertical = AutoRiaTheme.spacing.medium
            )
        )
        // A null description behaves the same as a null title.
        Text(
            text = action.description.orEmpty(),
            style = AutoRiaTheme.typography.bodyStyle,
            color = AutoRiaTheme.colors.textPrimary,
            modifier = Modifier.padding(
                horizontal = AutoRiaTheme.spacing.large,
                vertical = AutoRiaTheme.spacing.medium
            )
        )
    }
