/*
 * Renders the promotions screen from a PromotionsModel: a top bar with back navigation and, when
 * the model holds a tabs template, a tab row bound to a horizontal pager whose pages draw each
 * tab's templates. The tab row and the pager share one PagerState, so a tab click animates the
 * pager on the caller's coroutine scope, and a swipe moves the tab highlight through currentPage.
 * Template clicks are passed unchanged to the onClick callback. A separate error variant keeps the
 * same top bar with an error content color and leaves the body to the caller.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.ColorRes
import app.resources2.StringRes
import app.ui.model.TabModel
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Tab
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.tabs.Tabs
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.ColorResolver
import com.renvotix.menu.model.PromotionsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A null model still draws the top bar with the string-resource title, but no body, because the
 * tabs lookup then yields null.
 */
@Composable
fun PromotionsUI(
    model: PromotionsModel?,
    coroutineScope: CoroutineScope,
    onNavigationIconClick: () -> Unit,
    onClick: (ClickModel) -> Unit
) {
    // The title prefers the model's additionalParams title and falls back to the promotions string
    // resource when the model, its params or that title is null.
    Scaffold(
        topBar = {
            TopBar(
                title = model?.additionalParams?.title ?: stringResource(
                    StringRes.promotionsTitle
                ),
                isShowArrowBack = true,
                backgroundColor = AppTheme.colors.topBarBackground,
                contentColor = AppTheme.colors.topBarContent,
                elevation = 0.dp,
                contentPadding = PaddingValues(top = 0.dp),
                onBackClick = onNavigationIconClick,
                content = {
                }
            )
        }
    ) {
        // Only the first nonScrollableTop entry with the Tabs template type is used; if there is
        // none, the scaffold body stays empty.
        val tabs = model?.nonScrollableTop?.find {
            it?.type == TemplateType.Tabs.type
        }
        if (tabs != null) {
            Column(
                modifier = Modifier.background(AppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Null tabs are dropped here, so page indexes count only real tabs; for tabs [A,
                // null, B] the pager has two pages, with A at 0 and B at 1.
                val tabList = tabs.component?.tabs.orEmpty().filterNotNull()
                val pagerState = rememberPagerState(pageCount = {
                    tabList.size
                })
                // Recomputed whenever the tabs in the model change, so the labels follow the pages.
                val tabsUI = remember(tabList) {
                    // mapNotNull drops the same null entries as tabList because toTabItem always
                    // returns a value, which keeps label index i pointing at page i.
                    tabs.component?.tabs?.mapNotNull {
                        it?.toTabItem()
                    }.orEmpty()
                }

                // The selected index is read from the pager, so swiping also moves the highlight;
                // the trailing lambda receives the tapped tab's index.
                Tabs(
                    tabParameters = tabsUI,
                    state = pagerState.currentPage,
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
                ) {
                    // The animated scroll is a suspending call, so it runs on the caller-supplied
                    // scope rather than inside composition.
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(it)
                    }
                }

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                ) { index ->
                    val tab = tabList[index]
                    // A badge of "3" gives 3 and takes the list branch; the fallback passed here
                    // is 0, which selects the centered column.
                    val badgeCount = tab?.badge?.content.parseStringIntOr(0)
                    // A non-zero badge shows the templates as a scrollable list, otherwise they are centered
                    if (badgeCount != 0) {
                        // The model parameter is nullable and is not smart cast here, so it needs a
                        // safe call. An unresolvable color falls back to the default background.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    colorResource(
                                        ColorResolver.resolveColor(
                                            model?.backgroundColor
                                        ) ?: ColorRes.defaultBackground
                                    )
                                ),
                            contentPadding = PaddingValues(
                                top = AppTheme.spacing.medium,
                                bottom = AppTheme.spacing.large
                            )
                        ) {
                            // A null template returns from this item's lambda only, so that item
                            // draws nothing and the remaining items still render.
                            items(items = tab?.templates.orEmpty()) { item ->
                                Templates(
                                    template = item ?: return@items,
                                    onClick = onClick
                                )
                            }
                        }
                    } else {
                        // This branch ignores the model's background color and uses the theme
                        // background, filling the whole page so the templates sit centered on
                        // screen.
                        Column(
                            modifier = Modifier
                                .background(AppTheme.colors.background)
                                .fillMaxWidth()
                                .fillMaxHeight(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Templates are composed all at once inside a Column with no scroll
                            // modifier, so content taller than the page does not scroll.
                            tab?.templates?.forEach {
                                Templates(
                                    template = it ?: return@forEach,
                                    onClick = onClick
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The title is shown as given, even when null, with the error content color, and the caller's
 * content fills the scaffold body.
 */
@Composable
fun PromotionsUIError(
    topAppBarTitle: String?,
    onNavigationIconClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Scaffold(
        topBar = {
            TopBar(
                title = topAppBarTitle,
                isShowArrowBack = true,
                backgroundColor = AppTheme.colors.topBarBackground,
                contentColor = AppTheme.colors.topBarErrorContent,
                elevation = 0.dp,
                contentPadding = PaddingValues(top = 0.dp),
                onBackClick = onNavigationIconClick,
                content = {
                }
            )
        }
    ) {
        content()
    }
}

/**
 * Keeps the tab id and takes the text content of the title, leaving the title null when the tab
 * has none.
 */
private fun Tab.toTabItem() = TabModel(
    id = id,
    title = title?.content
)
