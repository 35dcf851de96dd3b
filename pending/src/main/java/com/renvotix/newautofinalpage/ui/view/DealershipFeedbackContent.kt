/*
 * Renders the dealership feedback form as a scrollable column: rating bar, answer selector,
 * single-line comment, multi-line cooperation field, rules link and send button. The rating, the
 * chosen answer and the select and multi-line error flags come from the caller. The comment text,
 * its error state and both feedback strings are remembered locally. Changing the rating or tapping
 * the selector icon clears the chosen answer. Tapping the selector hands the same answer and error
 * states to the fragment's popup. Sending passes a freshly built validator, the form data and
 * every error state to the fragment's validateInputData.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import resources.Drawables
import resources.Strings

import com.renvotix.common.composables.custom.newauto.RatingBarInfo
import com.renvotix.common.composables.custom.newauto.clickableTextLink
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.composables.button.buttonPrimary
import com.renvotix.designsystem.composables.input.InputMultiLine
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.theme.AppTheme

import validation.ValidationResult

/**
 * Each MutableState parameter is also handed to fragment methods, so any write the fragment makes
 * to them is shown here on the next recomposition.
 */
@Composable
internal fun DealershipFeedbackContent(
    paddingValues: PaddingValues,
    ratingState: MutableState<Int>,
    commentState: MutableState<Answer?>,
    stateSelectFailure: MutableState<ValidationResult>,
    selectCommentFailure: MutableState<String>,
    stateMultilineFailure: MutableState<ValidationResult>,
    fragment: DealershipFeedbackFragment,
    newAutoData: State<NewAutoModel>,
) {
    // The keyboard controller can be null, which is why every hide call below uses a safe call.
    val manager = LocalFocusManager.current
    val controller = LocalSoftwareKeyboardController.current

    // Padding is applied after verticalScroll, so the side margins belong to the scrolled content,
    // not to the viewport.
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.background)
            .height(IntrinsicSize.Min)
            .verticalScroll(rememberScrollState())
            .padding(
                start = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // A new rating dismisses focus, keyboard and popup, then clears the answer. The popup is
        // opened with the current rating, so an answer picked under the old rating is dropped.
        RatingBarInfo(
            modifier = Modifier.height(AppTheme.spacing.large),
            value = ratingState.value,
            5,
            false,
            checkMarkListener = {
                ratingState.value = it
                manager.clearFocus()
                controller?.hide()
                fragment.hidePopup()

                //Reset answer label:
                commentState.value = null
            }
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // With a null answer the selector shows empty primary text and no icon or tint. The icon
        // click clears the answer. The item click gives the popup the rating, the model's
        // reviewPoints, and the answer and select-error states it may write back.
        ItemSelect(
            primaryText = commentState.value?.name ?: "",
            primaryIcon = if (commentState.value != null) Drawables.selectedAnswerIcon else null,
            primaryIconTint = if (commentState.value != null) AppTheme.colors.iconTint else null,
            secondaryText = stringResource(
                if (ratingState.value > 3) {
                    // Only ratings above 3, such as 4 or 5, get the positive hint; any value of 3
                    // or less falls to the negative one.
                    Strings.reviewAnswerHintPositive
                } else {
                    Strings.reviewAnswerHintNegative
                }
            ),
            isError = stateSelectFailure.value.isError(),
            errorFeedback = selectCommentFailure.value,
            onIconClick = {
                manager.clearFocus()
                controller?.hide()
                fragment.hidePopup()
                commentState.value = null
            },
            onItemSelectClick = {
                manager.clearFocus()
                controller?.hide()
                fragment.showReviewListPopup(
                    ratingState.value,
                    newAutoData.value.reviewPoints,
                    commentState,
                    stateSelectFailure,
                )
            }
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // These states survive recomposition through remember but start empty again once this
        // composable leaves composition, unlike the hoisted parameters.
        val commentInputState = remember { mutableStateOf("") }
        // Starts valid so no error shows before the first send. The clear button resets it to
        // valid, but typing does not.
        val isCommentInputFailure = remember { mutableStateOf<ValidationResult>(ValidationResult.ValidationValid()) }
        val commentInputFeedback = remember { mutableStateOf("") }
        InputSingleLine(
            modifier = Modifier.fillMaxWidth(),
            value = commentInputState.value,
            hintText = stringResource(Strings.commentHint),
            isError = isCommentInputFailure.value.isError(),
            errorFeedback = commentInputFeedback.value,
            onValueChanged = {
                commentInputState.value = it
            },
            onClearListener = {
                commentInputState.value = ""
                isCommentInputFailure.value = ValidationResult.ValidationValid()
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    manager.clearFocus()
                    controller?.hide()
                }
            )
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // The text is local, but the error flag comes from the caller's stateMultilineFailure, and
        // there is no clear button that resets it.
        val cooperationInputState = remember { mutableStateOf("") }
        // Message shown under the multi-line field; passed to validateInputData as
        // cooperationFeedback.
        val isCooperationInputFailure = remember { mutableStateOf("") }
        InputMultiLine(
            modifier = Modifier.fillMaxWidth(),
            value = cooperationInputState.value,
            hintText = stringResource(Strings.cooperationHint),
            isError = stateMultilineFailure.value.isError(),
            errorFeedback = isCooperationInputFailure.value,
            onValueChanged = {
                cooperationInputState.value = it
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    manager.clearFocus()
                    controller?.hide()
                }
            ),
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // The three strings are resolved from resources on each composition; the link tap
        // delegates to fragment.showRules.
        clickableTextLink(
            text = stringResource(Strings.rulesAgreementText),
            linkText = stringResource(Strings.rulesLinkText),
            textStyle = AppTheme.typography.textStyle,
            linkTextStyle = AppTheme.typography.linkStyle,
            raw = stringResource(Strings.rulesRawText),
            action = {
                fragment.showRules()
            }
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))

        // The validator is rebuilt on every click from the answer selected at that moment.
        // statisticBy is null when no answer is chosen.
        buttonPrimary(
            btnText = stringResource(Strings.sendFeedback),
            modifier = Modifier.fillMaxWidth(),
            onClickAction = {
                val validator = DealershipFeedbackValidator(
                    fragment.getFuncTestableReviewFactory().createRatingMarkValidator(
                        commentState.value?.id != null,
                        commentState.value?.name
                    )
                )
                fragment.validateInputData(
                    validator = validator,
                    formData = DealershipFeedbackFormData(
                        ratingValue = ratingState.value,
                        comment = commentInputState.value,
                        statisticBy = commentState.value?.id,
                        cooperation = cooperationInputState.value
                    ),
                    labelState = commentState,
                    successState = commentInputState,
                    commentFailure = isCommentInputFailure,
                    commentFeedback = commentInputFeedback,
                    reviewFailure = stateSelectFailure,
                    reviewFeedback = selectCommentFailure,
                    cooperationFailure = stateMultilineFailure,
                    cooperationFeedback = isCooperationInputFailure,
                    esteemedReviewPoints = newAutoData.value.reviewPoints
                )
            }
        )
    }
}
