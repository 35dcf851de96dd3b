/*
 * Lays out a scrollable catalogue of car colour swatches grouped under text labels, and adds a
 * thin wrapper that forwards its arguments to the design system's CarColor. CarColorUI stacks
 * twelve sections from top to bottom in one Column. Each section is a label Text, then a FlowRow
 * whose children come from a CarColorUISingletons lambda that receives the row scope, then a
 * Spacer; the last section has no Spacer. The labels name a size of 16, 24 or 48 dp, crossed with
 * both selected values and both hasBorder values, which gives 3 × 2 × 2 = 12 sections. The only
 * remembered state is the scroll position.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.renvotix.designsystem.composables.carcolor.CarColor
import com.renvotix.designsystem.theme.DesignTheme

/**
 * Forwards all five parameters unchanged to CarColor. A null hex2 is passed through as is, so
 * CarColor decides what a missing second colour means. The trailing lambda is empty, so nothing is
 * supplied through it.
 */
@Composable
fun CarColorRenderer(hex: Color, hex2: Color?, size: Dp, selected: Boolean, hasBorder: Boolean) {
	CarColor(hex = hex, hex2 = hex2, size = size, selected = selected, hasBorder = hasBorder) {

	}
}

/**
 * The ExperimentalLayoutApi opt-in is required because FlowRow is marked experimental in Compose
 * foundation. Sections run from the smallest size to the largest. Within each size, unselected
 * comes before selected, and no border comes before border.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarColorUI() {
	// verticalScroll with rememberScrollState lets the twelve sections run past the screen height,
	// and the scroll offset is kept across recompositions.
	Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.verticalScroll(rememberScrollState())) {
		// The label text is the only place that states a section's parameters. The swatches come
		// from a separately defined lambda, so editing a label does not change what is drawn
		// beneath it.
		Text(text = "16.dp, selected = false, hasBorder = false",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		// FlowRow wraps the swatches onto further lines when a row is wider than the screen.
		FlowRow(content = {
			CarColorUISingletons.lambda1(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		// sectionGap separates one labelled section from the next, and the next label's own
		// vertical inset adds to this gap.
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "16.dp, selected = false, hasBorder = true",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		// The lambda numbers do not follow section order. Sections two to nine use lambda5 through
		// lambda12, and the last three 48 dp sections use lambda2, lambda3 and lambda4. Match a
		// lambda to its section by the label above it, not by its number.
		FlowRow(content = {
			CarColorUISingletons.lambda5(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "16.dp, selected = true, hasBorder = false",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda6(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "16.dp, selected = true, hasBorder = true",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda7(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "24.dp, selected = false, hasBorder = false",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda8(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "24.dp, selected = false, hasBorder = true",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda9(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "24.dp, selected = true, hasBorder = false",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda10(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "24.dp, selected = true, hasBorder = true",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda11(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "48.dp, selected = false, hasBorder = false",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda12(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "48.dp, selected = false, hasBorder = true",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		// From here the 48 dp sections use the low numbers lambda2 to lambda4, because lambda1
		// went to the first section.
		FlowRow(content = {
			CarColorUISingletons.lambda2(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "48.dp, selected = true, hasBorder = false",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		FlowRow(content = {
			CarColorUISingletons.lambda3(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
		Spacer(modifier = Modifier.height(DesignTheme.spacing.sectionGap()))

		Text(text = "48.dp, selected = true, hasBorder = true",
		     textAlign = TextAlign.Center,
		     modifier = Modifier.padding(horizontal = DesignTheme.spacing.horizontalInset(), vertical = DesignTheme.spacing.inset()))
		// This is the last section, so no Spacer follows and the Column ends at this row's inset
		// padding.
		FlowRow(content = {
			CarColorUISingletons.lambda4(this)
		}, modifier = Modifier.padding(DesignTheme.spacing.inset()))
	}
}
