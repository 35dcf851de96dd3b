/*
 * Lays out a vertical column for calling a salon: an optional title, an optional salon block, a
 * text line with a tappable link, an optional call button, a rating prompt and a five-star bar. A
 * null callData, or a null header, salon or phone inside it, only hides that part. The link text,
 * prompt and bar always show. Taps go straight to the caller's callbacks: the phone string, the
 * link's URL resource and the chosen star count.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.resources2.StringRes2

import com.renvotix.common.model.newauto.CallButtonSheetModel
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.theme.AppTheme

import kotlinx.coroutines.launch

@Composable
fun CallSalonInformation(
    callData: CallButtonSheetModel?,
    onClickCall: (String) -> Unit,
    onClickLink: (String) -> Unit,
    onClickRating: (Int) -> Unit
) {
    // This scope belongs to the composition and is used only to launch the rating callback, so
    // that work is cancelled when this composable leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // The two padding calls stack, giving large side padding and large bottom padding but none on
    // top.
    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.large)
            .padding(bottom = AppTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no header the title and its small spacer are both skipped, so the salon block
        // starts at the top edge.
        callData?.header?.let {
            Text(text = it, color = AppTheme.colors.primary, style = AppTheme.typography.title)
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        }
        // The medium spacer after this sits outside the let, so the gap stays even when there is
        // no salon.
        callData?.salon?.let { CallInfoSheetBlock(autosalon = it, modifier = Modifier.fillMaxWidth()) }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // onClickLink is passed by position as the last argument, and it receives the URL string
        // resource rather than the visible link text.
        ClickableTextLink(
            text = stringResource(StringRes2.callInfoText),
            linkText = stringResource(StringRes2.callInfoLinkText),
            textStyle = AppTheme.typography.subtitle,
            linkStyle = AppTheme.typography.body,
            urlAnnotation = stringResource(StringRes2.callInfoLinkUrl),
            onClickLink
        )
        // The spacer is inside the let, so no gap is left when there is no phone; the button label
        // and the callback argument are the same string.
        callData?.phone?.let {
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            ButtonConversion(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                onClick = { onClickCall.invoke(it) }
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        Text(
            text = stringResource(StringRes2.ratingPromptText),
            color = AppTheme.colors.primary,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.caption
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        // The bar starts at 0 of 5 on every composition; the user can set the rating.
        RatingBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.extraLarge),
            numberOfStars = 5,
            selectedStars = 0,
            onClick = {
                coroutineScope.launch {
                    // The callback runs in a coroutine launched from the click, so it runs after
                    // the click handler has returned.
                    onClickRating.invoke(it)
                }
            }
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    }
}
