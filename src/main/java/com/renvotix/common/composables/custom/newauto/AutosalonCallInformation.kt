/*
 * Renders a dealer's contact card in a Compose column: the car title, status badges, dealer info,
 * an info text with a link, a call button, and a five-star rating prompt. Data flows in through
 * the two nullable models, and user actions flow out through the three callbacks. The phone number
 * on the button is taken from the formatted phone in the phone-number model when that is
 * non-empty. Otherwise it falls back to the first phone in the dealer's call-button data.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.launch
import app.resources2.StringRes2

@Composable
fun CallInformation(
    newAutoData: NewAutoModel?,
    onClickCall: (String) -> Unit,
    onClickLink: (String) -> Unit,
    onClickRating: (Int) -> Unit,
    phoneNumberDCModel: DCPhoneNumberResponseDataModel?,
) {
    // Scope tied to this composition, used only to launch the rating callback; leaving the
    // composition cancels any launch still pending.
    val coroutineScope = rememberCoroutineScope()
    // Overwritten on every composition at the phone selection below, so the remembered value only
    // carries the latest choice to the button's click lambda.
    var currentPhoneNumber by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any null along the title chain yields a blank headline rather than a crash.
        Text(
            text = newAutoData?.mainInfo?.title?.name.orEmpty(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        StatusBadge(
            statusLabels = newAutoData?.headLabels.orEmpty()
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        AutosalonInfo(
            autosalon = newAutoData?.autosalon,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        ClickableTextLink(
            text = stringResource(id = StringRes2.callInfoText),
            textStyle = AppTheme.typography.caption,
            linkText = stringResource(id = StringRes2.callInfoLinkText),
            linkStyle = AppTheme.typography.body,
            urlAnnotation = stringResource(id = StringRes2.callInfoLinkUrl),
            onClickLink = onClickLink
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        // Example: a phone model whose formatted phone is null or empty falls through to the
        // dealer's first call phone. If that is also missing, the button shows an empty label.
        currentPhoneNumber = if(!isPhoneFormattedEmpty(phoneNumberDCModel)) phoneNumberDCModel?.phoneFormatted.orEmpty() else newAutoData?.autosalon?.phoneButtons?.callBtn?.phones?.firstOrNull()?.phone.orEmpty()

        ButtonConversion(
            text = currentPhoneNumber,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The callback receives exactly the string shown on the button, including the empty
            // case.
            onClickCall(currentPhoneNumber)
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        Text(
            text = stringResource(StringRes2.ratingPromptText),
            style = AppTheme.typography.button,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // The selected count is fixed at zero, so the bar always renders unselected. Each tap's
        // star value is only forwarded through the rating callback.
        RatingBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.extraLarge),
            numberOfStars = 5,
            selectedStars = 0,
            onClick = {
                coroutineScope.launch { onClickRating.invoke(it) }
            }
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }
}

/**
 * Treats a null model, a null formatted phone and an empty formatted phone alike.
 */
private fun isPhoneFormattedEmpty(phoneNumberDCModel: DCPhoneNumberResponseDataModel?) =
    phoneNumberDCModel?.phoneFormatted.isNullOrEmpty()
