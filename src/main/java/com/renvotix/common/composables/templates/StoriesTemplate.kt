/*
 * Maps a template's stories component onto the design-system Stories view. The video message
 * source becomes the image, the title content becomes the title, and the style is derived from the
 * template's style.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.stories.Stories
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun StoriesTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    Stories(
        modifier = Modifier,
        image = template.component?.stories?.videoMessage?.src,
        title = template.component?.stories?.title?.content.orEmpty(),
        style = StylesUtils.getStoriesStyle(template.style)
    ) {
        // A tap builds a click model from the template's action together with the template itself,
        // then passes it to the caller.
        onClick(template.action.prepareClickModel(template = template))
    }
}
