package app.designsystem.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.renvotix.designsystem.theme.AppTheme;

/**
 * Theme-based button colours and borders; each function must run during composition and keeps its
 * group balanced.
 */
public abstract class ButtonColorsKt {

    public static final ButtonColors buttonConversionColors(Composer $composer, int $changed) {
        // Every function opens one replace group with its own fixed key and closes it just before
        // returning; an early return would leave the composer unbalanced.
        $composer.startReplaceGroup(1841608923);
        // Trace start and end are called only while a trace is active, and always as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1841608923, $changed, -1, "com.renvotix.designsystem.style.button.buttonConversionColors (ButtonColors.kt:31)");
        }

        AppTheme theme = AppTheme.INSTANCE;
        long contentColor = theme.getColors($composer, 6).getContentOnFill();
        long backgroundColor = theme.getColors($composer, 6).getConversion();
        long disabledContentColor = theme.getColors($composer, 6).getContentOnFill();
        // Disabled content reuses content-on-fill, so disabling changes only the background to the
        // theme's disabled colour; the final 0 means all four colours are passed explicitly.
        ButtonColors colors = ButtonDefaults.INSTANCE
                .buttonColors_ro_MJ88(backgroundColor, contentColor, theme.getColors($composer, 6).getDisabled(), disabledContentColor, $composer, ButtonDefaults.$stable << 12, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colors;
    }

    public static final ButtonColors buttonElevatedColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1950380999);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1950380999, $changed, -1, "com.renvotix.designsystem.style.button.buttonElevatedColors (ButtonColors.kt:39)");
        }

        AppTheme theme = AppTheme.INSTANCE;
        long contentColor = theme.getColors($composer, 6).getAccent();
        long backgroundColor = theme.getColors($composer, 6).getSurface();
        long disabledContentColor = theme.getColors($composer, 6).getDisabled();
        // Disabled background stays the surface colour, as when enabled; only content switches
        // from accent to the disabled colour.
        ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(backgroundColor, contentColor, theme.getColors($composer, 6).getSurface(), disabledContentColor, $composer, ButtonDefaults.$stable << 12, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colors;
    }

    public static final ButtonColors buttonIconAlphaColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-365997972);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-365997972, $changed, -1, "com.renvotix.designsystem.style.button.buttonIconAlphaColors (ButtonColors.kt:60)");
        }

        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
        long backgroundColor = AppTheme.INSTANCE.getColors($composer, 6).getTranslucent();
        // Mask 14 (binary 1110) leaves the second to fourth colours at their defaults, so the 0L
        // values are ignored and only the translucent background is set.
        ButtonColors colors = defaults.buttonColors_ro_MJ88(backgroundColor, 0L, 0L, 0L, $composer, ButtonDefaults.$stable << 12, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colors;
    }

    public static final ButtonColors buttonIconElevatedColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-16642290);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-16642290, $changed, -1, "com.renvotix.designsystem.style.button.buttonIconElevatedColors (ButtonColors.kt:55)");
        }

        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
        long backgroundColor = AppTheme.INSTANCE.getColors($composer, 6).getSurface();
        // Same mask 14 as the alpha colours: only the surface background is set.
        ButtonColors colors = defaults.buttonColors_ro_MJ88(backgroundColor, 0L, 0L, 0L, $composer, ButtonDefaults.$stable << 12, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colors;
    }

    public static final ButtonColors buttonIconTransparentColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1238802232);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1238802232, $changed, -1, "com.renvotix.designsystem.style.button.buttonIconTransparentColors (ButtonColors.kt:50)");
        }

        Color.Companion companion = Color.Companion;

        // Mask 14 again keeps only the background; the extra 6 in the changed flags marks the
        // transparent constant as static.
        ButtonColors colors = ButtonDefaults.INSTANCE
                .buttonColors_ro_MJ88(companion.getTransparent_0d7_KjU(), 0L, 0L, 0L, $composer, ButtonDefaults.$stable << 12 | 6, 14);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colors;
    }

    public static final ButtonColors buttonPrimaryColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(528604463);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(528604463, $changed, -1, "com.renvotix.designsystem.style.button.buttonPrimaryColors (ButtonColors.kt:15)");
        }

        AppTheme theme = AppTheme.INSTANCE;
        long contentColor = theme.getColors($composer, 6).getContentOnFill();
        long backgroundColor = theme.getColors($composer, 6).getPrimary();
        long disabledContentColor = theme.getColors($composer, 6).getContentOnFill();
        // Disabled background is the theme's disabled colour while content stays content-on-fill.
        ButtonColors colors = ButtonDefaults.INSTANCE
                .buttonColors_ro_MJ88(backgroundColor, contentColor, theme.getColors($composer, 6).getDisabled(), disabledContentColor, $composer, ButtonDefaults.$stable << 12, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colors;
    }

    public static final ButtonColors buttonSecondaryColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1448615805);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1448615805, $changed, -1, "com.renvotix.designsystem.style.button.buttonSecondaryColors (ButtonColors.kt:23)");
        }

        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
        long contentColor = AppTheme.INSTANCE.getColors($composer, 6).getAccent();
        Color.Companion companion = Color.Companion;
        long backgroundColor = companion.getTransparent_0d7_KjU();
        long disabledContentColor = AppTheme.INSTANCE.getColors($composer, 6).getDisabled();
        // Both backgrounds are transparent, so disabling changes only the content colour, accent
        // to disabled; 0x186 marks both transparent arguments as static.
        ButtonColors colors = defaults
                .buttonColors_ro_MJ88(backgroundColor, contentColor, companion.getTransparent_0d7_KjU(), disabledContentColor, $composer, ButtonDefaults.$stable << 12 | 0x186, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return colors;
    }

    public static final BorderStroke disabledBorderStroke(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1766890033);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1766890033, $changed, -1, "com.renvotix.designsystem.style.button.disabledBorderStroke (ButtonColors.kt:81)");
        }

        // 2 dp in the disabled colour; enabledBorderStroke uses the same width with the accent
        // colour, so only the colour changes.
        BorderStroke stroke = BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), AppTheme.INSTANCE.getColors($composer, 6).getDisabled());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return stroke;
    }

    public static final BorderStroke enabledBorderStroke(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-449822744);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-449822744, $changed, -1, "com.renvotix.designsystem.style.button.enabledBorderStroke (ButtonColors.kt:75)");
        }

        BorderStroke stroke = BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(2), AppTheme.INSTANCE.getColors($composer, 6).getAccent());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return stroke;
    }

    public static final ButtonBorderStyle borderStyle(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1721809751);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1721809751, $changed, -1, "com.renvotix.designsystem.style.button.borderStyle (ButtonColors.kt:69)");
        }

        // Both strokes are built on every call inside this group, each with changed flags 0.
        ButtonBorderStyle style = ButtonStyleKt.createBorderStyle(enabledBorderStroke($composer, 0), disabledBorderStroke($composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return style;
    }

}
