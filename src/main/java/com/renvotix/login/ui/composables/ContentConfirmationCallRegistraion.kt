/*
 * Stateless Compose pieces for the call-registration screens of the login flow: a cancellation
 * header, a confirmation header and a content block holding the accept-code button. Both headers
 * use the same layout: a full-width column with horizontal content padding, stacking centered
 * primary-color texts with theme spacing between them. Callers supply the title, and for
 * confirmation the phone number, as ready strings. No state is held here; taps reach the caller
 * only through the supplied callback.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.designsystem.button.ButtonStyles
import app.resources2.StringRes

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

/**
 * The Spacer and button are not wrapped in a Column, so they stack vertically only if the caller
 * places this inside a vertical layout.
 */
@Composable
internal fun ContentCancellationCallRegistration(
    onClickAcceptCode: () -> Unit
) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing()))

    ButtonMain(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(StringRes.acceptCode),
        style = ButtonStyles.primary,
        onClick = { onClickAcceptCode() }
    )
}

@Composable
internal fun ContentConfirmationCallRegistration() {

}

@Composable
internal fun HeaderCancellationCallRegistration(
    title: String,
) {
    // Both texts fill the width, so TextAlign.Center, not the column's horizontal alignment, is
    // what centers wrapped lines.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.contentSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing()))

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title()
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.contentSpacing()))

        // The subtitle is a fixed resource string, so only the title varies between callers.
        Text(
            text = stringResource(StringRes.cancellationCallSubtitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body()
        )
    }
}

/**
 * This uses the cancellation header's layout, with a different fixed subtitle and an extra line
 * for the phone number.
 */
@Composable
internal fun HeaderConfirmationCallRegistration(
    title: String,
    phone: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.contentSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing()))

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title()
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.contentSpacing()))

        Text(
            text = stringResource(StringRes.confirmationCallSubtitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.detailSpacing()))

        // The phone string is shown exactly as passed, with no formatting or masking applied here.
        Text(
            text = phone,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body()
        )
    }
}
