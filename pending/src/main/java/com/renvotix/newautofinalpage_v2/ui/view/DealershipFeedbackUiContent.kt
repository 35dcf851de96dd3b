/*
 * Lays out the feedback form: a star rating, a required answer select, a required free-text
 * comment, a link and a submit button, in a scrollable padded column. The rating, selected answer
 * and error flag are MutableState objects owned by the caller and shared with every handler built
 * here, so a change made by a handler shows up on the next composition. errorState only switches
 * the two required fields into their error look when the matching value is empty. The free-text
 * comment is kept in local state and reaches only the comment handler and the submit handler.
 */
package com.renvotix.newautofinalpage_v2.ui.view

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
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.input.InputMultiLineUiComponent
import com.renvotix.designsystem.composables.select.ItemSelectUiComponent
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.Answer
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.ClickableTextLink
import com.renvotix.newautofinalpage_v2.ui.composables.RatingBarInfo
import strings.StringIds
import icons.IconResources

/**
 * Only inputField is created inside this class; all other state arrives through the constructor,
 * and newAutoData is only read.
 */
internal class DealershipFeedbackUiContent(
    private val ratingState: MutableState<Int>,
    private val commentState: MutableState<Answer?>,
    private val errorState: MutableState<Boolean>,
    private val fragment: DealershipFeedbackFragment,
    private val newAutoData: State<NewAutoModel>,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Both values are read from composition locals and passed to the handlers; the keyboard
        // controller is nullable, so it can be null.
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // rememberScrollState keeps the scroll position across recompositions while the column is
        // scrolled.
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .verticalScroll(rememberScrollState())
                .padding(start = AppTheme.dimens.medium, end = AppTheme.dimens.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.large))
            // The bar shows ratingState.value against a fixed count of 5.
            RatingBarInfo(
                modifier = Modifier.height(AppTheme.dimens.xLarge),
                rating = ratingState.value,
                userCount = 5,
                isEnabledInput = false,
                onRatingChanged = RatingChangeHandler(
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    ratingState = ratingState,
                    fragment = fragment,
                    commentState = commentState
                )
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.large))
            ItemSelectUiComponent(
                input = commentState.value?.name ?: "",
                // Ratings above 3 get a different select label than lower ones
                comment = stringResource(if (ratingState.value > 3) StringIds.highRatingSelectLabel else StringIds.lowRatingSelectLabel),
                isError = errorState.value && commentState.value == null,
                errorMessage = if (errorState.value && commentState.value == null) stringResource(StringIds.requiredFieldError) else "",
                commentColor = if (commentState.value == null) null else AppTheme.colors.accent,
                icon = if (commentState.value == null) null else IconResources.selectedIcon,
                onTextInput = AnswerSelectHandler(
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    fragment = fragment,
                    commentState = commentState
                ),
                onClearInput = AnswerClearHandler(
                    focusManager = focusManager,
                    keyboardController = keyboardController,
                    fragment = fragment,
                    ratingState = ratingState,
                    commentState = commentState,
                    errorState = errorState,
                    newAutoData = newAutoData
                )
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.medium))
            // Because remember is used rather than rememberSaveable, the typed text lasts only
            // while this content stays in composition and is not kept across a configuration
            // change.
            val inputField = remember { mutableStateOf("") }
            InputMultiLineUiComponent(
                input = inputField.value,
                hint = stringResource(StringIds.commentInputHint),
                isError = errorState.value && inputField.value == "",
                errorMessage = if (errorState.value && inputField.value == "") {
                    stringResource(StringIds.requiredFieldError)
                } else {
                    ""
                },
                onTextInput = remember(errorState, inputField) {
                    CommentChangeHandler(
                        errorState = errorState,
                        inputField = inputField
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = DoneActionHandler(
                        focusManager = focusManager,
                        keyboardController = keyboardController
                    )
                )
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.medium))
            // The full text, the linked part and the annotation tag all come from string
            // resources; clicks go to LinkHandler with the fragment.
            ClickableTextLink(
                text = stringResource(StringIds.linkedText),
                link = stringResource(StringIds.linkText),
                baseStyle = AppTheme.typography.body,
                linkStyle = AppTheme.typography.link,
                annotationTag = stringResource(StringIds.linkAnnotationTag),
                onClick = LinkHandler(fragment = fragment)
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.small))
            ButtonMain(composeModifier = Modifier
                .fillMaxWidth(),
                text = stringResource(StringIds.submitButtonText),
                onClick = ButtonHandler(
                    fragment = fragment,
                    inputField = inputField,
                    commentState = commentState,
                    errorState = errorState,
                    ratingState = ratingState,
                    newAutoData = newAutoData
                )
            )
        }
    }
}
