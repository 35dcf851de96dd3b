/*
 * Shows a fixed set of semicircle progress gauges from the design system. ProgressSemiCircleUI
 * builds a column of four rows, separated by themed spacers, and each row holds one to three
 * gauges. Each gauge is drawn through ProgressSemiCircleRenderer, which passes every argument
 * unchanged to ProgressSemiCircle. All counts, labels, colors and text styles are literals written
 * at each call, so no state is held, shared or computed. The rows differ only in gauge count,
 * titles, colors and the typography styles they pass.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.progress.ProgressSemiCircle
import com.renvotix.designsystem.theme.DesignSystemTheme

/**
 * A pass-through with no defaults and no logic, so every caller must supply all fourteen
 * arguments, and any drawing or ratio handling happens in ProgressSemiCircle. The numbers and
 * their display strings are separate inputs, and nothing here checks that progressTextStr matches
 * progressInt or that maxProgressTextStr matches maxProgressInt.
 */
@Composable
fun ProgressSemiCircleRenderer(
    modifier: Modifier,
    progressInt: Int,
    maxProgressInt: Int,
    progressTextStr: String,
    maxProgressTextStr: String,
    progressLineColor: androidx.compose.ui.graphics.Color,
    progressLineBackgroundColor: androidx.compose.ui.graphics.Color,
    titleTextStr: String,
    titleTextColor: androidx.compose.ui.graphics.Color,
    titleTextFont: androidx.compose.ui.text.TextStyle,
    progressTextFont: androidx.compose.ui.text.TextStyle,
    progressTextColor: androidx.compose.ui.graphics.Color,
    maxProgressTextFont: androidx.compose.ui.text.TextStyle,
    maxProgressTextColor: androidx.compose.ui.graphics.Color
) {
    // Arguments are passed by name, so their order need not follow the parameter list. The
    // caller's modifier, including any weight set inside a Row, reaches the design-system
    // component as given.
    ProgressSemiCircle(
        modifier = modifier,
        progressInt = progressInt,
        maxProgressInt = maxProgressInt,
        progressTextStr = progressTextStr,
        maxProgressTextStr = maxProgressTextStr,
        progressLineColor = progressLineColor,
        progressLineBackgroundColor = progressLineBackgroundColor,
        titleTextStr = titleTextStr,
        titleTextColor = titleTextColor,
        titleTextFont = titleTextFont,
        progressTextFont = progressTextFont,
        progressTextColor = progressTextColor,
        maxProgressTextFont = maxProgressTextFont,
        maxProgressTextColor = maxProgressTextColor
    )
}

/**
 * A sample screen with no parameters, so changing any gauge means editing its literal arguments
 * below.
 */
@Composable
fun ProgressSemiCircleUI() {
    Column(
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each gauge below uses Modifier.weight(1f), which is only available inside this RowScope.
        // The row's width, minus its 12.dp padding on each side, is therefore split evenly into
        // three equal slots.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // These colors are local to this row's lambda. The track color is also passed as
            // maxProgressTextColor, so the "/33" style text uses the same shade as the unfilled
            // track.
            val progressLineColor1 = Color(0xFF006FA0)
            val lineBackgroundColor1 = Color(0xFFDBE5ED)
            val plainTextColor2 = Color(0xFF1F2024)

            // The padding comes after weight, so it sits inside the weighted slot and shrinks the
            // content instead of the slot. With 5.dp at the end here and 5.dp at the start of the
            // third gauge, the middle gauge has a 5.dp gap on each side, and the outer two draw
            // 5.dp narrower than it. The "\n" in the title forces a line break.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f).padding(start = 0.dp, top=0.dp, end=5.dp, bottom = 0.dp),
                progressInt = 26,
                maxProgressInt = 33,
                progressTextStr = "26",
                maxProgressTextStr = "/33",
                titleTextStr = "ЮРИДИЧНИХ\nПЕРЕВІРОК",
                progressLineColor = progressLineColor1,
                progressLineBackgroundColor = lineBackgroundColor1,
                titleTextColor = plainTextColor2,
                titleTextFont =DesignSystemTheme.typography.headline(),
                progressTextFont = DesignSystemTheme.typography.progress(),
                progressTextColor = plainTextColor2,
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = lineBackgroundColor1
            )
            // Example: 27 of 68. The strings "27" and "/68" are typed separately from the ints, so
            // both must be edited together to stay consistent.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f),
                progressInt = 27,
                maxProgressInt = 68,
                progressTextStr = "27",
                maxProgressTextStr = "/68",
                titleTextStr = "ЮРИДИЧНИХ\nПЕРЕВІРОК",
                progressLineColor = progressLineColor1,
                progressLineBackgroundColor = lineBackgroundColor1,
                titleTextColor = plainTextColor2,
                titleTextFont = DesignSystemTheme.typography.headline(),
                progressTextFont = DesignSystemTheme.typography.progress(),
                progressTextColor = plainTextColor2,
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = lineBackgroundColor1
            )
            // Progress equals max here (349 of 349), which covers the full-range case. The leading
            // slash is supplied in the max string by this caller.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f).padding(start = 5.dp, top=0.dp, end=0.dp, bottom = 0.dp),
                progressInt = 349,
                maxProgressInt = 349,
                progressTextStr = "349",
                maxProgressTextStr = "/349",
                titleTextStr = "ЮРИДИЧНИХ\nПЕРЕВІРОК",
                progressLineColor = progressLineColor1,
                progressLineBackgroundColor = lineBackgroundColor1,
                titleTextColor = plainTextColor2,
                titleTextFont = DesignSystemTheme.typography.headline(),
                progressTextFont = DesignSystemTheme.typography.progress(),
                progressTextColor = plainTextColor2,
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = lineBackgroundColor1
            )
        }
        // The vertical distance between rows is this themed medium spacing plus the 12.dp bottom
        // padding of the row above and the 12.dp top padding of the row below.
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.medium()))
        Row(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Row two shares its line and track colors across its gauges but sets title,
            // progress-text and max-text colors per gauge with literals. This plainTextColor2 is a
            // new local in this lambda and is independent of the one in row one.
            val progressLineColor2 = Color(0xFFCC3737)
            val lineBackgroundColor2 = Color(0xFF9ED6FB)
            val plainTextColor2 = Color(0xFF1F2024)

            // This title has no "\n", unlike row one, so any wrapping is left to the component and
            // the available width.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f).padding(start = 0.dp, top=0.dp, end=5.dp, bottom = 0.dp),
                progressInt = 26,
                maxProgressInt = 33,
                progressTextStr = "26",
                maxProgressTextStr = "/33",
                titleTextStr = "ЮРИДИЧНИХ",
                progressLineColor = progressLineColor2,
                progressLineBackgroundColor = lineBackgroundColor2,
                titleTextColor = Color(0xFF003B56),
                titleTextFont = DesignSystemTheme.typography.headline(),
                progressTextFont = DesignSystemTheme.typography.progress(),
                progressTextColor = Color(0xFFFF3333),
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = Color(0xFFDBE5ED)
            )
            // The title and the max text both use the same literal color here, while the other two
            // gauges in this row use different literals for each.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f),
                progressInt = 27,
                maxProgressInt = 68,
                progressTextStr = "27",
                maxProgressTextStr = "/68",
                titleTextStr = "ТЕХНІЧНИХ",
                progressLineColor = progressLineColor2,
                progressLineBackgroundColor = lineBackgroundColor2,
                titleTextColor = Color(0xFF3C9806),
                titleTextFont = DesignSystemTheme.typography.headline(),
                progressTextFont = DesignSystemTheme.typography.progress(),
                progressTextColor = plainTextColor2,
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = Color(0xFF3C9806)
            )
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f).padding(start = 5.dp, top=0.dp, end=0.dp, bottom = 0.dp),
                progressInt = 349,
                maxProgressInt = 349,
                progressTextStr = "349",
                maxProgressTextStr = "/349",
                titleTextStr = "ІСТОРИЧНИХ",
                progressLineColor = progressLineColor2,
                progressLineBackgroundColor = lineBackgroundColor2,
                titleTextColor = Color(0xFFF09213),
                titleTextFont = DesignSystemTheme.typography.headline(),
                progressTextFont = DesignSystemTheme.typography.progress(),
                progressTextColor = plainTextColor2,
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = Color(0xFFDBE5ED)
            )
        }
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.medium()))
        // Only two gauges share this row, so each weighted slot takes half the inner width. The
        // 5.dp end padding on the first and the 5.dp start padding on the second add up to a 10.dp
        // gap between them.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {


            val progressLineColor3 = Color(0xFF006FA0)
            val lineBackgroundColor3 = Color(0xFFDBE5ED)

            // This gauge styles its numbers with subtitle and overline, while its neighbour uses
            // progress and max. The two gauges in this row therefore differ in number typography
            // even though their colors match.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f).padding(start = 0.dp, top=0.dp, end=5.dp, bottom = 0.dp),
                progressInt = 26,
                maxProgressInt = 33,
                progressTextStr =  "26",
                maxProgressTextStr = "/33",
                titleTextStr = "ЮРИДИЧНИХ ПЕРЕВІРОК",
                progressLineColor= progressLineColor3,
                progressLineBackgroundColor = lineBackgroundColor3,
                titleTextColor = Color(0xFF1F2024),
                titleTextFont = DesignSystemTheme.typography.headline(),
                progressTextFont= DesignSystemTheme.typography.subtitle(),
                progressTextColor = Color(0xFF1F2024),
                maxProgressTextFont = DesignSystemTheme.typography.overline(),
                maxProgressTextColor = lineBackgroundColor3
            )
            // Same counts as the third gauge in the rows above, with a one-line title that
            // includes a space.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f).padding(start = 5.dp, top=0.dp, end=0.dp, bottom = 0.dp),
                progressInt = 349,
                maxProgressInt = 349,
                progressTextStr = "349",
                maxProgressTextStr = "/349",
                titleTextStr = "ІСТОРИЧНИХ ПЕРЕВІРОК",
                progressLineColor = progressLineColor3,
                progressLineBackgroundColor = lineBackgroundColor3,
                titleTextColor = Color(0xFF1F2024),
                titleTextFont =DesignSystemTheme.typography.headline(),
                progressTextFont = DesignSystemTheme.typography.progress(),
                progressTextColor = Color(0xFF1F2024),
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = lineBackgroundColor3
            )
        }
        // Same themed spacing as between the earlier rows, keeping the gaps even down the column.
        Spacer(modifier = Modifier.height(DesignSystemTheme.spacing.medium()))
        // This row holds a single gauge, so its weight of 1f gives it the full inner width of the
        // row.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            val progressLineColor4 = Color(0xFF006FA0)
            val lineBackgroundColor4 = Color(0xFFDBE5ED)

            // The 5.dp end padding is kept even though there is no neighbour, so the content ends
            // 5.dp short of the row's inner edge. The title uses subtitle instead of headline.
            // progressTextColor appears before progressTextFont, which named arguments allow.
            ProgressSemiCircleRenderer(
                modifier = Modifier.weight(1f).padding(start = 0.dp, top=0.dp, end=5.dp, bottom = 0.dp),
                progressInt = 26,
                maxProgressInt = 33,
                progressTextStr =  "26",
                maxProgressTextStr = "/33",
                titleTextStr = "ЮРИДИЧНИХ ПЕРЕВІРОК",
                progressLineColor= progressLineColor4,
                progressLineBackgroundColor = lineBackgroundColor4,
                titleTextColor = Color(0xFF1F2024),
                titleTextFont = DesignSystemTheme.typography.subtitle(),
                progressTextColor = Color(0xFF1F2024),
                progressTextFont= DesignSystemTheme.typography.progress(),
                maxProgressTextFont = DesignSystemTheme.typography.max(),
                maxProgressTextColor = lineBackgroundColor4
            )
        }

    }
}
