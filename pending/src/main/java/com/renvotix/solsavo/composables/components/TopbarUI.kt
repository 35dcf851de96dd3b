package com.renvotix.solsavo.composables.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.Button
import com.renvotix.designsystem.composables.button.ButtonStyle
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun TopbarUI() {
        // Back and button clicks do nothing. The trailing lambda supplies the bar's action
        // content, a single button.
        TopBar(
        title = "Title",
        showBackButton = true,
        subTitle = "SubTitle",
        backgroundColor = AppTheme.colors.background,
        contentColor = AppTheme.colors.onBackground,
        onBackClick = { /* NO-OP */ },
        ){
            Button(
                text = "Action",
                style = ButtonStyle.BorderAndText
            ) {

            }

        }
}
