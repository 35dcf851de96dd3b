/*
 * Draws the bottom action bar of a photo gallery screen for three cases: a regular listing, a
 * new-car listing with dealer-set buttons, and a 360-photo view. Each composable first compares
 * userId with the model owner's id and draws nothing for the owner; a null model or owner counts
 * as not the owner. The buttons sit in a centered, full-width Row where the call button has weight
 * 1f, so it fills whatever width the fixed-size icon buttons leave. Clicks go straight to the
 * caller's lambdas, and no state is kept here.
 */
package com.renvotix.photogallery.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.composables.button.ButtonIconElevated
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.DrawableIds
import app.resources2.StringRes2

/**
 * Draws buttons only when autoSearchType is exactly 0; null or any other value gives an empty
 * result, even for a non-owner.
 */
@Composable
fun BottomButtons(
    modifier: Modifier = Modifier,
    userId: Int,
    autoSearchType: Int?,
    model: PhotoGalleryModel?,
    onCallClick: () -> Unit,
    onChatClick: () -> Unit,
    onNotepadClick: () -> Unit,
) {
    if (autoSearchType == 0) {
        val isOwner = model?.owner?.let { userId == it.id } ?: false
        // The model?.phone check also lets Kotlin smart-cast model to non-null, which is why the
        // Row body reads model without safe calls.
        if (!isOwner && model?.phone != null) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.regular()),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // If phone exists but its content is null, the call button is skipped while chat
                // and notepad still show.
                model.phone?.content?.let {
                    ButtonConversion(
                        modifier = Modifier
                            .testTag("photoGalleryCall")
                            .weight(1f),
                        text = it,
                        onClick = onCallClick
                    )
                }

                // Each Spacer comes with the button after it, so the gap appears only when that
                // button is drawn.
                if (model.isPermissionToChat) {
                    Spacer(modifier = Modifier.width(AppTheme.spacing.regular()))

                    ButtonIconElevated(
                        modifier = Modifier.testTag("photoGalleryChat"),
                        icon = DrawableIds.iconChat,
                        iconColor = AppTheme.colors.iconDefault(),
                        onClick = onChatClick
                    )
                }
                // Comparing with true makes a null isNotepad act like false, giving the outline
                // icon and default tint.
                val notepadIcon = if (model.isNotepad == true) {
                    DrawableIds.iconNotepadFilled
                } else {
                    DrawableIds.iconNotepad
                }
                val notepadTint = if (model.isNotepad == true) {
                    AppTheme.colors.iconActive()
                } else {
                    AppTheme.colors.iconDefault()
                }
                Spacer(modifier = Modifier.width(AppTheme.spacing.regular()))

                ButtonIconElevated(
                    modifier = Modifier.testTag("photoGalleryNotepad"),
                    icon = notepadIcon,
                    iconColor = notepadTint,
                    onClick = onNotepadClick
                )
            }
        }
    }
}

/**
 * Unlike BottomButtons, there is no autoSearchType or phone check; the call and chat buttons
 * depend only on the dealer's phoneButtons. With null newAutoData, a non-owner sees only the
 * notepad button, unless isSold is true.
 */
@Composable
fun BottomButtonsNewAuto(
    modifier: Modifier = Modifier,
    userId: Int,
    model: PhotoGalleryModel?,
    newAutoData: NewAutoModel?,
    onCallClick: () -> Unit,
    onChatClick: () -> Unit,
    onNotepadClick: () -> Unit,
    isSold: Boolean?
) {
    val isOwner = model?.owner?.let { userId == it.id } ?: false
    if (!isOwner) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.regular()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is callBtn.text in upper case. If text is null, the string resource is
            // upper-cased instead, so both paths give the same casing.
            newAutoData?.autosalon?.phoneButtons?.callBtn?.let { callBtn ->
                ButtonConversion(
                    modifier = Modifier
                        .testTag("photoGalleryCall")
                        .weight(1f),
                    text = callBtn.text?.uppercase()
                        ?: stringResource(StringRes2.callButton).uppercase(),
                    onClick = onCallClick
                )
            }

            // Only whether chatBtn exists matters; its fields are not read.
            newAutoData?.autosalon?.phoneButtons?.chatBtn?.let {
                Spacer(modifier = Modifier.width(AppTheme.spacing.regular()))

                ButtonIconElevated(
                    modifier = Modifier.testTag("photoGalleryChat"),
                    icon = DrawableIds.iconChat,
                    iconColor = AppTheme.colors.iconDefault(),
                    onClick = onChatClick
                )
            }

            val notepadIcon = if (model?.isNotepad == true) {
                DrawableIds.iconNotepadFilled
            } else {
                DrawableIds.iconNotepad
            }
            val notepadTint = if (model?.isNotepad == true) {
                AppTheme.colors.iconActive()
            } else {
                AppTheme.colors.iconDefault()
            }
            // A null isSold is treated as not sold, so the notepad button still shows.
            if (isSold != true) {
                Spacer(modifier = Modifier.width(AppTheme.spacing.regular()))

                ButtonIconElevated(
                    modifier = Modifier.testTag("photoGalleryNotepad"),
                    icon = notepadIcon,
                    iconColor = notepadTint,
                    onClick = onNotepadClick
                )
            }
        }
    }
}

/**
 * Always draws one call button for a non-owner, without checking for a phone. Its label is the
 * string resource without upper-casing.
 */
@Composable
fun BottomButtonsPhoto360(
    modifier: Modifier = Modifier,
    userId: Int,
    model: PhotoGalleryModel?,
    onCallClick: () -> Unit,
) {
    val isOwner = model?.owner?.let { userId == it.id } ?: false
    if (!isOwner) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.regular()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ButtonConversion(
                modifier = Modifier
                    .testTag("photoGalleryCall")
                    .weight(1f),
                text = stringResource(StringRes2.callButton),
                onClick = onCallClick
            )
        }
    }
}
