/*
 * Shows one TopBar with a title, a subtitle, a back arrow and the theme's background colours. It
 * has a secondary "Action" button in its trailing slot, and both the back click and the button
 * click do nothing.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.runtime.Composable
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonMain
import app.designsystem.button.ButtonStyles
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun TopbarUI() {
        TopBar(
        title = "Title",
        isShowArrowBack = true,
        subTitle = "SubTitle",
        backgroundColor = AppTheme.colors.background,
        contentColor = AppTheme.colors.onBackground,
        onBackClick = { /* NO-OP */ },
        ){
            // This button is passed in the TopBar's trailing content lambda, and its own click
            // lambda is empty.
            ButtonMain(
                text = "Action",
                style = ButtonStyles.secondary
            ) {

            }

        }
}
