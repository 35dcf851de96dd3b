/*
 * Builds the two halves of a sign-in screen: a centered header of title, subtitle and note text,
 * and a content block with sign-in and register buttons. Outside the Diia flow, the content block
 * also shows agreement and GDPR links, a consent switch and an optional error line. Both functions
 * hold no state of their own. The switch position and the error flag arrive as parameters, and
 * every tap is handed back through a callback, so the caller owns the consent state and decides
 * when to show the error.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.designsystem.button.ButtonStyles
import app.resources2.StringRes2

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

/**
 * There is no layout container of its own here, so the spacers, buttons and texts are stacked by
 * whatever layout the caller places this call inside.
 */
@Composable
internal fun ContentSocialNetwork(
    isDiia: Boolean,
    checked: Boolean,
    isAgreementError: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClickSignIn: () -> Unit,
    onClickRegistration: () -> Unit,
    onClickLinkAgreement: (uri: String) -> Unit,
    onClickLinkGdpr: (uri: String) -> Unit
) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    // Sign-in uses the primary button style, making it the main action.
    ButtonMain(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = StringRes2.signIn),
        style = ButtonStyles.primary,
        onClick = { onClickSignIn() }
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.small))

    // The hint is centered across the full width under the sign-in button.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = StringRes2.signInHint),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center
    )

    // Agreement and GDPR consent are only shown outside the Diia flow
    if (!isDiia) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // SpaceBetween pushes the agreement text to the start and the switch to the end of the
        // same line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The URL string that ClickableTextLink reports is forwarded unchanged to
            // onClickLinkAgreement, and opening it is left to the caller.
            ClickableTextLink(
                text = stringResource(id = StringRes2.agreementPrefix),
                textStyle = AppTheme.typography.caption,
                linkText = stringResource(id = StringRes2.agreementLink),
                linkStyle = AppTheme.typography.link,
                urlAnnotation = stringResource(id = StringRes2.agreementExtension),
                onClickLink = { url -> onClickLinkAgreement(url) }
            )

            // The switch only mirrors the checked parameter. A tap calls onCheckedChange with the
            // new value, and the switch moves only after the caller passes that value back in.
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppTheme.colors.primary,
                    uncheckedTrackColor = AppTheme.colors.inactive,
                )

            )
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))

        // The GDPR link sits outside the Row, so it has no switch beside it and appears on its own
        // line below.
        ClickableTextLink(
            text = stringResource(id = StringRes2.gdprPrefix),
            textStyle = AppTheme.typography.caption,
            linkText = stringResource(id = StringRes2.gdprLink),
            linkStyle = AppTheme.typography.link,
            urlAnnotation = stringResource(id = StringRes2.gdprExtension),
            onClickLink = { url -> onClickLinkGdpr(url) }
        )

        // This check is nested inside the non-Diia branch, so in the Diia flow isAgreementError
        // has no visible effect even when true.
        if (isAgreementError) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = StringRes2.agreementError),
                color = AppTheme.colors.error,
                style = AppTheme.typography.caption,
            )
        }
    }

    // The register button is shown in both flows, in the secondary style so it reads as the lesser
    // action.
    Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    ButtonMain(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = StringRes2.register),
        style = ButtonStyles.secondary,
        onClick = { onClickRegistration() },
    )
}

/**
 * Lays out the header as a full-width column with every child centered horizontally; isDiia
 * chooses which subtitle resource is shown.
 */
@Composable
internal fun HeaderSocialNetwork(
    isDiia: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))

        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = StringRes2.socialNetworkTitle),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))


        // With isDiia false, isDiia.not() is true and socialNetworkSubtitle is shown; with isDiia
        // true, diiaSubtitle is shown instead.
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = if (isDiia.not())
                stringResource(id = StringRes2.socialNetworkSubtitle)
            else
                stringResource(id = StringRes2.diiaSubtitle),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))


        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = if (isDiia.not())
                stringResource(id = StringRes2.socialNetworkNote)
            else
                stringResource(id = StringRes2.socialNetworkNote),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary
        )
    }

}
