/*
 * Renders a vertical timeline from a Template's timeLine, where each entry shows a date column, a
 * small dot with connecting lines, and either plain text or a clickable action row.
 * TimeLineTemplate keeps two remembered states: the collapsed or expanded variant, and a shared
 * date-column width in pixels. It passes both down through ShowHistoryBlock to
 * ShowItemHistoryBlock for every item. The collapsed variant draws only the items chosen by
 * toShortList under a fading gradient, followed by the show button, whose click switches to the
 * expanded variant. Each date Text reports its measured width back up, so every row recomposes
 * with the same minimum date width.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast
import androidx.constraintlayout.compose.layoutId
import app.resources2.DrawableIds
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Item
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TimeLine
import com.renvotix.common.util.Logger
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getTypography
import com.renvotix.designsystem.util.widthType

/**
 * Lays out one timeline item: an optional title row, then one row per element of each of the
 * item's templates. For each row it picks the bottom spacing and which of date, dot, top line and
 * bottom line are drawn transparent.
 */
@Composable
private fun ShowHistoryBlock(
    item: Item,
    itemPosition: Int,
    lastPosition: Int,
    showingState: TemplateVariant,
    isFinalBlock: Boolean,
    widthForData: Int,
    onCalculateSize: (Int) -> Unit,
    onClick: (ClickModel) -> Unit
) {
    // Both values are captured on first composition and kept on later recompositions of this call
    // site, even if the arguments change.
    val state = remember { showingState }
    // Only the local copy is reassigned below, so every composition pass starts again from the
    // remembered value.
    var block = remember { isFinalBlock }

    // The title row never shows its date or dot, because noShowCircle is true. Its top and bottom
    // lines are hidden only when this is the first item of the list.
    item.title?.let {
        ShowItemHistoryBlock(
            template = null,
            date = item.date,
            content = item.title,
            noShowCircle = true,
            noShowTopLine = itemPosition == 0,
            noShowBottomLine = itemPosition == 0,
            actionTemplate = null,
            inPaddingBot = ItemSpacing.LastSpacing(),
            widthForData = widthForData,
            onCalculateSize = onCalculateSize,
            onClick = onClick
        )
    }

    // Spacing example for an item that is not last, with two templates of two elements each: (0,0)
    // Middle, (0,1) Last, (1,0) Middle, (1,1) First.
    item.templates?.forEachIndexed { i, s ->
        s?.elements?.forEachIndexed { itemIndex, it ->
            var spacing: ItemSpacing = ItemSpacing.MiddleSpacing()

            // The last element of any template gets LastSpacing, which the next two checks may
            // still override.
            if (itemIndex == s.elements.size - 1) {
                spacing = ItemSpacing.LastSpacing()
            }

            // The final element of the final template is marked FirstSpacing instead.
            if (i == item.templates.size - 1 && itemIndex == s.elements.size - 1)
                spacing = ItemSpacing.FirstSpacing()

            // Whenever this item is the last one in the list, every element gets MiddleSpacing
            // regardless of the checks above.
            if (itemPosition == lastPosition - 1)
                spacing = ItemSpacing.MiddleSpacing()

            // only the first element of an item draws the circle; the very first item also hides its top line
            var showCircle = true
            // These flags are passed into the noShow parameters, so true makes that part
            // transparent. The default false keeps the top line visible.
            var showTopLine = false
            // The first element of the first template shows its date and dot. Its top line is
            // hidden only for the first item of the list.
            if (i == 0 && itemIndex == 0) {
                showCircle = false
                showTopLine = itemPosition == 0 && i == 0
            }
            // False keeps the line below the dot visible for every row, except where the
            // expanded-list rule below sets it.
            var showBottomLine = false

            // in the expanded list the last item hides its bottom line and keeps its top line only once
            if (state == TemplateVariant.AlternateVariant.instance && itemPosition == lastPosition - 1) {
                // For a last item with two templates of two elements each, only row (0,0) keeps
                // its top line. Rows (0,1), (1,0) and (1,1) hide it, because block is already
                // true.
                if (i == 0 && !block) {
                    block = true
                    showTopLine = false
                } else
                    showTopLine = true
                showBottomLine = true
            }

            // Each element is copied with the template's link, and the template's action string
            // becomes the click action for underlined rows.
            ShowItemHistoryBlock(
                template = s,
                date = item.date,
                content = it?.copy(link = s.link),
                noShowCircle = showCircle,
                noShowTopLine = showTopLine,
                noShowBottomLine = showBottomLine,
                actionTemplate = s.action,
                inPaddingBot = spacing,
                widthForData = widthForData,
                onCalculateSize = onCalculateSize,
                onClick = onClick
            )
        }
    }
}

/**
 * Draws one timeline row in a ConstraintLayout. The date sits at the start, the dot sits just
 * after the date, two line boxes are centred on the dot above and below it, and the content sits
 * right of the dot. Transparent colours hide parts while keeping their space, so columns stay
 * aligned.
 */
@Composable
private fun ShowItemHistoryBlock(
    template: Template?,
    date: Element?,
    content: Element?,
    noShowCircle: Boolean,
    noShowTopLine: Boolean,
    noShowBottomLine: Boolean,
    actionTemplate: String?,
    inPaddingBot: ItemSpacing,
    widthForData: Int,
    onCalculateSize: (Int) -> Unit,
    onClick: (ClickModel) -> Unit
) {
    ConstraintLayout(Modifier.fillMaxWidth()) {
        val dateBlock = createRef()
        val circleBlock = createRef()
        val contentBlock = createRef()
        val circleLineTop = createRef()
        val circleLineBottom = createRef()
        // Both guidelines have zero offset, so they coincide with the parent's start and end
        // edges.
        val startGuideline = createGuidelineFromStart(0f)
        val endGuideline = createGuidelineFromEnd(0f)
        val startOffset = 0.dp

        // Each ItemSpacing subtype carries its own dimension resource id. That dimension becomes
        // the gap between the content's bottom and the row's bottom.
        val margin = when (inPaddingBot) {
            is ItemSpacing.FirstSpacing -> dimensionResource(inPaddingBot.resId)
            is ItemSpacing.LastSpacing -> dimensionResource(inPaddingBot.resId)
            is ItemSpacing.MiddleSpacing -> dimensionResource(inPaddingBot.resId)
        }

        // spWidth offsets the dot down from the date's top and separates the content from the dot.
        val spaceWidth = AppTheme.spacing.small
        val spWidth = AppTheme.spacing.extraSmall
        val density = LocalDensity.current

        // the date column is at least as wide as the widest date measured so far
        val firstModifier: ConstrainScope.() -> Unit = {
            start.linkTo(startGuideline, startOffset)
            width = Dimension.preferredWrapContent.atLeast(with(density) { widthForData.toDp() })
        }

        // When the element has no date, a placeholder string is still measured, so the row keeps a
        // date-sized column.
        val dateView = date?.content ?: "00.00.00"

        val textStyle = getTypography(date?.typography)
        // A hidden dot also makes the date text transparent. Rows after an item's first element
        // therefore keep the column width without repeating the date.
        val dateColor = when {
            noShowCircle -> Color.Transparent
            else -> getColor(date?.color)
        }

        // onTextLayout sends the measured pixel width upward when it exceeds the shared width and
        // the shared width is not -1. Starting from 0, a 120 px date reports 120. A later 100 px
        // date reports nothing, while a 140 px date raises it to 140.
        Text(
            text = dateView,
            modifier = Modifier.constrainAs(dateBlock, firstModifier).layoutId("showDate"),
            color = dateColor,
            onTextLayout = { textLayoutResult ->
                val newWidth = textLayoutResult.size.width
                if ((widthForData < newWidth && widthForData != -1) ||
                    (newWidth < widthForData && widthForData == -1))
                    onCalculateSize.invoke(textLayoutResult.size.width)
            },
            style = textStyle
        )

        // The dot uses the same colour and visibility rule as the date.
        val indicatorColor =  when {
            noShowCircle -> Color.Transparent
            else -> getColor(date?.color)
        }
        // The dot is a 6 dp square clipped with 3 dp corners into a circle. It is attached to the
        // date's end and moved down by spWidth from the date's top.
        Box(
            modifier = Modifier.constrainAs(circleBlock) {
                top.linkTo(dateBlock.top, spWidth)
                start.linkTo(dateBlock.end)
            }.layoutId("indicator")
                .width(6.dp)
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(indicatorColor)
        )

        // The top line is tinted with the date colour unless noShowTopLine makes it transparent.
        val topDateColor =  when {
            noShowTopLine -> Color.Transparent
            else -> getColor(date?.color)
        }
        // This box is constrained from the row's top edge to the dot's top and centred
        // horizontally on the dot.
        Box(
            modifier = Modifier.constrainAs(circleLineTop) {
                top.linkTo(parent.top)
                bottom.linkTo(circleBlock.top)
                start.linkTo(circleBlock.start)
                end.linkTo(circleBlock.end)
            }.layoutId("indicatorTop")
                .background(topDateColor)
        )

        // The bottom line follows the same rule, controlled by noShowBottomLine.
        val bottomDateColor =  when {
            noShowBottomLine -> Color.Transparent
            else -> getColor(date?.color)
        }
        // This box is constrained from the dot's bottom to the row's bottom edge, so it joins the
        // top line of the next row.
        Box(
            modifier = Modifier.constrainAs(circleLineBottom) {
                bottom.linkTo(parent.bottom)
                top.linkTo(circleBlock.bottom)
                start.linkTo(circleBlock.start)
                end.linkTo(circleBlock.end)
            }.layoutId("indicatorBottom")
                .background(bottomDateColor)
        )
        // A clickable row is built only when there is an action and the element's typography is
        // exactly "underlineAction". Every other case falls through to plain text.
        if (actionTemplate != null && content?.typography == "underlineAction") {
            // A click sends a ClickModel carrying the action string and the owning template, which
            // is null for title rows.
            Row(
                Modifier
                    .clickable(onClick = { onClick(ClickModel(actionTemplate, template = template)) })
                    .constrainAs(contentBlock) {
                        top.linkTo(dateBlock.top)
                        start.linkTo(circleBlock.end, spWidth)
                        end.linkTo(endGuideline)
                        // Linking the bottom to the parent with the spacing margin makes the
                        // content's height plus margin set the row's height.
                        bottom.linkTo(parent.bottom, margin)
                    }
                    .layoutId("boxContent")
                    .widthType(
                        type = content.widthType,
                        width = dpOrDefault(content.width),
                        height = dpOrDefault(content.height)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Null content shows a fixed placeholder, and surrounding whitespace is trimmed
                // before display.
                Text(
                    text = (content.content ?: "field received empty...").trim(),
                    color = getColor(content.color),
                    style = getTypography(content.typography),
                    lineHeight = 16.sp
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                // The trailing icon is tinted with the same colour as the text beside it.
                Icon(
                    modifier = Modifier
                        .size(AppTheme.spacing.medium),
                    painter = painterResource(DrawableIds.drawableSmallW),
                    contentDescription = "drawable_icons",
                    tint = getColor(content.color)
                )
            }

        } else {
            // Non-action content uses the same constraints, width rules and styling as the action
            // row, without the click or icon.
            Text(
                text = (content?.content ?: "field received empty...").trim(),
                modifier = Modifier.constrainAs(contentBlock) {
                    top.linkTo(dateBlock.top)
                    start.linkTo(circleBlock.end, spWidth)
                    end.linkTo(endGuideline)
                    bottom.linkTo(parent.bottom, margin)
                }.layoutId("boxContent")
                    .widthType(
                        type = content?.widthType,
                        width = dpOrDefault(content?.width),
                        height = dpOrDefault(content?.height)
                    ),
                color = getColor(content?.color),
                style = getTypography(content?.typography),
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * Entry composable for a timeline template. It chooses between the collapsed and expanded list and
 * owns the state shared by all rows.
 */
@Composable
fun TimeLineTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // Starts collapsed and survives recomposition, so a button click keeps the list expanded.
    var showingState by remember { mutableStateOf<TemplateVariant>(TemplateVariant.DefaultVariant.instance) }

    // нужно для отображения текста без сдивигов, тоесть чтобы целая ширина была четкой
    var widthForData by remember { mutableStateOf(0) }
    // Without a timeline component the composable returns early and draws nothing.
    var timeLine: TimeLine = template.component?.timeLine ?: return

    // With no button, or one already marked hidden, there is nothing to expand with, so the full
    // list is shown directly.
    if (timeLine.showButton == null || timeLine.showButton?.isHide == true) {
        showingState = TemplateVariant.AlternateVariant.instance
    }

    // Despite its name, this is the complete items list, including null entries, and the expanded
    // variant uses it.
    val listShort = timeLine.items

    // The trimmed list is built only while collapsed. In the expanded state it stays null.
    val listDefault = if (showingState == TemplateVariant.DefaultVariant.instance)
        toShortList(timeLine)
    else
        null


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(top = AppTheme.spacing.medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            when (showingState) {
                is TemplateVariant.AlternateVariant -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // lastPosition counts null entries too, so the last-item rules apply only
                        // when the final entry in the list is non-null.
                        listShort?.forEachIndexed { lIndex, it ->
                            if (it != null)
                                ShowHistoryBlock(
                                    item = it,
                                    itemPosition = lIndex,
                                    lastPosition = listShort.size,
                                    showingState = showingState,
                                    isFinalBlock = false,
                                    widthForData = widthForData,
                                    onCalculateSize = { widthForData = it },
                                    onClick = onClick
                                )
                        }
                    }
                }

                is TemplateVariant.DefaultVariant -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // In the collapsed list, the last shown item counts as the last position,
                        // so its rows get the last-item spacing.
                        listDefault?.forEachIndexed { lIndex, it ->
                            ShowHistoryBlock(
                                item = it,
                                itemPosition = lIndex,
                                lastPosition = listDefault.size,
                                showingState = showingState,
                                isFinalBlock = false,
                                widthForData = widthForData,
                                onCalculateSize = { widthForData = it },
                                onClick = onClick
                            )
                        }
                    }

                    // A strip of large height is aligned to the bottom of the enclosing Box over
                    // the list. It fades from transparent to the background colour.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppTheme.spacing.large)
                            .align(Alignment.BottomCenter)
                            .background(
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        Color.Transparent, AppTheme.colors.background
                                    )
                                )
                            )
                    )
                }
            }

        }

        // The button is drawn only while collapsed and not marked hidden. It is handed to
        // Templates with a handler that toggles the variant.
        if (showingState == TemplateVariant.DefaultVariant.instance)
            timeLine.showButton?.let {
                if (it.isHide)
                    Unit
                else
                    Templates(it, onClick = {
                        when (showingState) {
                            is TemplateVariant.DefaultVariant -> {
                                // Expanding also rebuilds the local timeline with the button's
                                // isHide set, keeping its items and showCount.
                                showingState = TemplateVariant.AlternateVariant.instance
                                timeLine = TimeLine(
                                    timeLine.items,
                                    timeLine.showButton?.copy(isHide = true),
                                    timeLine.showCount
                                )
                            }

                            is TemplateVariant.AlternateVariant -> {
                                showingState = TemplateVariant.DefaultVariant.instance
                            }
                        }
                        Logger.log("TimeLine", "state time line -> $showingState")
                    })
            }


    }
}

// the first showCount items (3 when not set) shown in the collapsed state
private fun toShortList(templates: TimeLine): List<Item>? {
    // Keeps the non-null items whose original index is below showCount, which defaults to 3.
    val mutableList = mutableListOf<Item>()

    // Null or empty items yield null, so the collapsed column draws nothing.
    if (templates.items.isNullOrEmpty()) return null

    templates.items.forEachIndexed { index, it ->
        if (it != null) {
            // Null entries still use up indices. For [A, null, B, C] with the default of 3, the
            // result is [A, B] and C is dropped.
            if (index < (templates.showCount ?: 3)) {
                mutableList.add(it)
            }
        }
    }
    return mutableList
}
