/*
 * Builds the dealership feedback form as one scrolling column: a five-star rating, a selectable
 * answer, a free-text comment, a note with a link and a send button. The rating, chosen answer and
 * error flag are MutableState holders shared with the handler objects. Those handlers read and
 * write the states, and this composable only reads them to pick placeholders, error texts and
 * icons. The typed comment lives in local remembered state that only the send action receives.
 * Field errors appear only while errorState is true and that field is still empty.
 */
package com.renvotix.photogallery.ui.view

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import app.resources2.DrawableIds
import app.resources2.StringRes2

import com.renvotix.common.composables.custom.newauto.RatingBarInfo
import com.renvotix.common.composables.custom.newauto.ClickableTextLink
import com.renvotix.common.model.newauto.Answer
import com.renvotix.designsystem.composables.button.ButtonPrimary
import com.renvotix.designsystem.composables.input.InputMultiLine
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.theme.AppTheme

/**
 * The caller owns the three states, so the handlers and this UI see the same values. Every handler
 * created below also gets the fragment.
 */
class DealershipFeedbackContent(
    private val ratingState: MutableState<Int>,
    private val commentState: MutableState<Answer?>,
    private val errorState: MutableState<Boolean>,
    private val fragment: GalleryDealershipFeedbackFragment
) {

    /**
     * Declared as operator invoke so an instance can be called like a composable function, for
     * example content(padding).
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        // Read during composition because CompositionLocals are available only there. They are
        // then handed to the handlers so those can drop focus and hide the keyboard.
        val focusManager = LocalFocusManager.current
        // This may be null, which is why the Done action below calls hide through a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Padding comes after verticalScroll, so it insets the scrolled content, while the
        // background sits on the outer box.
        Column(
            modifier = Modifier
                .background(color = AppTheme.colors.background())
                .height(IntrinsicSize.Min)
                .verticalScroll(rememberScrollState())
                .padding(start = AppTheme.spacing.contentPadding(), end = AppTheme.spacing.contentPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.ratingSpacing()))
            // The initial selection is taken from ratingState on each recomposition. Taps go to
            // RatingChangeHandler, which also receives commentState and so can change the chosen
            // answer when the rating changes.
            RatingBarInfo(
                modifier = Modifier
                    .height(AppTheme.spacing.ratingHeight()),
                selectedStarsDefault = ratingState.value,
                starsNumber = 5,
                withNumberStars = false,
                onClick = RatingChangeHandler(
                    focusManager,
                    keyboardController,
                    ratingState,
                    fragment,
                    commentState
                )
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.ratingSpacing()))

            // An empty text means no answer is chosen. The placeholder follows the rating: a
            // rating of 4 or 5 gives the high-rating hint, and 3 or lower, including 0, gives the
            // low-rating hint. The clear icon and its tint appear only when an answer is set, and
            // tapping the icon goes to CommentClearHandler.
            ItemSelect(
                text = commentState.value?.name ?: "",
                placeholder = stringResource(
                    if (ratingState.value > 3) StringRes2.answerHintHighRating else StringRes2.answerHintLowRating
                ),
                isError = errorState.value && commentState.value == null,
                errorText = if (errorState.value && commentState.value == null) {
                    // Choosing an answer hides this error at once, even though errorState itself
                    // stays true.
                    stringResource(StringRes2.requiredFieldError)
                } else "",
                iconColor = if (commentState.value == null) null else AppTheme.colors.iconTint(),
                iconRes = if (commentState.value == null) null else DrawableIds.clear,
                onClick = SubmitHandler(
                    focusManager,
                    keyboardController,
                    fragment,
                    ratingState,
                    commentState,
                    errorState
                ),
                onIconClick = CommentClearHandler(
                    focusManager,
                    keyboardController,
                    fragment,
                    commentState
                )
            )

            /*feedback*/
            Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))
            // This is plain remember, not held in the constructor states. The typed text lasts
            // only while this composable stays in composition, and the submit action reads it
            // from here.
            val textState = remember {
                // Starts empty, so if errorState is already true the comment field shows its error
                // until the user types.
                mutableStateOf("")
            }
            InputMultiLine(
                modifier = Modifier.fillMaxWidth(),
                text = textState.value,
                placeholder = stringResource(StringRes2.commentHint),
                isError = errorState.value && textState.value.isEmpty(),
                errorText = if (errorState.value && textState.value.isEmpty()) {
                    // Only a truly empty string counts as missing, so text made only of spaces
                    // hides the error.
                    stringResource(StringRes2.requiredFieldError)
                } else "",
                onValueChange = remember {
                    { value: String ->
                        // An edit clears the error flag that a failed submit left.
                        errorState.value = false
                        textState.value = value
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }
                )
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))

            /*Note for comment*/
            ClickableTextLink(
                text = stringResource(StringRes2.commentNote),
                urlAnnotation = stringResource(StringRes2.commentNoteAnnotation),
                textStyle = AppTheme.typography.body(),
                linkStyle = AppTheme.typography.highlight(),
                linkText = stringResource(StringRes2.commentNoteLink),
                onClickLink = ShareUrlHandler(fragment)
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.buttonSpacing()))

            /*Button send*/
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringRes2.sendFeedback),
                onClick = SubmitDealershipFeedbackAction(
                    fragment,
                    textState,
                    commentState,
                    errorState,
                    ratingState
                )
            )
        }
    }
}
