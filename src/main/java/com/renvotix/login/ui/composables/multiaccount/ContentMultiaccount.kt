/*
 * Renders the multi-account switching screen in Compose: a header for the current account, a
 * scrolling list of saved profiles, and a footer with add-account and log-out-all actions.
 * ContentMultiaccount walks the profile list, drawing entries marked as dividers as separators and
 * handing the rest to UserProfileInformation, which routes taps to one of four callbacks based on
 * the profile's sessionValid flag. HeaderMultiaccount and each list row share UserPhoneIdRow and
 * buildAvatarUrl, so both show the same ID line and resolve avatars the same way. Nothing here
 * holds state; every click is passed to the caller through lambdas.
 */
package com.renvotix.login.ui.composables.multiaccount

import analytics.SessionUtils
import analytics.formatPhoneNumber
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.designsystem.AvatarSize
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.designsystem.composables.avatar.Avatar
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.login.ui.composables.HeaderLogin
import java.util.UUID

/**
 * Lays out the saved profiles in one LazyColumn; the list may hold null entries and divider
 * markers, and each callback is passed through unchanged to the row that fires it.
 */
@Composable
fun ContentMultiaccount(
    modifier: Modifier = Modifier,
    profiles: List<ProfileModel?>,
    activeProfile: ProfileModel?,
    onChangeAccountClick: (ProfileModel) -> Unit,
    onOpenDialogAccountClick: (String) -> Unit,
    onLoginInAccountClick: (ProfileModel) -> Unit,
    onRemoveAccountClick: (ProfileModel) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                Spacer(Modifier.height(12.dp))
            }
            
            // A leading divider appears only when the active profile's parentId differs from the
            // first list entry's. For example, active parentId "A" with a first entry of parentId
            // "B" gives a divider. An empty list also gives one whenever the active parentId is
            // non-null, because firstOrNull yields null.
            if(activeProfile?.parentId != profiles.firstOrNull()?.parentId){
                item {
                    HorizontalDivider(2.dp)
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                }
            }
            items(
                items = profiles,
                key = { account -> account?.id ?: UUID.randomUUID() }
            ) { profile ->
                
                // Entries whose id contains "divider" are drawn as separators
                if (profile?.id?.contains("divider") == true) {
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                    HorizontalDivider(2.dp)
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                }
                else {
                    // Null entries also reach this branch, since a null id never matches the
                    // divider check; the row then shows empty text and its click does nothing.
                    UserProfileInformation(
                        profileModel = profile,
                        onChangeAccountClick = { onChangeAccountClick(it) },
                        onOpenDialogAccountClick = { onOpenDialogAccountClick(it) },
                        onLoginInAccountClick = { onLoginInAccountClick(it) },
                        onRemoveAccountClick = { onRemoveAccountClick(it) }
                    )
                }
                
            }
        }
    }
}

/**
 * Draws the bullet with surrounding spaces, so callers only add spacers for extra gap.
 */
@Composable
fun Dot(color: Color, style: TextStyle) {
    Text(text = "  •  ", color = color, style = style)
}

/**
 * Shows one of two headers. Before login it falls back to HeaderLogin with the given title and
 * subtitle; after login it shows the active profile, and title and subTitle are ignored.
 */
@Composable
fun HeaderMultiaccount(
    isLogged: Boolean = false,
    title: String = "",
    subTitle: String = "",
    activeProfileModel: ProfileModel? = null
) {
    if (!isLogged) {
        HeaderLogin(title, subTitle)
    } else{
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            
            // The avatar initial is the first character of the name, or null if the name is null
            // or empty; the online marker is always on in this header.
            Avatar(
                name = activeProfileModel?.name?.firstOrNull()?.toString(),
                url = buildAvatarUrl(activeProfileModel),
                size = AvatarSize.large,
                isOnline = true
            )
            
            
            Spacer(Modifier.height(AppTheme.spacing.small))
            
            // The related account is appended after a bullet only when it is non-empty. For
            // example, name "Ana" and relatedAccount "Shop" give "Ana  •  Shop"; with no related
            // account just "Ana" shows.
            Text(
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
                text =
                (if (!activeProfileModel?.relatedAccount.isNullOrEmpty()) {
                    "${activeProfileModel?.name ?: ""}  •  ${activeProfileModel?.relatedAccount ?: ""}"
                } else {
                    activeProfileModel?.name ?: ""
                })
            )
            
            Spacer(Modifier.height(AppTheme.spacing.large))
            
            UserPhoneIdRow(
                profileModel = activeProfileModel,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary
            )
        }
    }
    
}

/**
 * Puts the two global actions below a divider; it takes no profile, so the callbacks themselves
 * must decide which accounts they act on.
 */
@Composable
fun FooterMultiaccount(
    onAddAccountClick: () -> Unit,
    onLogoutAccountsClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(AppTheme.spacing.medium))
        HorizontalDivider(2.dp)
        Spacer(Modifier.height(AppTheme.spacing.medium))
        
        ItemText(
            Modifier.clickable { onAddAccountClick() },
            title = stringResource(StringRes2.addAccount),
            startIcon = DrawableIds.icAddAccount,
            startIconColor = AppTheme.colors.textPrimary
        )
        
        Spacer(Modifier.height(AppTheme.spacing.large))
        
        ItemText(
            Modifier.clickable { onLogoutAccountsClick() },
            title = stringResource(StringRes2.logoutAccounts),
            startIcon = DrawableIds.icLogoutAccounts,
            startIconColor = AppTheme.colors.textPrimary
        )
    }
}

/**
 * Draws a full-width bar in the theme divider colour; thickness sets its height.
 */
@Composable
fun HorizontalDivider(thickness: Dp) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(thickness).background(color = AppTheme.colors.divider)
    )
}

/**
 * Builds the secondary line as "ID" plus the id, then at most one contact detail after a bullet.
 */
@Composable
fun UserPhoneIdRow(
    profileModel: ProfileModel?,
    style: TextStyle,
    color: Color
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no id, or a null profile, the text is just "ID".
        Text(text = "ID${profileModel?.id ?: ""}", color = color, style = style)
        // Phone takes precedence over login. Phone is checked with isNullOrEmpty and login with
        // isNullOrBlank, so login shows only when the phone is null or empty and the login has
        // non-whitespace text. For example, id 42, phone "" and login "user1" give "ID42 • user1".
        if (!profileModel?.phone.isNullOrEmpty()) {
            Spacer(Modifier.width(AppTheme.spacing.extraSmall))
            Dot(color = color, style = style)
            Spacer(Modifier.width(AppTheme.spacing.extraSmall))
            // The phone is formatted by formatPhoneNumber and cut to one line with an ellipsis so
            // a long number can't wrap the row.
            Text(
                text = formatPhoneNumber(profileModel?.phone ?: ""),
                color = color,
                style = style,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        } else if (!profileModel?.login.isNullOrBlank()) {
            Spacer(Modifier.width(AppTheme.spacing.extraSmall))
            Dot(color = color, style = style)
            Spacer(Modifier.width(AppTheme.spacing.extraSmall))
            Text(
                text = profileModel?.login ?: "",
                color = color,
                style = style,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

// User information composable
@Composable
fun UserProfileInformation(
    profileModel: ProfileModel?,
    onChangeAccountClick: (ProfileModel) -> Unit,
    onOpenDialogAccountClick: (String) -> Unit,
    onLoginInAccountClick: (ProfileModel) -> Unit,
    onRemoveAccountClick: (ProfileModel) -> Unit
) {
    // The whole row is clickable, with a minimum height of 72dp even when the login buttons are
    // hidden.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .clickable {
                // Only sessionValid == 1 switches accounts. Any other value, including null, opens
                // the account dialog keyed by pspId, and if pspId is null the tap does nothing.
                if(profileModel?.sessionValid == 1){
                    onChangeAccountClick(profileModel)
                }else{
                    profileModel?.pspId?.let { onOpenDialogAccountClick(it) }
                }
            },
        
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar and user info
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // A medium avatar without the online marker that the header uses.
            Avatar(
                name = profileModel?.name?.firstOrNull()?.toString(),
                url = buildAvatarUrl(profileModel),
                size = AvatarSize.medium
            )
            Spacer(Modifier.width(AppTheme.spacing.small))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Uses the same name-and-related-account rule as the header title but truncates to
                // one line, since the row width is limited.
                Text(
                    text =
                    (if (!profileModel?.relatedAccount.isNullOrEmpty()) {
                        "${profileModel?.name ?: ""}  •  ${profileModel?.relatedAccount ?: ""}"
                    } else {
                        profileModel?.name ?: ""
                    }),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                
                Spacer(Modifier.height(AppTheme.spacing.extraSmall))
                UserPhoneIdRow(
                    profileModel = profileModel,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textSecondary
                )
                // The log-in and remove buttons appear only when sessionValid is exactly 0. Here
                // the smart cast makes profileModel non-null inside the lambdas. A value such as 2
                // or null shows neither the buttons nor the invalid-session icon, but tapping
                // still opens the dialog.
                if (profileModel?.sessionValid == 0) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        ButtonGhost(
                            text = stringResource(StringRes2.logIn),
                            contentColor = AppTheme.colors.textPrimary,
                            onClick = { onLoginInAccountClick(profileModel) }
                        )
                        Spacer(Modifier.width(AppTheme.spacing.small))
                        ButtonGhost(
                            text = stringResource(StringRes2.removeAccount),
                            contentColor = AppTheme.colors.textPrimary,
                            onClick = { onRemoveAccountClick(profileModel) }
                        )
                    }
                }
            }
        }
        // The trailing cluster sits outside the weighted Row, so it keeps its own width and the
        // text column shrinks instead.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            
            // Uses the same sessionValid == 0 test as the buttons, so the warning icon and the
            // log-in actions always appear together.
            if (profileModel?.sessionValid == 0) {
                Image(
                    painter = painterResource(DrawableIds.icInvalidSession),
                    modifier = Modifier.padding(start = AppTheme.spacing.small),
                    contentDescription = null
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
            }
            Image(
                painter = painterResource(DrawableIds.icTrailing),
                modifier = Modifier.padding(start = AppTheme.spacing.small),
                contentDescription = null
            )
            
        }
    }
}

// Helper functions
private fun buildAvatarUrl(model: ProfileModel?): String? {
    // Resolves the avatar in three cases. A null or empty avatar gives null, so Avatar falls back
    // to the name initial. A value starting with "http", including "https", is used as is. Any
    // other value is treated as a relative path: it is passed through
    // SessionUtils.insertLetterBeforeExtension and prefixed with the fixed photo base address.
    return if (model?.avatar.isNullOrEmpty()) {
        null
    } else if (model?.avatar?.startsWith("http") == true) {
        // Smart cast is valid because the previous branch proved avatar non-null here.
        model.avatar
    } else {
        "https://cdn.example/photos/" +
                SessionUtils.insertLetterBeforeExtension(model?.avatar ?: "")
    }
}
