/*
 * Builds the content of a success sheet: a tinted icon beside a title, then a message and a
 * full-width button, with all text taken from string resources. The composable holds no state. Its
 * only action is the button, which calls the caller's hideSheet lambda, so showing and hiding the
 * sheet is up to the caller. The navigationBarHeight argument is added to the bottom spacing so
 * that the button stays above the system navigation bar.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.designsystem.button.ButtonStyles
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

/**
 * navigationBarHeight is read as a count of dp, not pixels, because it is converted with .dp in
 * the bottom Spacer.
 */
@Composable
fun SuccessCreditSheet(
    navigationBarHeight: Int,
    hideSheet: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier
            .height(AppTheme.spacing.indent()))

        // sectionGap is applied on both sides of this inner column, so the icon row, message and
        // button share the same horizontal inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.spacing.sectionGap()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Padding comes after size, so the end gap is taken from inside the indent-sized
                // box. The drawn icon shrinks by iconGap instead of the row getting wider.
                Icon(
                    modifier = Modifier
                        .size(AppTheme.spacing.indent())
                        .padding(end = AppTheme.spacing.iconGap()),
                    painter = painterResource(
                        id = DrawableIds.successIcon
                    ),
                    contentDescription = "",
                    tint = AppTheme.colors.iconAccent()
                )
                Text(
                    modifier = Modifier,
                    text = stringResource(id = StringRes2.successCreditTitle),
                    style = AppTheme.typography.title(),
                    color = AppTheme.colors.textPrimary()
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))

            Text(
                modifier = Modifier,
                text = stringResource(id = StringRes2.successCreditMessage),
                style = AppTheme.typography.body(),
                color = AppTheme.colors.textPrimary()
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
            // onClick only forwards to hideSheet. The sheet closes only if the caller's lambda
            // actually hides it.
            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = StringRes2.successCreditButton),
                style = ButtonStyles.secondary,
                onClick = { hideSheet() }
            )
            // For example, with itemGap at 16.dp and navigationBarHeight at 24, this Spacer is
            // 40.dp tall, which keeps the button clear of the navigation bar. A height of 0 leaves
            // only itemGap.
            Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap() + navigationBarHeight.dp))
        }
    }
}
