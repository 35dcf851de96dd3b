/*
 * Renders the account refill screen: a Scaffold with a top bar whose content depends on the screen
 * state. While loading it shows a spinner. Each of three error states shows a retry screen that
 * sends a Refresh click. On success it shows the loaded templates. There, the type of the first
 * template picks the layout: a tab template gives a tab row over a pager, grouping templates by
 * the tab elements' fieldIds, and anything else gives one lazy list. onClick is handed down to
 * every child that takes it.
 */
package com.renvotix.userprofile.ui.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.State
import com.renvotix.userprofile.model.TabModel
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.TemplateType
import com.renvotix.userprofile.model.TemplatesModel
import com.renvotix.userprofile.model.UserProfileAction

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun PersonalAccountRefillUI(
    state: State,
    title: String,
    fieldId: String?,
    templatesModel: TemplatesModel?,
    isGooglePayAvailable: Boolean,
    isPrivatPayAvailable: Boolean,
    onClick: (model: ClickModel) -> Unit,
    onBackPressed: () -> Unit
) {
    // templatesModel may be null, in which case null is passed here. The resulting color fills the
    // Scaffold behind every state branch, not only the success content.
    val backgroundColor = StylesUtils.getColor(templatesModel?.backgroundColor)

    Scaffold(
        modifier = Modifier.semantics {
            // Exposes the test tags of this subtree as resource ids, so UI automation outside
            // Compose can find them.
            testTagsAsResourceId = true
        },
        topBar = {
            UserProfileTopBar(
                title = title,
                isDropdownMenuVisible = false,
                onBackPressedClick = onBackPressed,
                onDropdownMenuItemClick = {}
            )
        },
        backgroundColor = backgroundColor
    ) {
        // Any State value not listed below falls to the empty else branch and leaves the content
        // area blank.
        when (state) {
            State.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        color = AppTheme.getColors().progressIndicatorColor()
                    )
                }
            }
            State.ErrorUnknown -> {
                // All three error screens send the same Refresh action; the screen type only
                // changes what the user sees.
                TechTroublesUnknown {
                    onClick(ClickModel(UserProfileAction.Refresh))
                }
            }
            State.ErrorTechTroubles -> {
                TechTroublesMaintenance {
                    onClick(ClickModel(UserProfileAction.Refresh))
                }
            }
            State.ErrorNoInternet -> {
                TechTroublesNoInternet {
                    onClick(ClickModel(UserProfileAction.Refresh))
                }
            }
            State.Success -> {
                // Only the first template decides the layout. For types [X, Tab], the list layout
                // is used, even though a tab template is present further down.
                val firstType = templatesModel?.templates?.firstOrNull()?.type

                if (firstType == TemplateType.TabTemplate.type) {
                    AccountRefillWithTabUI(templatesModel, fieldId, isGooglePayAvailable, isPrivatPayAvailable, onClick)
                } else {
                    AccountRefillContentUI(templatesModel?.templates, isGooglePayAvailable, isPrivatPayAvailable, onClick)
                }
            }

            else -> {}
        }
    }
}

@Composable
fun AccountRefillWithTabUI(
    templatesModel: TemplatesModel?,
    fieldId: String?,
    isGooglePayAvailable: Boolean,
    isPrivatPayAvailable: Boolean,
    onClick: (model: ClickModel) -> Unit
) {
    // On this path the first tab template is also the list's first element, because the caller
    // checked that first element's type.
    val tabTemplate = templatesModel?.templates?.firstOrNull { it?.type == TemplateType.TabTemplate.type }
    // The full list, tab template included, is what each tab filters by fieldId. An element that
    // is null or has no fieldId collects every template whose fieldId is null.
    val templates = templatesModel?.templates.orEmpty()

    // One tab per element of the tab template, holding the templates bound to that element's field
    val tabs = tabTemplate?.elements?.map { element ->
        TabModel(
            element = element,
            templates = templates.filter { it?.fieldId == element?.fieldId }
        )
    } ?: emptyList()

    // Falls back to 0 when no tab element's fieldId equals fieldId, which includes a null fieldId matched
    // against elements that all carry a field.
    val currentIndex = tabs.indexOfFirst {
        // Example: with tab fieldIds [A, B, C], fieldId B gives index 1. Z gives -1, which is then
        // raised to 0.
        it.element?.fieldId == fieldId
    }.coerceAtLeast(0)

    // initialPage is read only when this pager state is first created. A later change to fieldId
    // does not move the pager, while the page count lambda reads the current tabs size.
    val pagerState = rememberPagerState(
        initialPage = currentIndex
    ) {
        tabs.size
    }

    // Tabs and Pager receive the same pagerState instance, which is what ties the tab row to the
    // pages.
    Column {
        Tabs(tabs = tabs, pagerState = pagerState, backgroundColor = tabTemplate?.backgroundColor)
        Pager(
            tabs = tabs,
            pagerState = pagerState,
            isGooglePayAvailable = isGooglePayAvailable,
            isPrivatPayAvailable = isPrivatPayAvailable,
            onClick = onClick
        )
    }
}

@Composable
fun AccountRefillContentUI(
    templates: List<Template?>?,
    isGooglePayAvailable: Boolean,
    isPrivatPayAvailable: Boolean,
    onClick: (model: ClickModel) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // A null entry still takes an item slot but emits nothing. A null or empty list gives an
        // empty column.
        items(templates.orEmpty()) { item ->
            item?.let { template ->
                Templates(
                    template = template,
                    onClick = onClick,
                    isGooglePayAvailable = isGooglePayAvailable,
                    isPrivatPayAvailable = isPrivatPayAvailable
                )
            }
        }
    }
}
