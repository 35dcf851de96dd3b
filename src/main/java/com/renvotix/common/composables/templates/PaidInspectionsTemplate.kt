/*
 * Draws a paid-inspections card from a server-driven Template, and draws nothing at all when the
 * template has no paidInspections component. Inside one styled Wrapper the card stacks a header
 * row with the title and an image, an optional description, an optional wrap of badges and a
 * bottom row with the price and a buy button. Every optional part is skipped on its own when its
 * field is null. Clicks on badges and on the buy button go to the single caller-supplied onClick,
 * so the caller decides how each ClickModel is handled.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.wrapper.Wrapper
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.dpOrDefault

/**
 * The caller passes one handler that receives every click from this card. Badge clicks and the
 * buy-button click both arrive as ClickModel values, so the caller must tell them apart from the
 * model itself.
 */
@Composable
fun PaidInspectionsTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    // A null component or a null paidInspections makes the whole composable emit nothing,
    // including the wrapper's margin and padding.
    template.component?.paidInspections?.let { paidInspections ->
        Wrapper(
            modifier = Modifier
                .testTag(template.id ?: "")
                .padding(AlignmentMapper.toPaddingValues(template.margin))
                .fillMaxWidth(),
            padding = PaddingValues(
                horizontal = AppTheme.spacing.horizontalPadding(),
                vertical = AppTheme.spacing.verticalPadding
            ),
            style = StylesUtils.getWrapperStyle(template.style)
        ) {
            // The header row gives the title weight 1f, so the title takes all leftover width and
            // pushes the image to the right edge at its own size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A title whose content is null still takes its slot and shows empty text.
                paidInspections.title?.let { title ->
                    Text(
                        modifier = Modifier.weight(1f),
                        text = title.content ?: "",
                        color = StylesUtils.getColor(title.color),
                        style = AppTheme.typography.title()
                    )
                }
                // The image size comes from the model's width and height through dpOrDefault, so a
                // missing dimension does not stop the image from loading.
                paidInspections.img?.let { img ->
                    loadImageUrl(
                        url = img.src,
                        modifier = Modifier.size(
                            width = img.width.dpOrDefault(),
                            height = img.height.dpOrDefault()
                        ),
                    )
                }
            }
            // Only the description carries top spacing, so without it the badges or the bottom row
            // follow the header directly.
            paidInspections.description?.let { description ->
                Text(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.itemSpacing())
                        .fillMaxWidth(),
                    text = description.content ?: "",
                    color = StylesUtils.getColor(description.color),
                    style = AppTheme.typography.body()
                )
            }
            // takeIf turns an empty list into null, so an empty badge list adds no FlowRow and no
            // extra top spacing.
            paidInspections.badges?.takeIf { it.isNotEmpty() }?.let { badges ->
                FlowRow(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.sectionSpacing())
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing()),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing())
                ) {
                    // Items whose type is not Badge are skipped silently. A list holding only
                    // other types still draws an empty, padded FlowRow.
                    badges.forEach { item ->
                        if (item?.type == TemplateType.Badge.type) BadgeTemplate(
                            template = item,
                            onClick = onClick
                        )
                    }
                }
            }
            // The bottom row is always drawn, even when both the price and the button are null,
            // and it keeps its top spacing either way.
            Row(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.sectionSpacing())
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The price has weight 4f against the button's 6f, so in a 300dp row the price
                // slot, end padding included, gets 120dp and the button gets 180dp. When only one
                // of them is present, that one fills the row.
                paidInspections.price?.let { price ->
                    Text(
                        modifier = Modifier
                            .padding(end = AppTheme.spacing.itemSpacing())
                            .weight(4f),
                        text = price.content ?: "",
                        color = StylesUtils.getColor(price.color),
                        style = StylesUtils.getTypography(price.typography)
                    )
                }
                paidInspections.buyButton?.let { button ->
                    val text = button.elements?.find { it?.type == ElementType.Text.type }
                    val badge = button.elements?.find { it?.type == ElementType.Badge.type }
                    // The ClickModel is built inside the click lambda from button.action, so it is
                    // created only when the button is actually pressed.
                    ButtonMain(
                        modifier = Modifier
                            .testTag(button.id ?: "")
                            .weight(6f),
                        text = text?.content ?: "",
                        badgeText = badge?.content,
                        badgeStyle = StylesUtils.getBadgeStyle(badge?.style),
                        style = StylesUtils.getButtonStyle(button.style),
                        onClick = {
                            onClick(
                                prepareClickModel(
                                    button.action,
                                    template = button
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
