/*
 * Builds the login screen's three stacked sections in Jetpack Compose: a header with logo, title
 * and subtitle, a body of optional provider buttons above a fixed sign-in button, and a footer
 * offering registration. The composables are stateless. Visibility flags and texts arrive as
 * parameters, and every click is passed to a caller lambda, so the hosting screen owns all state
 * and navigation. The three functions share nothing but AppTheme, from which all spacing, colours
 * and type styles come.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.designsystem.button.ButtonStyles

/**
 * Each provider button and the spacer above it are emitted only when that provider's flag is true,
 * so hidden providers leave no gaps. For example, with only Facebook and Telegram visible, the
 * column is: medium gap, Facebook, medium gap, Telegram, medium gap, sign-in.
 */
@Composable
fun ContentLogin(
    isGoogleVisible: Boolean,
    onClickGoogle: () -> Unit,
    isFacebookVisible: Boolean,
    onClickFacebook: () -> Unit,
    isTelegramVisible: Boolean,
    onClickTelegram: () -> Unit,
    isDiiaVisible: Boolean,
    onClickDiia: () -> Unit,
    onClickSignIn: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Only the Google block uses the huge gap. When Google is hidden, the first visible button
        // gets just a medium gap above it.
        if (isGoogleVisible) {
            Spacer(
                modifier = Modifier.height(
                    AppTheme.spacing.huge
                )
            )
            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringIds.loginWithGoogle),
                icon = DrawableIds.icGoogle,
                style = ButtonStyles.secondary,
                onClick = { onClickGoogle() }
            )
        }
        if (isFacebookVisible) {
            Spacer(
                modifier = Modifier.height(
                    AppTheme.spacing.medium
                )
            )
            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringIds.loginWithFacebook),
                icon = DrawableIds.icFacebook,
                style = ButtonStyles.secondary,
                onClick = { onClickFacebook() }
            )
        }
        if (isTelegramVisible) {
            Spacer(
                modifier = Modifier.height(
                    AppTheme.spacing.medium
                )
            )
            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringIds.loginWithTelegram),
                icon = DrawableIds.icTelegram,
                style = ButtonStyles.secondary,
                onClick = { onClickTelegram() }
            )
        }
        if (isDiiaVisible) {
            Spacer(
                modifier = Modifier.height(
                    AppTheme.spacing.medium
                )
            )
            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringIds.loginWithDiia),
                icon = DrawableIds.icDiia,
                style = ButtonStyles.secondary,
                onClick = { onClickDiia() }
            )
        }
        // This spacer and the sign-in button are always rendered. With every flag false, the
        // column holds only these two elements.
        Spacer(
            modifier = Modifier.height(
                AppTheme.spacing.medium
            )
        )
        // Unlike the provider buttons, this button is given no icon.
        ButtonMain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringIds.signIn),
            style = ButtonStyles.secondary,
            onClick = { onClickSignIn() }
        )
    }
}

/**
 * Unlike ContentLogin, the click handler is passed straight through rather than wrapped in a new
 * lambda.
 */
@Composable
fun FooterLogin(
    onRegistrationClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.height(
                AppTheme.spacing.extraLarge
            )
        )
        // The hint is padded but not stretched to full width, so it takes its own width and is
        // centred by the column's alignment.
        Text(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.medium
            ),
            text = stringResource(StringIds.registrationHint),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
        ButtonGhost(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringIds.register),
            contentColor = AppTheme.colors.textPrimary,
            onClick = onRegistrationClick
        )
    }
}

@Composable
fun HeaderLogin(
    title: String,
    subTitle: String
) {
    // This column has no horizontal padding, unlike the other two. Insets are applied to each text
    // instead, so the logo's position is not affected by them.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.height(
                AppTheme.spacing.large
            )
        )
        // A null contentDescription makes accessibility services skip the logo. Its fixed 106 by
        // 32 dp size ignores the theme spacing.
        Image(
            painter = painterResource(id = DrawableIds.logo),
            contentDescription = null,
            modifier = Modifier.size(106.dp, 32.dp)
        )
        Spacer(
            modifier = Modifier.height(
                AppTheme.spacing.large
            )
        )
        Text(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.medium
            ),
            text = title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline
        )
        Spacer(
            modifier = Modifier.height(
                AppTheme.spacing.small
            )
        )
        // Padding is applied before fillMaxWidth, so the text spans the full width minus a medium
        // inset on each side. TextAlign.Center then centres every wrapped line of a long subtitle,
        // not just the block as a whole.
        Text(
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.spacing.medium
                )
                .fillMaxWidth(),
            text = subTitle,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}
