/*
 * Builds a feedback sheet in Compose with a star rating, a multi-line feedback field, a
 * single-line contact field, a link line and a send button. BottomFeedBackSheet keeps the chosen
 * rating, both field texts and a validation state and message per field in remembered state. It
 * passes these down to the private input wrappers and RatingBarInfo, which report edits back
 * through callbacks. On send, both fields are validated, their error states and messages are
 * written, and onClickSend runs only when neither state reports an error. FeedbackInfo reuses
 * RatingBarInfo inside an elevated card with a title and text.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.renvotix.common.util.Logger
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.designsystem.composables.button.ButtonPrimary
import com.renvotix.designsystem.composables.input.InputMultiLine
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.StringRes2
import validation.FieldValidator
import validation.ValidationResult
import validation.ValidationResult.ValidationEmpty
import validation.ValidationResult.ValidationError
import validation.ValidationResult.ValidationInvalid
import validation.ValidationResult.ValidationValid

/**
 * @param rating рейтинг
 * @param userContactInfo контактная информация
 * @param onClickSend [onFeedbackText] текст, кторый отправил юзер, [onContactText] контактная информация,
 * [onSelectedStars] количество выбранных звезд рейтинга
 * @param onClickLink кнопка перейти на страничку
 */
@Composable
fun BottomFeedBackSheet(
    rating: Int,
    userContactInfo: String,
    onClickSend: (onFeedbackText: String, onContactText: String, onSelectedStars: Int) -> Unit,
    onClickLink: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val localView = LocalView.current

    // Seeded once from rating, because remember has no key, so later changes to the rating
    // argument are ignored. It changes only through the RatingBarInfo callback and is what the
    // send handler passes on.
    var currentRating by remember { mutableIntStateOf(rating) }

    Column(
        modifier =
            Modifier
                .padding(horizontal = AppTheme.spacing.screenHorizontal())
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Unit key means the effect starts once, when the sheet enters composition. onDispose
        // hides the keyboard through the view when the sheet leaves composition, so a keyboard
        // opened by either input goes away with it.
        DisposableEffect(Unit) {
            onDispose {
                localView.hideKeyboard()
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))

        // RatingBarInfo holds its own selected-star state, seeded from the same rating. The
        // onClick callback copies each tap into currentRating so both values stay equal.
        RatingBarInfo(
            selectedStarsDefault = rating,
            onClick = { currentRating = it },
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.blockGap()))

        // Each field has two values. The state decides isError, and the text is the message shown
        // with it. Both start as valid and empty, so no error appears before the first send.
        // Typing does not clear an error; it stays until the next send validates again.
        var inputFeedbackText by remember { mutableStateOf("") }
        var inputFeedbackFailureText by remember { mutableStateOf("") }
        var inputFeedbackFailureState by remember { mutableStateOf<ValidationResult>(ValidationValid()) }

        // The contact field is pre-filled with userContactInfo on first composition only. Later
        // changes to that argument do not overwrite what the user typed.
        var inputContactText by remember { mutableStateOf(userContactInfo) }
        var inputContactFailureText by remember { mutableStateOf("") }
        var inputContactFailureState by remember { mutableStateOf<ValidationResult>(ValidationValid()) }

        InputMultiText(
            inputFeedbackText = inputFeedbackText,
            focusManager = focusManager,
            keyboardController = keyboardController,
            isError = inputFeedbackFailureState.isError(),
            messageError = inputFeedbackFailureText,
            changeInputFeedback = { feedbackText -> inputFeedbackText = feedbackText },
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.screenHorizontal()))

        InputSingleText(
            inputContactText = inputContactText,
            focusManager = focusManager,
            keyboardController = keyboardController,
            isError = inputContactFailureState.isError(),
            messageError = inputContactFailureText,
            changeContactText = { contactText -> inputContactText = contactText },
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))

        ClickableTextLink(
            text = stringResource(id = StringRes2.feedbackLinkPrefix),
            textStyle = AppTheme.typography.plainText(),
            linkText = stringResource(id = StringRes2.feedbackLinkText),
            linkStyle = AppTheme.typography.linkText(),
            urlAnnotation = stringResource(id = StringRes2.feedbackLinkUrl),
            onClickLink = { url: String -> onClickLink(url) },
        )

        Spacer(modifier = Modifier.height(24.dp))

        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = StringRes2.feedbackSend),
            onClick = {
                val contactResult = FieldValidator.validateContact(inputContactText)
                when (contactResult) {
                    is ValidationError -> {
                        // The result's message id, when present, is turned into an Int and
                        // resolved through the context. When it is null, the message from an
                        // earlier error stays in place.
                        inputContactFailureState = contactResult
                        contactResult.messageResId()?.let {
                            inputContactFailureText = context.getString(it.toInt())
                        }
                    }
                    is ValidationEmpty -> {
                        // For Empty, Valid and Invalid results only the state is stored. The old
                        // failure text is kept, but it is shown only while isError is true.
                        inputContactFailureState = contactResult
                    }
                    is ValidationValid -> {
                        inputContactFailureState = contactResult
                    }
                    is ValidationInvalid -> {
                        inputContactFailureState = contactResult
                    }
                }

                val feedbackResult = FieldValidator.validateText(
                    inputFeedbackText,
                    required = true,
                    enableLettersRegex = true,
                    enableNumberRegex = true,
                    enableSymbolsRegex = true,
                    minLength = 2,
                    emptyError = StringRes2.feedbackEmptyError,
                    lengthError = StringRes2.feedbackLengthError,
                    invalidError = StringRes2.feedbackInvalidError
                )

                when (feedbackResult) {
                    is ValidationError -> {
                        // Feedback is validated as required, with a minimum length of 2 and
                        // letter, number and symbol checks, and each failure kind has its own
                        // string resource. Error results set both the state and, when an id is
                        // present, the message.
                        inputFeedbackFailureState = feedbackResult
                        feedbackResult.messageResId()?.let {
                            inputFeedbackFailureText = context.getString(it.toInt())
                        }
                    }
                    is ValidationEmpty -> {}
                    is ValidationValid -> {
                        // Unlike the contact field, Empty and Invalid results leave
                        // inputFeedbackFailureState unchanged. Only Error and Valid results change
                        // what the send check below reads.
                        inputFeedbackFailureState = feedbackResult
                    }
                    is ValidationInvalid -> {}
                }

                if (!inputContactFailureState.isError() && !inputFeedbackFailureState.isError()) {
                    // The check reads state variables that were assigned earlier in this same
                    // click. Those writes are visible right away, so the decision uses this
                    // click's results rather than the previous composition's.
                    Logger.log("Feedback", "All validation correct")
                    // The raw field texts and the current rating are passed as they are. Neither
                    // field is cleared after sending.
                    onClickSend.invoke(inputFeedbackText, inputContactText, currentRating)
                }
            },
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Shows a title and a text above a RatingBarInfo inside an elevated card with horizontal outer
 * padding. The stars start at zero, and each tap is forwarded to onStarClick; this function stores
 * no selection of its own.
 */
@Composable
fun FeedbackInfo(
    title: String,
    text: String,
    onStarClick: (Int) -> Unit,
) {
    WrapperElevation(
        modifier =
        Modifier
            .padding(
                start = AppTheme.spacing.cardOuterHorizontal(),
                end = AppTheme.spacing.cardOuterHorizontal(),
            )
            .fillMaxWidth(),
        padding =
            PaddingValues(
                AppTheme.spacing.cardInnerHorizontal(),
                AppTheme.spacing.sectionGap(),
            ),
    ) {
        Text(
            text = title,
            style = AppTheme.typography.title(),
            color = AppTheme.colors.text(),
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.textGap()))
        Text(
            text = text,
            style = AppTheme.typography.body(),
            color = AppTheme.colors.text(),
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))

        RatingBarInfo(onClick = { onStarClick(it) })
    }
}

/**
 * A stateless wrapper: the caller owns the text and receives every edit through
 * changeInputFeedback. The Done action clears focus and hides the keyboard, and hide is skipped
 * when keyboardController is null.
 */
@Composable
private fun InputMultiText(
    inputFeedbackText: String,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    isError: Boolean = false,
    messageError: String = "",
    changeInputFeedback: (String) -> Unit,
) {
    InputMultiLine(
        modifier = Modifier.fillMaxWidth(),
        text = inputFeedbackText,
        placeholder = stringResource(id = StringRes2.feedbackInputLabel),
        isError = isError,
        errorText = messageError,
        onValueChange = { changeInputFeedback.invoke(it) },
        keyboardOptions =
            KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
        keyboardActions =
            KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                },
            ),
    )
}

/**
 * Works like InputMultiText for the contact field. onErase sends an empty string through the same
 * callback, so clearing the field also goes through the caller's state.
 */
@Composable
private fun InputSingleText(
    inputContactText: String,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    isError: Boolean = false,
    messageError: String = "",
    changeContactText: (String) -> Unit,
) {
    InputSingleLine(
        modifier = Modifier.fillMaxWidth(),
        text = inputContactText,
        placeholder = stringResource(id = StringRes2.contactInputLabel),
        isError = isError,
        errorText = messageError,
        onValueChange = { changeContactText.invoke(it) },
        onErase = { changeContactText.invoke("") },
        keyboardOptions =
            KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
        keyboardActions =
            KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                },
            ),
    )
}

/**
 * By default it shows 10 stars with numbers. fillMaxSize is appended to the caller's modifier.
 * selectedStars is remembered without a key, so selectedStarsDefault seeds only the first
 * composition. On a tap, the local selection is updated before the callback runs, so the bar shows
 * the new value even if the caller ignores it.
 */
@Composable
fun RatingBarInfo(
    modifier: Modifier = Modifier,
    selectedStarsDefault: Int = 0,
    starsNumber: Int = 10,
    withNumberStars: Boolean = true,
    onClick: (Int) -> Unit,
) {
    var selectedStars by remember { mutableIntStateOf(selectedStarsDefault) }

    RatingBar(
        modifier = modifier.fillMaxSize(),
        numberOfStars = starsNumber,
        selectedStars = selectedStars,
        withNumber = withNumberStars,
        onClick = {
            selectedStars = it
            onClick(it)
        },
    )
}
