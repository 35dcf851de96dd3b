package com.renvotix.designsystem.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Reads design tokens from composition locals. Every getter takes the Composer, so it works only
 * during composition.
 */
public final class AutoRiaTheme {
    public static final AutoRiaTheme INSTANCE = new AutoRiaTheme();
    public static final int stable = 0;

    private AutoRiaTheme() {
    }

    /**
     * Returns the colours from the nearest provider of the colours local, so a nested provider
     * overrides them for its subtree.
     */
    public final AutoRiaColors getColors(Composer composer, int changed) {
        // Each getter opens one replace group and closes it before returning. Adding an early exit
        // inside would unbalance the composer.
        composer.startReplaceGroup(68325160);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(68325160, changed, -1, "com.renvotix.designsystem.theme.AutoRiaTheme.<get-colors> (Theme.kt:42)");
        }
        // The cast assumes the local holds AutoRiaColors. Any other type throws ClassCastException
        // here.
        AutoRiaColors autoRiaColors = (AutoRiaColors) composer.consume(ThemeKt.getLocalColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return autoRiaColors;
    }

    /**
     * The typography, spacing, shapes, shadow and aspect ratio getters repeat the same pattern.
     * They differ only in the group key, the local they read and the result type.
     */
    public final Typography getTypography(Composer composer, int changed) {
        composer.startReplaceGroup(-1899231319);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1899231319, changed, -1, "com.renvotix.designsystem.theme.AutoRiaTheme.<get-typography> (Theme.kt:45)");
        }
        Typography typography = (Typography) composer.consume(ThemeKt.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return typography;
    }

    public final Spacing getSpacing(Composer composer, int changed) {
        composer.startReplaceGroup(244142349);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(244142349, changed, -1, "com.renvotix.designsystem.theme.AutoRiaTheme.<get-spacing> (Theme.kt:48)");
        }
        Spacing spacing = (Spacing) composer.consume(ThemeKt.getLocalSpacing());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spacing;
    }

    public final Shapes getShapes(Composer composer, int changed) {
        composer.startReplaceGroup(1647907622);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1647907622, changed, -1, "com.renvotix.designsystem.theme.AutoRiaTheme.<get-shapes> (Theme.kt:51)");
        }
        Shapes shapes = (Shapes) composer.consume(ThemeKt.getLocalShapes());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return shapes;
    }

    public final AutoRiaShadow getShadow(Composer composer, int changed) {
        composer.startReplaceGroup(-2026764424);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2026764424, changed, -1, "com.renvotix.designsystem.theme.AutoRiaTheme.<get-shadow> (Theme.kt:54)");
        }
        AutoRiaShadow autoRiaShadow = (AutoRiaShadow) composer.consume(ThemeKt.getLocalShadow());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return autoRiaShadow;
    }

    public final AutoRiaAspectRatio getAspectRatio(Composer composer, int changed) {
        composer.startReplaceGroup(2144489309);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2144489309, changed, -1, "com.renvotix.designsystem.theme.AutoRiaTheme.<get-aspectRatio> (Theme.kt:57)");
        }
        AutoRiaAspectRatio autoRiaAspectRatio = (AutoRiaAspectRatio) composer.consume(ThemeKt.getLocalAspectRatio());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return autoRiaAspectRatio;
    }

    /**
     * Follows the system dark-mode setting only. It never looks at the provided colours, so it can
     * disagree with a palette supplied explicitly.
     */
    public final boolean isDarkTheme(Composer composer, int changed) {
        composer.startReplaceGroup(1458492659);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1458492659, changed, -1, "com.renvotix.designsystem.theme.AutoRiaTheme.isDarkTheme (Theme.kt:65)");
        }
        boolean systemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return systemInDarkTheme;
    }
}
