/*
 * Builds a feedback form and a listing-estimate card that share a star-rating widget.
 * BottomFeedBackSheet holds the chosen rating and both input texts in remembered state. It passes
 * them down to stateless input wrappers, which report edits back up. The send button then hands
 * all three values to onClickSend. FeedbackInfo shows the estimate's title and text above a rating
 * bar whose clicks go to the caller. When the sheet leaves the composition, the soft keyboard is
 * hidden.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.input.InputMultiLine
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import tk.StringIds

@Composable
fun BottomFeedBackSheet(
    newAutoData: NewAutoModel?,
    rating: Int,
    onClickSend: (feedback: String, phone: String, rating: Int) -> Unit,
    onClickLink: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Seeded once from rating, because remember has no key: a later rating argument does not reset
    // it. Star clicks overwrite it, so send reports the last tapped value.
    var currentRating by remember { mutableStateOf(rating) }
    val view = LocalView.current


    Column(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.paddingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keyed on Unit, so the effect starts once when the sheet enters the composition. The
        // returned HideKeyboardEffect serves as the dispose handler, so the keyboard is hidden
        // when the sheet is removed.
        DisposableEffect(Unit) {
            HideKeyboardEffect(view = view)
        }

        Spacer(Modifier.height(AppTheme.dimens.spacingMedium))

        // The bar opens on the incoming rating, and each tap updates currentRating for the send
        // callback.
        RatingBarInfo(onClick = {
            currentRating = it
        }, selectedStarsDefault = rating)

        Spacer(Modifier.height(AppTheme.dimens.spacingSmall))

        // Starts empty and lives only as long as the sheet stays composed. The value is passed to
        // InputMultiText and written back through changeInputFeedback.
        var inputFeedbackText by remember {
            mutableStateOf("")
        }
        InputMultiText(
            inputFeedbackText = inputFeedbackText,
            focusManager = focusManager,
            keyboardController = keyboardController,
            changeInputFeedback = { feedbackText ->
                inputFeedbackText = feedbackText
            },
        )

        Spacer(Modifier.height(AppTheme.dimens.paddingLarge))

        var inputContactText by remember {
            mutableStateOf("")
        }

        // Clearing the field through its delete action sets this state to an empty string.
        InputSingleText(
            inputContactText = inputContactText,
            focusManager = focusManager,
            keyboardController = keyboardController,
            changeContactText = { contactText ->
                inputContactText = contactText
            }
        )
        Spacer(Modifier.height(AppTheme.dimens.spacingMedium))

        // The url that ClickableTextLink reports is forwarded unchanged to onClickLink.
        ClickableTextLink(
            textAnnotation = stringResource(StringIds.feedbackLinkAnnotation),
            textAnnotationStyle = AppTheme.typography.labelLarge,
            hyperLink = stringResource(StringIds.feedbackLinkText),
            hyperLinkStyle = AppTheme.typography.bodySmall,
            unStyledText = stringResource(StringIds.feedbackUnstyledText),
            onClick = { url ->
                onClickLink(url)
            },
        )

        Spacer(Modifier.height(24.dp))

        val cts = stringResource(StringIds.feedbackSendButton)

        // Reads the current state values when the button is clicked. Blank feedback or contact
        // text is sent as empty strings, and the fields keep their text afterwards.
        ButtonMain(
            modifier = Modifier.fillMaxWidth(),
            text = cts,
            onClick = {
                onClickSend(
                    inputFeedbackText,
                    inputContactText,
                    currentRating,
                )
            }
        )

        Spacer(Modifier.height(24.dp))
    }
}


/**
 * Each of title and text falls back to an empty string when the model, its listingEstimate or the
 * field is null.
 */
@Composable
fun FeedbackInfo(
    newAutoData: NewAutoModel?,
    onStarClick: (Int) -> Unit,
) {
    WrapperElevation(
        modifier = Modifier
            .padding(
                start = AppTheme.dimens.horizontalPadding,
                end = AppTheme.dimens.horizontalPadding,
                top = AppTheme.dimens.spacingSmall,

            )
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = AppTheme.dimens.contentHorizontalPadding,
            vertical = AppTheme.dimens.spacingMedium,
        )
    ) {
        Text(
            text = newAutoData?.listingEstimate?.title.orEmpty(),
            style = AppTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingLarge))

        Text(
            text = newAutoData?.listingEstimate?.text.orEmpty(),
            style = AppTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingMedium))

        // Uses RatingBarInfo's defaults: 10 stars, none selected at first. Only the tapped value
        // reaches onStarClick; nothing is stored here.
        RatingBarInfo(
            onClick = { onStarClick(it) }
        )
    }
}

/**
 * Holds no state of its own; the caller owns the text. The Done action clears focus first and then
 * hides the keyboard. If keyboardController is null, only the focus is cleared.
 */
@Composable
private fun InputMultiText(
    inputFeedbackText: String,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    changeInputFeedback: (String) -> Unit,
) {
    InputMultiLine(
        modifier = Modifier.fillMaxWidth(),
        text = inputFeedbackText,
        isFocused = false,
        placeHolder = "",
        hint = stringResource(StringIds.feedbackInputHint),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
            keyboardController?.hide()
        }),
        onTextChanged = { it ->
            changeInputFeedback(it)
        },
    )
}

/**
 * Works like InputMultiText, and also maps the field's delete action to an empty-string change.
 */
@Composable
private fun InputSingleText(
    inputContactText: String,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    changeContactText: (String) -> Unit,
) {
    InputSingleLine(
        modifier = Modifier.fillMaxWidth(),
        text = inputContactText,
        isFocused = false,
        placeHolder = "",
        hint = stringResource(StringIds.contactInputHint),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
            keyboardController?.hide()
        }),
        onTextChanged = { it ->
            changeContactText(it)
        },
        onDeleteClick = {
            changeContactText("")
        }
    )
}

/**
 * Wraps RatingBar so the selected star count survives recomposition. For example, tapping the
 * seventh star sets selectedStars to 7 and then calls onClick(7).
 */
@Composable
internal fun RatingBarInfo(
    modifier: Modifier = Modifier,
    selectedStarsDefault: Int = 0,
    starsNumber: Int = 10,
    withNumberStars: Boolean = true,
    onClick: (Int) -> Unit,
) {
    // Seeded once from selectedStarsDefault. A different default passed later is ignored while
    // this call site stays in the composition.
    var selectedStars by remember { mutableStateOf(selectedStarsDefault) }
    // initialStars reads selectedStars, so each recomposition redraws the last tapped value, not
    // the starting default.
    RatingBar(
        modifier = Modifier.fillMaxSize(),
        starsNumber = starsNumber,
        initialStars = selectedStars,
        withNumberStars = withNumberStars,
        onClick = {
            selectedStars = it
            onClick(it)
        }
    )
}
