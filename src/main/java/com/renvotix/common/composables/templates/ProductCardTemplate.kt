/*
 * Renders a product card from a server-described Template: a swipeable photo pager in a Box, with
 * optional overlays for badges, corner elements, a centre badge, page dots, a bottom banner, a
 * notepad button, a last-photo call-to-action and a bottom badge row. Every interaction is turned
 * into a ClickModel by prepareClickModel and sent through the one onClick callback, including the
 * one-time photo-swipe analytic. The HorizontalPager, PagerIndicator and call-to-action check
 * share one PagerState, so they all read the same current page. Later Box children draw over
 * earlier ones, so the order of the blocks below sets the stacking order.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonIcon
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.clickableWithoutRipple
import com.renvotix.designsystem.util.getBadgeSize
import com.renvotix.designsystem.util.getBadgeStyle
import com.renvotix.designsystem.util.getButtonIconStyle
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getIconResId
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.widthType
import app.resources2.Drawables

/**
 * Every slot comes from the nullable template.component?.productCard. When that is null, all
 * overlays are skipped and only the pager and its spacer remain. The paddings below depend on
 * whether bottom badges and a bottom banner are present.
 */
@Composable
public fun ProductCardTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val component = template.component?.productCard
    // This is a nullable Boolean. The `== true` check below treats both null and false as
    // inactive.
    val notepadActive = component?.rightBottom?.component?.notepad?.isNotepad
    // Recomputed whenever the template's elements change. Nulls are
    // dropped so that each pager page index maps to a real photo.
    val photos = remember(template.elements) { template.elements?.filterNotNull().orEmpty() }
    // pageCount is a lambda, so the pager reads photos.size each time it needs it. An empty photo
    // list gives a pager with zero pages.
    val pagerState = rememberPagerState(pageCount = { photos.size })
    // Because this is saveable, the flag survives recreation such as rotation, so the swipe
    // analytic is not sent a second time after restoring.
    var isSwipeAnalyticSent by rememberSaveable { mutableStateOf(false) }
    val topLeftBadges = component?.leftTopBadges
    val centerElement = component?.center
    val bottomHorizontal = component?.badges
    val topRightElement = component?.rightTop
    val topLeftElement = component?.leftTop
    val rightBottom = component?.rightBottom
    val notepadBottom =
        when (notepadActive == true) {
            true -> rightBottom?.component?.notepad?.activeButton
            false -> rightBottom?.component?.notepad?.inActiveButton
        }
    // The bottom badge row sits over the lower edge of the card. With badges, a 14dp spacer
    // extends the column below the pager, the dots sit 40dp up and the notepad icon 32dp up.
    // Without badges, these are 0, 12 and 12dp.
    val pagerBottomSpace =
        if (bottomHorizontal.isNullOrEmpty()) 0.dp else 14.dp
    val indicatorPadding =
        if (bottomHorizontal.isNullOrEmpty()) 12.dp else 40.dp
    // A bottom banner overrides the dot padding with 62dp whether or not badges exist. This keeps
    // the dots above the 50dp-high banner drawn at the bottom.
    val indicatorBottomPadding =
        if (component?.bottomBanner.isNotNull()) 62.dp else indicatorPadding

    val iconVertical =
        if (bottomHorizontal.isNullOrEmpty()) 12.dp else 32.dp
    // Any centre element dims every photo to half alpha, even one that is not a badge and so is
    // never drawn.
    val isRemoved = centerElement != null

    // Reports the first swipe away from the first photo only once
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when currentPage changes. The effect is keyed on pagerState, so
        // it restarts only if the pager state object changes.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page != 0 && isSwipeAnalyticSent == false) {
                isSwipeAnalyticSent = true
                onClick(
                    prepareClickModel(
                        action = "interactionWithPhoto",
                        analytic = template.analyticNative?.interactionWithPhoto,
                    ),
                )
            }
        }
    }
    // Card size comes from widthType, using width and height converted by dpOrDefault. The whole
    // card gets a ripple-less click only when template.action is set. Otherwise the modifier
    // passes through unchanged and the card handles no taps.
    Box(
        modifier =
            Modifier.testTag(tag = template.id.orEmpty())
                .widthType(
                    type = template.widthType,
                    width = template.width.dpOrDefault(),
                    height = template.height.dpOrDefault(),
                )
                .let {
                    if (template.action != null) {
                        it.clickableWithoutRipple {
                            onClick(
                                prepareClickModel(
                                    action = template.action,
                                    template = template,
                                    content = template.actionData?.content,
                                ),
                            )
                        }
                    } else {
                        it
                    }
                },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            Alignment.Start,
        ) {
            HorizontalPager(
                state = pagerState,
            ) {
                // getOrNull keeps a page index that is out of range from throwing. The null
                // element then yields a null url, and photoPlaceholder is passed as the fallback.
                val element = photos.getOrNull(it)
                loadImageUrl(
                    url = element?.src,
                    modifier =
                        Modifier.fillMaxWidth()
                            .aspectRatio(ratio = AppTheme.aspectRatios.photo),
                    fallBack = Drawables.photoPlaceholder,
                    alpha =
                        when (isRemoved) {
                            true -> 0.5f
                            false -> 1f
                        },
                )
            }
            // This spacer adds height under the pager so the bottom badge row overlaps less of the
            // photo.
            Spacer(modifier = Modifier.height(pagerBottomSpace))
        }
        // Only non-null entries whose type matches the Badge template type are drawn; others are
        // skipped. Each badge applies its own top and start inset, so consecutive badges are also
        // spaced by edgeInset.
        if (topLeftBadges != null) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                topLeftBadges.forEach {
                    it?.let { badge ->
                        if (badge.type == TemplateType.Badge.type) {
                            ProductCardBadge(
                                modifier =
                                    Modifier.padding(
                                        top = AppTheme.spacing.edgeInset,
                                        start = AppTheme.spacing.edgeInset,
                                    ),
                                badge,
                                onClick,
                            )
                        }
                    }
                }
            }
        }

        if (topRightElement != null) {
            Box(
                modifier =
                    Modifier.padding(
                        top = AppTheme.spacing.edgeInset,
                        end = AppTheme.spacing.edgeInset,
                    )
                        .align(Alignment.TopEnd),
            ) {
                Templates(template = topRightElement, onClick = onClick)
            }
        }
        // This shares the top-start corner with the top-left badge row. When both are present,
        // this element is drawn over the badges.
        if (topLeftElement != null) {
            Box(
                modifier =
                    Modifier.padding(
                        top = AppTheme.spacing.edgeInset,
                        start = AppTheme.spacing.edgeInset,
                    )
                        .align(Alignment.TopStart),
            ) {
                Templates(template = topLeftElement, onClick = onClick)
            }
        }
        // A centre element that is not a badge is not shown, but it still dims the photos.
        if (centerElement != null && centerElement.type == TemplateType.Badge.type) {
            ProductCardBadge(
                modifier =
                Modifier.align(Alignment.Center),
                centerElement,
                onClick,
            )
        }
        // The dots are shown only with two or more photos. With a single photo there is nothing to
        // swipe to.
        if (photos.size > 1) {
            PagerIndicator(
                modifier =
                    Modifier.padding(
                        start = AppTheme.spacing.edgeInset,
                        bottom = indicatorBottomPadding,
                    )
                        .wrapContentWidth()
                        .align(Alignment.BottomStart),
                pageCount = photos.size,
                pagerState = pagerState,
            )
        }
        component?.bottomBanner?.let {
            loadImageUrl(
                url = it.src,
                modifier =
                    Modifier.fillMaxWidth()
                        .height(50.dp)
                        .background(AppTheme.colors.overlay)
                        .align(Alignment.BottomStart),
            )
        }

        // The button is drawn only when the chosen notepad button has the ButtonIcon type. Its
        // click replaces ProductCardButtonIcon's own handler: it uses rightBottom's action and
        // template but the button's analytic.
        if (notepadBottom != null && notepadBottom.type == TemplateType.ButtonIcon.type) {
            ProductCardButtonIcon(
                modifier =
                    Modifier.padding(end = AppTheme.spacing.edgeInset, bottom = iconVertical)
                        .align(Alignment.BottomEnd),
                template = notepadBottom,
                onClick = {
                    onClick(
                        prepareClickModel(
                            action = rightBottom?.action,
                            template = rightBottom,
                            analytic = notepadBottom.analytic,
                        ),
                    )
                },
            )
        }
        component?.callToAction.let {
            // Reading currentPage here recomposes the overlay as the pager moves. The overlay
            // appears only on the last page of a multi-photo card; for example, with 3 photos it
            // shows on page 2. A single photo never shows it.
            if (pagerState.currentPage == photos.size - 1 && photos.size > 1 && it != null) {
                // The scrim uses the photo aspect ratio, so it covers the pager area but not the
                // spacer below it.
                Box(
                    modifier =
                        Modifier.fillMaxWidth()
                            .aspectRatio(ratio = AppTheme.aspectRatios.photo)
                            .background(AppTheme.colors.overlay),
                )
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    it.title?.let { title ->
                        Text(
                            text = title,
                            color = AppTheme.colors.onOverlay,
                            style = AppTheme.typography.title,
                        )
                    }
                    it.description?.let { content ->
                        Text(
                            text = content,
                            modifier = Modifier.padding(top = AppTheme.spacing.itemGap),
                            color = AppTheme.colors.onOverlay,
                            style = AppTheme.typography.body,
                        )
                    }
                    // Buttons render in a row under the texts. Null entries are skipped, and each
                    // button is drawn through the generic Templates dispatcher.
                    if (!it.buttons.isNullOrEmpty()) {
                        Row(
                            modifier =
                                Modifier.padding(top = AppTheme.spacing.sectionGap),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            it.buttons.forEach { template ->
                                if (template != null) {
                                    Templates(
                                        template = template,
                                        onClick = onClick,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!bottomHorizontal.isNullOrEmpty()) {
            Row(
                modifier =
                    Modifier.padding(horizontal = AppTheme.spacing.itemGap)
                        .align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Nulls are removed before indexing, so the 8dp gap goes only between badges that
                // are actually drawn and never before the first one.
                val badgeElements =
                    bottomHorizontal.filterNotNull()
                badgeElements.forEachIndexed { index, it ->
                    if (index > 0) {
                        Spacer(
                            modifier =
                                Modifier.width(8.dp),
                        )
                    }
                    Templates(template = it, onClick = onClick)
                }
            }
        }
    }
}

/**
 * Draws one 8dp rounded dot per page. The current page uses onOverlay and every other page uses
 * overlay. Each dot has itemGap padding on both sides, so adjacent dots are two itemGaps apart.
 */
@Composable
private fun PagerIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    pagerState: PagerState,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        (0 until pageCount).forEach { iteration ->
            val color =
                if (pagerState.currentPage == iteration) {
                    AppTheme.colors.onOverlay
                } else {
                    AppTheme.colors.overlay
                }
            Box(
                modifier =
                    Modifier.padding(horizontal = AppTheme.spacing.itemGap)
                        .size(8.dp)
                        .clip(AppTheme.shapes.rounded)
                        .background(color),
            )
        }
    }
}

/**
 * Uses the first Icon-typed element as the icon and the first Text-typed element as the label; any
 * further matches are ignored. A missing label becomes an empty string, and a missing icon passes
 * null for both icon and colour. The badge gets a ripple click only when template.action is set.
 */
@Composable
private fun ProductCardBadge(
    modifier: Modifier = Modifier,
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val icon =
        template.elements?.firstOrNull {
            it?.type == ElementType.Icon.type
        }
    val title =
        template.elements?.firstOrNull {
            it?.type == ElementType.Text.type
        }
    Badge(
        modifier =
            modifier.testTag(tag = template.id.orEmpty())
                .let {
                    if (template.action != null) {
                        it.clickableWithRipple {
                            onClick(
                                prepareClickModel(
                                    action = template.action,
                                    template = template,
                                ),
                            )
                        }
                    } else {
                        it
                    }
                },
        text = title?.content.orEmpty(),
        icon = icon?.let { it.style.getIconResId() },
        iconColor = icon?.color?.getColor(),
        size = template.sizeStr.getBadgeSize(),
        style = template.style.getBadgeStyle(),
    )
}

@Composable
private fun ProductCardButtonIcon(
    modifier: Modifier = Modifier,
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // Nothing is drawn unless an Icon-typed element exists and its style maps to a resource id. In
    // that case the button and its testTag are absent from the tree.
    val iconElement =
        template.elements?.firstOrNull {
            it?.type == ElementType.Icon.type
        }
    val iconId = iconElement?.style.getIconResId()
    iconId?.let {
        ButtonIcon(
            modifier = modifier.testTag(tag = template.id.orEmpty()),
            icon = iconId,
            iconColor = iconElement?.color.getColor(),
            style = template.style.getButtonIconStyle(),
            onClick = {
                onClick(
                    prepareClickModel(
                        action = template.action,
                        template = template,
                    ),
                )
            },
        )
    }
}
