/*
 * Lays out a user-info block as a row, with the avatar on the left when there is one and a column
 * of the template's child templates on the right. Each child is rendered through Templates with
 * the same onClick. Nothing is drawn when the template has no userInfo component.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.designsystem.util.DpUtils
import com.renvotix.designsystem.util.widthType

@Composable
fun UserInfoTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    val userInfo = template.component?.userInfo ?: return
    val avatar = userInfo.avatar

    // This is null when there is no avatar or it has no elements.
    val minHeight = avatar?.elements?.firstOrNull()?.height

    val basePadding = AlignmentMapper.toPaddingValues(template.margin)
    // The margin padding comes before widthType, so the width and height apply inside the margin.
    val boxModifier = Modifier
        .testTag(template.id ?: "")
        .padding(basePadding)
        .widthType(
            type = template.widthType,
            width = DpUtils.toDp(template.width),
            height = DpUtils.toDp(template.height)
        )
    Row(
        modifier = boxModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        avatar?.let { AvatarTemplate(it, onClick) }
        // The minimum height is the avatar's first element height, and 56f is passed as the
        // default for when that height is null.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(min = DpUtils.dpOrDefault(minHeight, 56f)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The avatar is already drawn beside the column
            template.templates?.forEach {
                // A null child has a null type, so it passes this check, but the let below skips
                // it.
                if (it?.type != TemplateType.Avatar.type) {
                    it?.let { Templates(it,onClick) }
                }
            }
        }
    }
}
