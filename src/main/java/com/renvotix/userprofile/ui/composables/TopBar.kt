/*
 * Draws the top app bar of the user profile screen with a back button, an optional title and an
 * optional overflow menu holding two profile actions. The caller decides whether the overflow
 * button exists, while whether its menu is open is kept as local remembered state. Each menu item
 * closes the menu and then reports its action's `type` integer through `onDropdownMenuItemClick`,
 * so the caller handles the actual edit or removal.
 */
package com.renvotix.userprofile.ui.composables

import androidx.compose.foundation.background
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.resources2.AppFonts

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.userprofile.R
import com.renvotix.userprofile.util.UserProfileTopBarActions

/**
 * The title is drawn only when it is neither null nor empty, so an empty string gives the same bar
 * as null. With the default `isDropdownMenuVisible = false`, there is no overflow button and no
 * menu at all.
 */
@Composable
fun UserProfileTopBar(
    title: String? = null,
    isDropdownMenuVisible: Boolean = false,
    onBackPressedClick: () -> Unit,
    onDropdownMenuItemClick: (action: Int) -> Unit,
) {
    // Holds whether the menu is expanded. It is separate from `isDropdownMenuVisible`, which only
    // gates the button. It starts collapsed and survives recomposition because of `remember`.
    val isDropdownMenuVisibleState = remember {
        mutableStateOf(false)
    }

    // Both colors are read once per composition and passed to `TopAppBar` below. The content color
    // becomes the default tint for the unstyled icons.
    val background = AppTheme.colors.barBackground()
    val contentColor = AppTheme.colors.primaryText()
    TopAppBar(
        title = {
            if (!title.isNullOrEmpty()) {
                // The color is set explicitly here, so the title does not depend on the bar's
                // content color.
                Text(
                    text = title,
                    color = AppTheme.colors.primaryText(),
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(
                            Font(
                                AppFonts.regular
                            )
                        ),
                    )
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = { onBackPressedClick() },
                content = {
                    Icon(
                        painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = null,
                    )
                },
                modifier = Modifier.testTag("arrowBack")
            )
        },
        actions = {
            if (isDropdownMenuVisible) {
                // Each tap flips the state: one tap opens the menu and a second tap closes it. The
                // test tag gives UI tests a stable handle on the button.
                IconButton(
                    onClick = { isDropdownMenuVisibleState.value = !isDropdownMenuVisibleState.value },
                    content = {
                        Icon(
                            painterResource(id = R.drawable.ic_dots),
                            contentDescription = null,
                        )
                    },
                    modifier = Modifier.testTag("buttonMore")
                )

                // The menu is shown only while the state is true. A dismiss request, such as a tap
                // outside the menu, resets it to collapsed.
                DropdownMenu(
                    expanded = isDropdownMenuVisibleState.value,
                    onDismissRequest = { isDropdownMenuVisibleState.value = false },
                    modifier = Modifier.background(
                        AppTheme.colors.menuBackground()
                    ),
                ) {
                    // The menu is collapsed before the callback runs, so it is closed whatever the
                    // caller does next. For example, a tap here sends `EDIT_PROFILE.type` and
                    // leaves the state false.
                    DropdownMenuItem(
                        onClick = {
                            isDropdownMenuVisibleState.value = false
                            onDropdownMenuItemClick(UserProfileTopBarActions.EDIT_PROFILE.type)
                        },
                        content = {
                            Text(
                                "Редактировать профиль",
                                color = AppTheme.colors.primaryText(),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(AppFonts.regular))
                                )
                            )
                        },
                        modifier = Modifier.testTag("dropdownEditProfile")
                    )
                    // Follows the same order as the edit item, collapsing first and then
                    // reporting, but it sends `REMOVE_PROFILE.type` instead.
                    DropdownMenuItem(
                        onClick = {
                            isDropdownMenuVisibleState.value = false
                            onDropdownMenuItemClick(UserProfileTopBarActions.REMOVE_PROFILE.type)
                        },
                        content = {
                            Text(
                                "Удалить профиль",
                                color = AppTheme.colors.primaryText(),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = FontFamily(Font(AppFonts.regular))
                                )
                            )
                        },
                        modifier = Modifier.testTag("dropdownRemoveProfile")
                    )
                }
            }
        },
        backgroundColor = background,
        contentColor = contentColor,
        elevation = 0.dp,
    )
}
