package app.badge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Dp;

import com.renvotix.designsystem.theme.DesignTheme;

/**
 * Named badge styles built from current DesignTheme colors; each getter reads theme colors through
 * the Composer, so call it only during composition.
 */
public final class BadgeStyles {
    public static final int $stable = 0;
    public static final BadgeStyles INSTANCE = new BadgeStyles();

    private BadgeStyles() {
    }

    public final BorderBadgeStyle getBrand(Composer $composer, int $changed) {
        // Each getter opens a replace group with its own fixed key; keep keys distinct and every
        // start matched by endReplaceGroup before returning.
        $composer.startReplaceGroup(541059603);
        // Tracing runs only while a trace is active; traceEventStart and traceEventEnd must stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(541059603, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Brand> (BadgeStyle.kt:15)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Brand: onBrand paired with brand, with no border.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).onBrand(), theme.getColors($composer, 6).brand(), (BorderStroke) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getContrast(Composer $composer, int $changed) {
        $composer.startReplaceGroup(489144629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(489144629, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Contrast> (BadgeStyle.kt:23)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Contrast: onContrast paired with contrast, with no border.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).onContrast(), theme.getColors($composer, 6).contrast(), (BorderStroke) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    /**
     * The only BrushBadgeStyle entry; its background is a gradient of storiesGradient colors.
     */
    public final BrushBadgeStyle getStories(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1438423972);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1438423972, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Stories> (BadgeStyle.kt:31)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Mask 14 is 2 + 4 + 8, so only the color list is given and start, end and tile mode take
        // their defaults.
        BrushBadgeStyle stylesForTheme = BadgeStyleKt.createBrushStyles(theme.getColors($composer, 6).onBrand(), Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, theme.getColors($composer, 6).storiesGradient(), 0, 0, 0, 14, null), (BorderStroke) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getLight(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1961568205);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1961568205, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Light> (BadgeStyle.kt:39)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Light: contrast paired with light, with no border.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).contrast(), theme.getColors($composer, 6).light(), (BorderStroke) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getAlpha(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-627290317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-627290317, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Alpha> (BadgeStyle.kt:47)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Alpha: onBrand paired with alpha, with no border.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).onBrand(), theme.getColors($composer, 6).alpha(), (BorderStroke) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getStrokeBrand(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1509981075);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1509981075, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-StrokeBrand> (BadgeStyle.kt:55)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Stroke variants share contrast over outlineBackground with a 2 dp border; only the
        // border color differs.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).contrast(), theme.getColors($composer, 6).outlineBackground(), BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), theme.getColors($composer, 6).brand()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getStrokeContrast(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1722385221);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1722385221, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-StrokeContrast> (BadgeStyle.kt:63)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).contrast(), theme.getColors($composer, 6).outlineBackground(), BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), theme.getColors($composer, 6).contrast()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getStrokeLight(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1289540211);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1289540211, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-StrokeLight> (BadgeStyle.kt:71)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).contrast(), theme.getColors($composer, 6).outlineBackground(), BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), theme.getColors($composer, 6).light()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getError(Composer $composer, int $changed) {
        $composer.startReplaceGroup(448461299);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(448461299, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Error> (BadgeStyle.kt:79)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Error keeps the stroke layout and light border but uses error as the first color.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).error(), theme.getColors($composer, 6).outlineBackground(), BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), theme.getColors($composer, 6).light()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getAccent(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-128758939);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-128758939, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Accent> (BadgeStyle.kt:87)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Accent: contrast paired with accent, with no border.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).contrast(), theme.getColors($composer, 6).accent(), (BorderStroke) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }

    public final BorderBadgeStyle getCustom(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-977037417);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-977037417, $changed, -1, "com.renvotix.designsystem.style.badge.BadgeStyle.<get-Custom> (BadgeStyle.kt:95)");
        }
        DesignTheme theme = DesignTheme.INSTANCE;
        // Custom uses the same two colors as Contrast in swapped order.
        BorderBadgeStyle stylesForTheme = BadgeStyleKt.createColorStyles(theme.getColors($composer, 6).contrast(), theme.getColors($composer, 6).onContrast(), (BorderStroke) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return stylesForTheme;
    }
}
