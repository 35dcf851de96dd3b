/*
 * Renders a template as a full-size page: its padding and id-based test tag go on an outer box,
 * and its non-null child templates are stacked in a centered column between two weighted empty
 * boxes that split the leftover height.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.Template

@Composable
fun PagePlaceholderTemplate(template: Template) {
    Box(
        Modifier
            .fillMaxSize()
            .testTag(template.id ?: "")
            .padding(AlignmentMapper.toPaddingValues(template.padding)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weighted spacers place the content slightly above the vertical center
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // A null child list renders nothing, and null entries are skipped; each child is drawn
            // through Templates with an empty callback.
            template.templates?.forEach {
                if (it != null) {
                    Templates(it, {})
                }
            }
            // With weights 1 and 1.3, leftover height splits about 43% above the children and 57%
            // below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.3f)
            )
        }
    }
}
