package com.renvotix.designsystem.composables.tooltip;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.renvotix.designsystem.theme.AutoRiaTheme;

public abstract class TooltipStyleKt {
    private static final float defaultElevation = Dp.constructor_impl(0);

    public static final float getDefaultElevation() {
        return defaultElevation;
    }

    // Each set bit of defaultMask makes the matching parameter fall back to its default value
    public static final TooltipStyle rememberTooltipStyle(long background, long contentColor, float cornerRadius, float arrowWidth, float arrowHeight, PaddingValues contentPadding, Composer composer, int changed, int defaultMask) {
        long resolvedBackground;
        long resolvedContentColor;
        float resolvedCornerRadius;
        float resolvedArrowWidth;
        float resolvedArrowHeight;
        // The two startReplaceGroup calls are matched by the two endReplaceGroup calls on the
        // single exit path. An early return would leave a group open.
        composer.startReplaceGroup(1303370623);
        // Mask bits follow parameter order: 1 background, 2 content colour, 4 corner radius, 8
        // arrow width, 16 arrow height, 32 padding. For example, mask 5 takes the theme background
        // and a 16 dp radius and keeps the caller's other four values.
        if ((defaultMask & 1) != 0) {
            resolvedBackground = AutoRiaTheme.INSTANCE.getColors(composer, 6).getTooltipBackground();
        } else {
            resolvedBackground = background;
        }
        if ((defaultMask & 2) != 0) {
            resolvedContentColor = AutoRiaTheme.INSTANCE.getColors(composer, 6).getTooltipText();
        } else {
            resolvedContentColor = contentColor;
        }
        if ((defaultMask & 4) != 0) {
            resolvedCornerRadius = Dp.constructor_impl(16);
        } else {
            resolvedCornerRadius = cornerRadius;
        }
        if ((defaultMask & 8) != 0) {
            resolvedArrowWidth = Dp.constructor_impl(14);
        } else {
            resolvedArrowWidth = arrowWidth;
        }
        if ((defaultMask & 16) != 0) {
            resolvedArrowHeight = Dp.constructor_impl(18);
        } else {
            resolvedArrowHeight = arrowHeight;
        }
        // The padding default is 16 dp on all four sides.
        PaddingValues resolvedContentPadding = (defaultMask & 32) != 0 ? PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(16)) : contentPadding;
        if (ComposerKt.isTraceInProgress()) {
            // Tracing calls run only while a trace is recorded and never change the result.
            ComposerKt.traceEventStart(1303370623, changed, -1, "com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle (TooltipStyle.kt:70)");
        }
        final long styleBackground = resolvedBackground;
        final long styleContentColor = resolvedContentColor;
        final float styleCornerRadius = resolvedCornerRadius;
        final float styleArrowWidth = resolvedArrowWidth;
        final float styleArrowHeight = resolvedArrowHeight;
        final PaddingValues styleContentPadding = resolvedContentPadding;
        // The inner group surrounds the remembered slot so it keeps its position across
        // recompositions.
        composer.startReplaceGroup(1746114601);
        Object remembered = composer.rememberedValue();
        // A TooltipStyle is built only when the slot is still empty, and is then stored in the
        // composer.
        if (remembered == Composer.Companion_2.getEmpty()) {
            remembered = new TooltipStyle(styleBackground, styleContentColor, styleCornerRadius, styleArrowWidth, styleArrowHeight, styleContentPadding, null);
            composer.updateRememberedValue(remembered);
        }
        TooltipStyle tooltipStyle = (TooltipStyle) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened before the defaults were resolved.
        composer.endReplaceGroup();
        return tooltipStyle;
    }
}
