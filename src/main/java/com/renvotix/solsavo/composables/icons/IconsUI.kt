/*
 * Shows a page of templates as a scrolling list, drawing each non-null entry with the shared
 * Templates composable and passing its clicks to the caller together with the caller's coroutine
 * scope and a null sheet state. A full-screen scaffold with the theme background and a shimmering
 * square give skeleton visuals built on the placeholder extension at the end.
 */
package com.renvotix.solsavo.composables.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.google.accompanist.placeholder.placeholder as shimmerPlaceholder
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.theme.AppTheme

import kotlinx.coroutines.CoroutineScope

@Composable
fun IconsSkeleton() {
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        backgroundColor = AppTheme.colors.background,
        content = {

        }
    )
}

@Composable
fun IconsUI(
    listState: LazyListState,
    coroutineScope: CoroutineScope,
    model: TemplateModel?,
    onClick: (model: ClickModel, coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the list take all the height left in the Column, and the list's scroll
        // position lives in the caller's listState.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            state = listState
        ) {
            // A null model gives an empty list. Each key is the item's id, or its index when the
            // item is null, and null items draw nothing. Lazy lists need unique keys, so two
            // templates with the same id are not allowed.
            itemsIndexed(
                items = model?.templates.orEmpty(),
                key = { index, item -> item?.id ?: index }
            ) { _, item ->
                if (item != null) {
                    // remember has no keys here, so each item's click lambda keeps the onClick and
                    // coroutineScope from that item's first composition.
                    Templates(
                        template = item,
                        onClick = remember {
                            { model: ClickModel ->
                                onClick(
                                    model,
                                    coroutineScope,
                                    null
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun SkeletonItemSquare() {
    // The square gets medium padding and large size and is filled with the skeleton color. The
    // shimmer overlay then draws on top with its default large shape.
    Box(
        modifier = Modifier
            .padding(AppTheme.spacing.medium)
            .size(AppTheme.spacing.large)
            .background(
                color = AppTheme.colors.skeleton,
                shape = AppTheme.shapes.medium
            )
            .placeholder()
    )
}

/**
 * The placeholder is always visible and has a shimmer highlight, so whatever it wraps shows only
 * as an animated skeleton.
 */
@Composable
private fun Modifier.placeholder(
    shape: Shape = AppTheme.shapes.large
) = shimmerPlaceholder(
    visible = true,
    color = AppTheme.colors.skeleton,
    shape = shape,
    highlight = PlaceholderHighlight.shimmer()
)
