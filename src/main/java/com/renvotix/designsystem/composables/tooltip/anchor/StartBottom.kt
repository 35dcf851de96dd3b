/*
 * Places a tooltip's tip just past the end edge of its content, level with the content's bottom,
 * and draws that tip as a right triangle. TooltipContainer builds a ConstraintLayout by hand: a
 * remembered Measurer and ConstraintLayoutScope feed a MeasurePolicy. That policy reads two state
 * holders, so recomposing the content or changing the scope's helpers forces a new measure. Each
 * composition resets the scope, re-creates both references and constrains the content box and the
 * tip box again. The file-level suppression lets the code use ConstraintLayout members that are
 * not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renvotix.designsystem.composables.tooltip.anchor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.renvotix.designsystem.composables.tooltip.TipPosition
import com.renvotix.designsystem.composables.tooltip.TooltipStyle
import com.renvotix.designsystem.composables.tooltip.defaultElevation

internal object StartBottom : LeftAnchor() {
        @Composable
        override fun TooltipContainer(
            modifier: Modifier,
            cornerRadius: Dp,
            tipPosition: TipPosition,
            tip: @Composable () -> Unit,
            content: @Composable () -> Unit
        ) {
            val density = LocalDensity.current
            // Drives the content padding below: an offset of -4.dp gives 8.dp top padding, 6.dp
            // gives 12.dp bottom padding, and zero gives none.
            val tipPositionOffset = tipPosition.offset()
            // Expanded ConstraintLayout with the standard optimization level
            val optimizationLevel = 257
            val measurer = remember { Measurer(density) }
            val scope = remember { ConstraintLayoutScope() }
            val contentState = remember {
                // With neverEqualPolicy, every write of Unit counts as a change, so each
                // composition of the content invalidates the measure.
                mutableStateOf(Unit, neverEqualPolicy<Unit>())
            }
            val remeasureRequester = remember { mutableStateOf(false) }
            val forInline = remember { ConstraintSetForInlineDsl(scope) }
            val measurePolicy = remember(optimizationLevel, measurer) {
                object : MeasurePolicy {
                    override fun MeasureScope.measure(
                        measurables: List<Measurable>,
                        constraints: Constraints
                    ): MeasureResult {
                        // This read subscribes measure to contentState, so the layout is
                        // remeasured whenever the content lambda recomposes.
                        contentState.value
                        val layoutSize = with(measurer) {
                            performMeasure(
                                constraints,
                                layoutDirection,
                                forInline,
                                measurables,
                                optimizationLevel
                            )
                        }
                        // Reading the flag here lets onHelpersChanged force a remeasure by
                        // toggling it.
                        remeasureRequester.value
                        return layout(layoutSize.width, layoutSize.height) {
                            with(measurer) { performLayout(measurables) }
                        }
                    }
                }
            }
            val onHelpersChanged: () -> Unit = remember {
                {
                    // Toggling always changes the value, so the read in measure is invalidated on
                    // every call.
                    remeasureRequester.value = !remeasureRequester.value
                    // Marks the inline constraint set as dirty so that the next measure rebuilds
                    // it.
                    forInline.knownDirty = true
                }

            }
            // MultiMeasureLayout lets children be measured more than once, as the ConstraintLayout
            // solver may need.
            MultiMeasureLayout(
                modifier = modifier.semantics(false) {
                    // Exposes the measurer's design info through semantics without merging
                    // descendants.
                    designInfoProvider = measurer
                },
                content = {
                    contentState.value = Unit

                    val helpersHashCode = scope.helpersHashCode
                    scope.reset()
                    val (contentRef, tipRef) = scope.createRefs()

                    with(scope) {
                        Modifier
                            .constrainAs(contentRef) {
                                // Content is pinned to the parent's start and spans its top and
                                // bottom, so its padding decides where it sits vertically.
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .padding(
                                top = if (tipPositionOffset < 0.dp) tipPositionOffset * -2 else 0.dp,
                                bottom = if (tipPositionOffset > 0.dp) tipPositionOffset * 2 else 0.dp
                            )
                    }.let {
                        Box(modifier = it, contentAlignment = Alignment.TopStart) {
                            content()
                        }
                    }

                    with(scope) {
                        Modifier
                            .constrainAs(tipRef) {
                                // A bias of 1f pushes the tip to the bottom of the content's
                                // vertical span, so a shorter tip shares the content's bottom
                                // edge.
                                linkTo(
                                    top = contentRef.top,
                                    bottom = contentRef.bottom,
                                    bias = 1f
                                )
                                // The tip starts exactly at the content's end edge, with no gap.
                                start.linkTo(contentRef.end)
                            }
                    }.let {
                        Box(modifier = it,contentAlignment = Alignment.TopStart) {
                            tip()
                        }
                    }

                    if (scope.helpersHashCode != helpersHashCode) {
                        // Runs only after the composition is applied, and only when this
                        // composition changed the helper set, requesting one extra measure.
                        SideEffect(onHelpersChanged)
                    }
                },
                measurePolicy = measurePolicy
            )
        }

        /**
         * Ignores tooltipStyle and uses defaultElevation for the bottom-end corner radius.
         */
        override fun bottomEndRadius(tooltipStyle: TooltipStyle): Dp {
            return defaultElevation
        }

        /**
         * Traces (0,h) to (w,h) to (0,0) and back, which gives a right angle at the bottom-left
         * corner; for a 10×8 tip the flat edge runs along y=8, in line with the content's bottom.
         */
        override fun Path.drawTip(size: Size, layoutDirection: LayoutDirection) {
            moveTo(0f, size.height)
            lineTo(size.width, size.height)
            lineTo(0f, 0f)
            lineTo(0f, size.height)
        }
    }
