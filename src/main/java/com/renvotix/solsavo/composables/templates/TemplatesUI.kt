/*
 * Renders a templates screen as a scrolling list built from a TemplateModel, plus a loading
 * skeleton drawn as one shimmering bar. TemplatesUI hands each non-null template to the shared
 * Templates composable and forwards its clicks to the caller's onClick, adding the caller's
 * coroutine scope and a null bottom sheet state. The skeleton parts take sizes, colors and shapes
 * from DesignSystemTheme and use a private placeholder modifier whose shimmer is always shown.
 */
package com.renvotix.solsavo.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.theme.DesignSystemTheme
import kotlinx.coroutines.CoroutineScope

@Composable
fun TemplatesUI(listState: LazyListState, coroutineScope: CoroutineScope, templatesData: TemplateModel?,
                onClick: (ClickModel, coroutineScope: CoroutineScope, ModalBottomSheetState?) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list the Column's remaining height, and the caller-owned listState
        // keeps the scroll position across recompositions.
        LazyColumn(Modifier.fillMaxSize().weight(1f), listState) {
            // A null model or null list yields an empty list. Keys use the item's id and fall back
            // to the index, so a null entry or one without an id at index 3 is keyed 3.
            itemsIndexed(templatesData?.templates ?: emptyList(),
                key = { index, item -> item?.id ?: index }) { _, template ->
                if (template != null)
                    // remember has no keys, so the wrapper keeps the onClick and coroutineScope
                    // from the first composition and ignores later values of those parameters.
                    Templates(template,
                        onClick = remember { { clickedItem -> onClick.invoke(clickedItem, coroutineScope, null) } })
            }
        }
    }
}

/**
 * One full-width bar at item height, inset by contentPadding, with the skeleton background under a
 * shimmer in placeholderShape.
 */
@Composable
internal fun SkeletonItemFullWidth() {
    Box(
        modifier = Modifier
            .padding(
                horizontal = DesignSystemTheme.spacing.contentPadding(),
            )
            .fillMaxWidth()
            .height(DesignSystemTheme.spacing.itemHeight())
            .background(
                DesignSystemTheme.colors.skeleton(),
                DesignSystemTheme.shapes.skeletonShape()
            )
            .placeholder()
    )
}

@Composable
fun TemplatesSkeleton() {
    // The Box applies the Scaffold's content padding so the single skeleton bar sits inside its
    // insets.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        backgroundColor = DesignSystemTheme.colors.background(),
        content = { padding ->
            Box(Modifier.padding(padding)) {
                SkeletonItemFullWidth()
            } }
    )
}

// Always-visible shimmering placeholder in the skeleton color
@Composable
private fun Modifier.placeholder(shape: Shape = DesignSystemTheme.shapes.placeholderShape()): Modifier =
    placeholder(
        visible = true,
        color = DesignSystemTheme.colors.skeleton(),
        shape = shape,
        highlight = PlaceholderHighlight.shimmer()
    )
