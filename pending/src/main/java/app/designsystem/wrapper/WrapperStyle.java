package app.designsystem.wrapper;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.renvotix.designsystem.theme.AppTheme;

/**
 * Stateless singleton of preset wrapper styles. Each preset is read from AppTheme during
 * composition, so it follows the active theme.
 */
public final class WrapperStyle {
    public static final int $stable = 0;
    public static final WrapperStyle INSTANCE = new WrapperStyle();

    private WrapperStyle() {
    }

    public final WrapperColorStyle getElevation(Composer $composer, int $changed) {
        // Each getter opens a replace group with its own fixed key and must close it before
        // returning. Keep keys distinct between getters.
        $composer.startReplaceGroup(1328464211);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1328464211, $changed, -1, "com.renvotix.designsystem.style.wrapper.WrapperStyle.<get-Elevation> (WrapperStyle.kt:17)");
        }

        AppTheme appTheme = AppTheme.INSTANCE;
        // Surface colour, medium shape, no border, and the theme's shadow elevation.
        WrapperColorStyle wrapperColorStyle = WrapperStyleFactory.colorStyle(appTheme.getColors($composer, 6).getSurface(), appTheme.getShapes($composer, 6).getMedium(), null, appTheme.getShadow($composer, 6).getElevation());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return wrapperColorStyle;
    }

    public final WrapperColorStyle getAccent(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-529223867);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-529223867, $changed, -1, "com.renvotix.designsystem.style.wrapper.WrapperStyle.<get-Accent> (WrapperStyle.kt:26)");
        }

        AppTheme appTheme = AppTheme.INSTANCE;
        // Accent colour, medium shape, no border and zero elevation.
        WrapperColorStyle wrapperColorStyle = WrapperStyleFactory.colorStyle(appTheme.getColors($composer, 6).getAccent(), appTheme.getShapes($composer, 6).getMedium(), null, Dp.constructor_impl(0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return wrapperColorStyle;
    }

    public final WrapperColorStyle getStroke(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1070991383);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1070991383, $changed, -1, "com.renvotix.designsystem.style.wrapper.WrapperStyle.<get-Stroke> (WrapperStyle.kt:35)");
        }

        // No fill colour is specified. The look comes from the 2 dp border in the theme's border
        // colour.
        long color = Color.Companion.getUnspecified_0d7_KjU();
        AppTheme appTheme = AppTheme.INSTANCE;
        WrapperColorStyle colorStyle = WrapperStyleFactory.colorStyle(
                color,
                appTheme.getShapes($composer, 6).getMedium(),
                BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), appTheme.getColors($composer, 6).getBorder()),
                Dp.constructor_impl(0));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colorStyle;
    }

    public final WrapperColorStyle getFlat(Composer $composer, int $changed) {
        $composer.startReplaceGroup(635060647);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(635060647, $changed, -1, "com.renvotix.designsystem.style.wrapper.WrapperStyle.<get-Flat> (WrapperStyle.kt:44)");
        }

        AppTheme appTheme = AppTheme.INSTANCE;
        // Same colour and shape as Elevation, but flat with zero elevation.
        WrapperColorStyle wrapperColorStyle = WrapperStyleFactory.colorStyle(appTheme.getColors($composer, 6).getSurface(), appTheme.getShapes($composer, 6).getMedium(), null, Dp.constructor_impl(0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return wrapperColorStyle;
    }

    public final WrapperGradientStyle getGradientPromo(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1162816932);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1162816932, $changed, -1, "com.renvotix.designsystem.style.wrapper.WrapperStyle.<get-GradientPromo> (WrapperStyle.kt:53)");
        }

        Brush.Companion companion = Brush.Companion;
        AppTheme appTheme = AppTheme.INSTANCE;
        // Linear gradient over the theme's gradient colours, with medium shape, no border and zero
        // elevation.
        WrapperGradientStyle gradientStyle = WrapperStyleFactory.gradientStyle(
                Brush.Companion.linearGradient_mHitzGk$default_2(companion,
                        appTheme.getColors($composer, 6).getGradient(),
                        0L, 0L, 0, 14, null),

                appTheme.getShapes($composer, 6).getMedium(), null,
                Dp.constructor_impl(0));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return gradientStyle;
    }
}
