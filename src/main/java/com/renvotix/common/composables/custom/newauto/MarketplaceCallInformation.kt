/*
 * Lays out a car listing's call block from top to bottom: title, status labels, marketplace info,
 * an info link, a call button, a rating hint and a five-star rating bar. Missing listing data
 * becomes empty text, and the row stays in place. The phone number is picked on each composition
 * and kept in remembered state, so the call button shows and sends the same value. Link, call and
 * rating taps all go up to the caller through the three callbacks.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.StringRes2
import kotlinx.coroutines.launch

@Composable
fun MarketplaceCallInformation(
	newAutoData: NewAutoModel?,
	onClickCall: (String) -> Unit,
	onClickLink: (String) -> Unit,
	onClickRating: (Int) -> Unit,
	phoneNumberDCModel: DCPhoneNumberResponseDataModel?,
) {
	// The scope is tied to this composable, so rating callbacks launched in it are cancelled when
	// the block leaves composition.
	val coroutineScope = rememberCoroutineScope()
	// Holds the number chosen further down. It is rewritten on every recomposition.
	val phoneNumberText = remember { mutableStateOf("") }

	Column(
		modifier = Modifier.padding(AppTheme.spacing.screenPadding()),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// A null anywhere in the chain gives an empty title instead of skipping the Text.
		val autoTitle = newAutoData?.mainInfo?.title?.name ?: ""
		Text(
			text = autoTitle,
			color = AppTheme.colors.textPrimary(),
			style = AppTheme.typography.title()
		)
		Spacer(Modifier.height(AppTheme.spacing.itemSpacing()))

		// A null label list becomes empty before it reaches StatusBadge.
		val labels = newAutoData?.headLabels.orEmpty()

		StatusBadge(labels)

		Spacer(Modifier.height(AppTheme.spacing.itemSpacing()))

		marketplaceInfo(newAutoData?.autosalonMarketplace)


		Spacer(Modifier.height(AppTheme.spacing.sectionSpacing()))

		ClickableTextLink(
			text = stringResource(StringRes2.callInfoPartOne),
			linkText = stringResource(StringRes2.callInfoPartTwo),
			textStyle = AppTheme.typography.body(),
			linkStyle = AppTheme.typography.link(),
			urlAnnotation = stringResource(StringRes2.callInfoLink),
			onClickLink = { url ->
				onClickLink.invoke(url)
			}
		)

		Spacer(Modifier.height(AppTheme.spacing.sectionSpacing()))
		// The formatted number from phoneNumberDCModel wins. If it is null or "", the first phone
		// of the listing's call button is used, and if that list is empty the result is "".
		phoneNumberText.value = when {
			!phoneNumberDCModel?.phoneFormatted.isNullOrEmpty() -> {
				phoneNumberDCModel?.phoneFormatted ?: ""
			}

			else -> {
				newAutoData
					?.autosalon
					?.phoneButtons
					?.callBtn
					?.phones
					?.firstOrNull()
					?.phone.orEmpty()
			}
		}

		ButtonConversion(
			modifier = Modifier.fillMaxWidth(),
			text = phoneNumberText.value
		) {
			// The state is read at click time, so this passes the number last chosen above.
			onClickCall.invoke(phoneNumberText.value)
		}

		Spacer(Modifier.height(AppTheme.spacing.sectionSpacing()))
		Text(
			modifier = Modifier.fillMaxWidth(),
			text = stringResource(StringRes2.ratingHint),
			color = AppTheme.colors.textPrimary(),
			style = AppTheme.typography.caption(),
			textAlign = TextAlign.Center
		)

		Spacer(Modifier.height(AppTheme.spacing.itemSpacing()))
		// The bar is always handed 0 selected stars, so the value tapped reaches the caller only
		// through onClickRating.
		RatingBar(
			modifier = Modifier
				.fillMaxWidth()
				.height(AppTheme.spacing.ratingBarHeight()),
			numberOfStars = 5,
			selectedStars = 0,
			onClick = {
				coroutineScope.launch {
					onClickRating.invoke(it)
				}
			}
		)
		Spacer(Modifier.height(AppTheme.spacing.screenPadding()))
	}
}
