/*
 * Renders a template as an Avatar using its first Image element, with the template's test tag and
 * margin padding. A ripple-free click handler is added only when the template has an action. The
 * size comes from sizeStr, and the online indicator shows only when style equals "online".
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.avatar.Avatar
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
internal fun AvatarTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {

    // Both the list and its entries may be null. A null list or a list with no Image element
    // leaves imageElement null, so both name and url become null.
    val imageElement = template.elements?.firstOrNull { it?.type == ElementType.Image.type }

    val clickableModifier = if (template.action != null) {
        Modifier.clickableWithoutRipple(onClick = {
            onClick(prepareClickModel(template.action, template = template))
        })
    } else {
        Modifier
    }

    Avatar(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(AlignmentMapper.toPaddingValues(template.margin))
            .then(clickableModifier),
        name = imageElement?.src,
        url = imageElement?.title,
        size = StylesUtils.getAvatarSize(template.sizeStr),
        isOnline = template.style == "online"
    )
}
