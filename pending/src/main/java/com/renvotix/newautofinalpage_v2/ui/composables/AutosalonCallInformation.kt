/*
 * Builds the contact section of a new-car page as one vertical column: title, status badges,
 * dealer info, a fixed link, a call button, a hint and a five-star rating bar. Taps on the link,
 * the call button and the rating are passed up through the callbacks as the URL, the shown phone
 * text or the chosen star count. Missing model data becomes empty text or an empty list, so
 * elements stay on screen instead of disappearing.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.DCPhoneNumberResponseDataModel
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import kotlinx.coroutines.launch
import resources.StringIds

@Composable
internal fun CallInformation(
    newAutoData: NewAutoModel?,
    onClickCall: (String) -> Unit,
    onClickLink: (String) -> Unit,
    onClickRating: (Int) -> Unit,
    phoneNumberDCModel: DCPhoneNumberResponseDataModel?
) {
    // The scope is tied to this composable, so a rating coroutine still pending when the section
    // leaves composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .padding(AppTheme.dimensions().contentPadding())
    ) {
        Text(
            text = newAutoData?.mainInfo?.title?.name.orEmpty(),
            color = AppTheme.colors().textPrimary(),
            style = AppTheme.typography().title()
        )

        Spacer(modifier = Modifier.height(AppTheme.dimensions().itemSpacing()))

        // With no model the badge row still renders, given an empty list.
        StatusBadge(
            newAutoData?.headLabels.orEmpty()
        )

        Spacer(modifier = Modifier.height(AppTheme.dimensions().itemSpacing()))

        AutosalonInfo(newAutoData?.autosalon, Modifier.fillMaxWidth())

        Spacer(modifier = Modifier.height(AppTheme.dimensions().sectionSpacing()))

        // Label, description and URL all come from string resources, not from the model; the
        // tapped URL reaches onClickLink unchanged.
        ClickableTextLink(
            stringResource(StringIds.linkDescription),
            stringResource(StringIds.linkLabel),
            AppTheme.typography().body(),
            AppTheme.typography().link(),
            stringResource(StringIds.linkUrl),
            { url -> onClickLink(url) }
        )

        Spacer(modifier = Modifier.height(AppTheme.dimensions().sectionSpacing()))

        // The holder is reassigned on every recomposition below, so the button label and the value
        // handed to onClickCall are always the same string.
        val currentPhoneNumber = remember {
            mutableStateOf("")
        }
        // Prefer the number loaded for the dealer, else the first phone of the autosalon
        currentPhoneNumber.value =
            if (phoneNumberDCModel?.phoneFormatted.isNullOrEmpty().not()) phoneNumberDCModel?.phoneFormatted.orEmpty() else
                newAutoData?.autosalon?.phoneButtons?.callBtn?.phones?.firstOrNull()?.phone.orEmpty()

        // Example: phoneFormatted null or empty and no autosalon phones gives an empty label, and
        // a tap passes an empty string to onClickCall.
        ButtonMain(
            modifier = Modifier.fillMaxWidth(),
            text = currentPhoneNumber.value,
            onClick = { onClickCall(currentPhoneNumber.value) }
        )

        Spacer(modifier = Modifier.height(AppTheme.dimensions().sectionSpacing()))

        Text(
            text = stringResource(StringIds.callHint),
            modifier = Modifier
                .fillMaxWidth(),
            color = AppTheme.colors().textPrimary(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography().caption()
        )

        Spacer(modifier = Modifier.height(AppTheme.dimensions().itemSpacing()))

        // Five stars, none selected at first, and taps are accepted because isIndicator is false.
        RatingBar(
            modifier = Modifier
                .fillMaxSize()
                .height(AppTheme.dimensions().ratingBarHeight()),
            defaultStars = 5,
            initialRating = 0,
            isIndicator = false,
        ) {
            // The star count is forwarded from a coroutine on the composition-bound scope rather
            // than directly in the callback.
            coroutineScope.launch {
                onClickRating(it)
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.dimensions().contentPadding()))
    }
}
