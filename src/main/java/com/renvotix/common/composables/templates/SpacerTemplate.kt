/*
 * Provides a spacer that grows into free width when placed in a row, and is otherwise sized only
 * by the template's margin.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.Template

@Composable
fun RowScope.RowSpacer() {
    // The weight lets the spacer share the row's leftover width without forcing it to fill.
    Spacer(Modifier.fillMaxWidth().weight(1f, false))
}

@Composable
fun SpacerTemplate(
    template: Template,
    scope: Any?
) {
    // The scope is untyped, so this runtime check decides whether row weight can be used. A null
    // or any other scope falls back to the margin spacer.
    if (scope is RowScope) {
        scope.RowSpacer()
    } else {
        Spacer(Modifier.padding(AlignmentMapper.toPaddingValues(template.margin)))
    }
}
