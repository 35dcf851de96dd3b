/*
 * Renders a listing's contact card as one top-aligned column: title, status chips, marketplace
 * info, an explanatory link, a call button and a rating prompt. Every input model is nullable, and
 * missing fields become empty strings or an empty list, so the same sequence of elements is
 * composed whatever data is present. User actions are not handled here; link, call and rating
 * events are passed to the callbacks the caller supplies.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.DCPhoneNumberResponseDataModel
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

import kotlinx.coroutines.launch

import tk.StringIds

@Composable
internal fun MarketplaceCallInformation(
    newAutoData: NewAutoModel?,
    onClickCall: (String) -> Unit,
    onClickLink: (String) -> Unit,
    onClickRating: (Int) -> Unit,
    phoneNumberDCModel: DCPhoneNumberResponseDataModel?
) {
    val coroutineScope =  rememberCoroutineScope()
    // Although this is remembered state, it is reassigned during every composition below, so it
    // always holds the number chosen in the latest pass; the button's click lambda reads it at
    // click time.
    val currentPhoneNumber = remember {
        mutableStateOf("")
    }
    Column(
        modifier = Modifier
            .padding(AppTheme.dimens.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = newAutoData?.mainInfo?.title?.name.orEmpty(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingLarge))
        // StatusBadge always receives a list, empty when the model or its labels are null.
        StatusBadge(statusChips = newAutoData?.headLabels ?: emptyList())
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingLarge))
        MarketplaceInfo(
            newMarketPlaceModel = newAutoData?.autosalonMarketplace,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingSmall))
        // The link URL comes from a string resource, and the click handler forwards the URL it
        // receives unchanged to onClickLink.
        ClickableTextLink(
            stringResource(tk.StringIds.marketplaceInfoText),
            stringResource(tk.StringIds.marketplaceInfoLinkText),
            AppTheme.typography.bodyMedium,
            AppTheme.typography.link,
            stringResource(tk.StringIds.marketplaceInfoLink)
        ) { url ->
            onClickLink(url)
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingSmall))
        // Prefer the dealer-center phone number, otherwise fall back to the first phone of the call button
        currentPhoneNumber.value = if (!phoneNumberDCModel?.phoneFormatted.isNullOrEmpty()) {
            phoneNumberDCModel?.phoneFormatted.orEmpty()

        } else {
            // Example: if phoneFormatted is null or "", this takes the first entry of
            // callBtn.phones; if that list is null or empty as well, the button label is "" and a
            // tap passes "" to onClickCall.
            newAutoData?.autosalon?.phoneButtons?.callBtn?.phones?.firstOrNull()?.phone.orEmpty()
        }

        ButtonMain(
            modifier = Modifier
                .fillMaxWidth(),
            text = currentPhoneNumber.value
        ) {
            // The callback receives the same string shown as the button text.
            onClickCall(currentPhoneNumber.value)
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingSmall))

        Text(
            text = stringResource(StringIds.marketplaceRatingTitle),
            modifier = Modifier
                .fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.labelSmall
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingLarge))
        RatingBar(
            modifier = Modifier
                .fillMaxSize()
                .height(AppTheme.dimens.ratingHeight),
            5,
            0,
            readOnly = false
        ) { onRate ->
            coroutineScope.launch {
                onClickRating(onRate)
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.dimens.screenPadding))
    }
}
