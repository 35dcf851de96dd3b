/*
 * Shows a prompt for adding a salon in an accent wrapper: a title, a description and, only when
 * the model carries a button, a secondary button that passes taps to the caller.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.AddSalon
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getNewAutoBadgeStyle

/**
 * Holds no state; the caller supplies the click handler, and it is wired up only when a button
 * exists.
 */
@Composable
fun AddSalonBlock(
    addSalon: AddSalon,
    onClickButton: () -> Unit
) {
    WrapperAccent(
        modifier = Modifier
            .padding(
                horizontal = AppTheme.spacing.medium
            )
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = AppTheme.spacing.tiny,
                horizontal = AppTheme.spacing.xSmall
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title or description is shown as an empty string instead of skipping the
            // line.
            Text(
                text = addSalon.title.orEmpty(),
                style = AppTheme.typography.titleStyle,
                color = AppTheme.colors.textPrimary
            )
            // Large top padding separates the description from the title.
            Text(
                text = addSalon.description.orEmpty(),
                style = AppTheme.typography.bodyStyle,
                modifier = Modifier.padding(
                    top = AppTheme.spacing.large
                ),
                color = AppTheme.colors.textPrimary
            )
            // With a null button nothing is drawn below the description, so onClickButton can
            // never fire.
            addSalon.button?.let {
                // The label falls back to empty text, and getNewAutoBadgeStyle derives the badge
                // style from the button's class.
                ButtonSecondary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = AppTheme.spacing.small
                        ),
                    text = it.name.orEmpty(),
                    badgeStyle = getNewAutoBadgeStyle(it.buttonClass),
                    onClick = onClickButton
                )
            }
        }
    }
}
