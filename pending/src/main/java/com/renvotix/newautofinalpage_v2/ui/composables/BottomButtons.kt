/*
 * Builds three bottom action bars for a vehicle or credit screen, each wrapped in a theme-coloured
 * elevated Surface. The credit bars offer a consultation button, one alone in a row and one below
 * an info text. The new-auto bar pairs a call button with chat and notepad icon buttons. Every
 * click is forwarded to a caller lambda, and the caller's modifier is applied to the inner Row or
 * Column rather than to the Surface.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.renvotix.designsystem.composables.button.ButtonIcon
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

import strings.StringIds

import icons.IconResources

/**
 * The button has weight(1f) inside a padded full-width Row, so it stretches across all of the
 * width left after the padding.
 */
@Composable
fun BottomButtonsCredit(
    modifier: Modifier = Modifier,
    navigationBarHeight: Int,
    onСonsultationButtonClick: () -> Unit,
) {
    // The elevation casts a shadow that sets the bar apart from the content above it, and the
    // background colour keeps that content from showing through.
    Surface(
        color = AppTheme.colors.background,
        elevation = AppTheme.elevation.default
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.default)
        ) {
            ButtonMain(
                modifier = Modifier.weight(1f),
                text = stringResource(StringIds.consultation),
                onClick = {
                    onСonsultationButtonClick()
                }
            )
        }
    }
}

/**
 * Stacks an info line above a full-width consultation button.
 */
@Composable
fun BottomButtonsDetailCredit(
    modifier: Modifier = Modifier,
    navigationBarHeight: Int,
    creditDetailsData: CreditDetailsUiDto?,
    onСonsultationButtonClick: () -> Unit,
) {
    Surface(
        color = AppTheme.colors.background,
        elevation = AppTheme.elevation.default
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // If creditDetailsData or its info is null, orEmpty gives "" and the Text still takes
            // its place, so the spacer and button stay where they are.
            Text(
                text = creditDetailsData?.info.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.text,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.height))
            ButtonMain(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                text = stringResource(StringIds.consultation),
                onClick = {
                    onСonsultationButtonClick()
                }
            )
        }
    }
}

/**
 * Weighting only the call button lets the two icon buttons keep their natural size.
 */
@Composable
fun BottomButtonsNewAuto(
    modifier: Modifier = Modifier,
    newAutoData: NewAutoModel?,
    navigationBarHeight: Int,
    onPhoneButtonClick: () -> Unit,
    onChatButtonClick: () -> Unit,
    onAddOrRemoveNotepadClick: () -> Unit,
) {
    Surface(
        color = AppTheme.colors.background,
        elevation = AppTheme.elevation.default
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.default)
        ) {
            // weight(1f) gives this button whatever width is left after both icon buttons and the
            // two spacers are measured.
            ButtonMain(
                modifier = Modifier.weight(1f),
                text = stringResource(StringIds.phoneCall),
                onClick = {
                    onPhoneButtonClick()
                }
            )
            Spacer(Modifier.width(AppTheme.spacing.default))

            ButtonIcon(
                icon = IconResources.chat,
                onClick = onChatButtonClick,
                tint = AppTheme.colors.text
            )

            Spacer(Modifier.width(AppTheme.spacing.default))

            // A null newAutoData or a null inNotepad both count as false, because the comparison
            // with true turns the Boolean? into a plain Boolean.
            val inNotepad = newAutoData?.inNotepad == true
            val icon = if (inNotepad) {
                IconResources.notepadFilled
            } else {
                IconResources.notepadOutline
            }

            // This repeats the test above, so the icon and the tint always agree: a filled icon
            // with the accent colour, or an outline icon with the text colour.
            val color = if (newAutoData?.inNotepad == true) {
                AppTheme.colors.accent
            } else {
                AppTheme.colors.text
            }

            // The same handler runs in both states, so the caller chooses between adding and
            // removing and must pass an updated newAutoData for the icon to change.
            ButtonIcon(
                icon = icon,
                onClick = onAddOrRemoveNotepadClick,
                tint = color
            )
        }
    }
}
