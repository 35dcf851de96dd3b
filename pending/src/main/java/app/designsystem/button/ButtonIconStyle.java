package app.designsystem.button;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.renvotix.designsystem.theme.AppTheme;

public final class ButtonIconStyle {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final ButtonIconStyle INSTANCE = new ButtonIconStyle();

    private ButtonIconStyle() {
    }

    /**
     * Each getter builds a new style on every call; nothing is cached between compositions.
     */
    public final ButtonStyle getGhost(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-362927025);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-362927025, $changed, -1, "com.renvotix.designsystem.style.button.ButtonIconStyle.<get-Ghost> (ButtonIconStyle.kt:16)");
        }

        // Transparent background, no elevation and no border.
        ButtonStyle style = ButtonIconStyleKt.createIconStyle(ButtonColorsKt.buttonIconTransparentColors($composer, 0), null, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return style;
    }

    public final ButtonStyle getElevated(Composer $composer, int $changed) {
        $composer.startReplaceGroup(664622023);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(664622023, $changed, -1, "com.renvotix.designsystem.style.button.ButtonIconStyle.<get-Elevated> (ButtonIconStyle.kt:24)");
        }

        // Mask 30 (binary 11110) keeps only the default elevation from the theme; the four 0.0F
        // values are ignored in favour of library defaults.
        ButtonStyle style = ButtonIconStyleKt.createIconStyle(ButtonColorsKt.buttonIconElevatedColors($composer, 0), ButtonDefaults.INSTANCE.elevation_R_JCAzs(AppTheme.INSTANCE.getShadow($composer, 6).getDefaultElevation(), 0.0F, 0.0F, 0.0F, 0.0F, $composer, ButtonDefaults.$stable << 15, 30), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return style;
    }

    public final ButtonStyle getAlpha(Composer $composer, int $changed) {
        $composer.startReplaceGroup(126472751);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(126472751, $changed, -1, "com.renvotix.designsystem.style.button.ButtonIconStyle.<get-Alpha> (ButtonIconStyle.kt:40)");
        }

        // Translucent background with no elevation or border.
        ButtonStyle style = ButtonIconStyleKt.createIconStyle(ButtonColorsKt.buttonIconAlphaColors($composer, 0), null, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return style;
    }

    public final ButtonStyle getStroke(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1028681955);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1028681955, $changed, -1, "com.renvotix.designsystem.style.button.ButtonIconStyle.<get-Stroke> (ButtonIconStyle.kt:32)");
        }

        // Ghost colours plus a 2 dp accent border, the same stroke as enabledBorderStroke; there
        // is no separate disabled border here.
        ButtonStyle style = ButtonIconStyleKt.createIconStyle(ButtonColorsKt.buttonIconTransparentColors($composer, 0), null, BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), AppTheme.INSTANCE.getColors($composer, 6).getAccent()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return style;
    }
}
