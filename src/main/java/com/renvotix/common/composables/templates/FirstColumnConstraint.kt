/*
 * Constrains the first column to start at guideBegin and to sit changeSpace below the parent's
 * top. When a positive pixel width is supplied, it also fixes the column's width in dp.
 */
package com.renvotix.common.composables.templates

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains the first column; a positive pixel width is converted to a fixed width.
 */
internal class FirstColumnConstraint(
    private val changeSpace: Dp,
    private val guideBegin: ConstraintLayoutBaseScope.VerticalAnchor,
    private val widthForData: Int,
    private val density: Density
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainFirstColumn(constrainScope)
    }

    private fun constrainFirstColumn(
        constrainScope: ConstrainScope
    ) {

        with(constrainScope) {
            // Only top and start are linked, so the column keeps its content height and is not
            // stretched.
            top.linkTo(parent.top, margin = changeSpace)
            start.linkTo(guideBegin)
            // A widthForData of zero or less leaves the width at the scope's default.
            if (widthForData > 0) {
                // Pixels are converted to dp by dividing by density. For example, 300 px at
                // density 2.0 gives 150.dp. The Int divided by the Float density yields a Float,
                // so no fraction is lost.
                width =
                    Dimension.value(
                        (widthForData / density.density).dp
                    )
            }
        }
    }


}
