package com.renvotix.designsystem.util;

import android.graphics.Color;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.renvotix.designsystem.theme.DesignSystemTheme;

/**
 * Every startReplaceGroup here must be matched by an endReplaceGroup on every path. Otherwise the
 * composer's group tree goes out of step.
 */
public abstract class ColorUtils {
    /**
     * When selected, the button gets an accent fill with onAccent content. Otherwise it gets a
     * transparent fill with accent content.
     */
    public static final ButtonColors selectColors(boolean isSelect, Composer composer, int i) {
        long background;
        long content;
        composer.startReplaceGroup(-1231427628);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1231427628, i, -1, "com.renvotix.designsystem.util.selectColors (ColorUtils.kt:11)");
        }
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        composer.startReplaceGroup(2057369040);
        if (isSelect) {
            background = DesignSystemTheme.INSTANCE.getColors(composer, 6).getAccent();
        } else {
            background = androidx.compose.ui.graphics.Color.Companion.getTransparent_0d7_KjU();
        }
        composer.endReplaceGroup();
        // Each content branch opens its own keyed group, so flipping isSelect switches groups
        // instead of reusing the other branch's slots.
        if (isSelect) {
            composer.startReplaceGroup(2057373039);
            content = DesignSystemTheme.INSTANCE.getColors(composer, 6).getOnAccent();
        } else {
            composer.startReplaceGroup(2057374103);
            content = DesignSystemTheme.INSTANCE.getColors(composer, 6).getAccent();
        }
        composer.endReplaceGroup();
        // The default mask 12 (binary 1100) leaves the third and fourth colours at their defaults,
        // so the two 0L arguments are ignored.
        ButtonColors colors = buttonDefaults.buttonColors_ro_MJ88(background, content, 0L, 0L, composer, ButtonDefaults.$stable << 12, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Parses str as a colour string. Any exception from parsing falls back to colour resource i.
     */
    public static final long getColor(String str, int i, Composer composer, int i2) {
        long color;
        composer.startReplaceGroup(790220938);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(790220938, i2, -1, "com.renvotix.designsystem.util.getColor (ColorUtils.kt:17)");
        }
        try {
            color = ColorKt.Color(Color.parseColor(str));
        } catch (Exception e) {
            // (i2 >> 3) & 14 moves the change bits for i into colorResource's first parameter
            // slot. For example, i2 = 112 gives 14.
            color = ColorResources_androidKt.colorResource(i, composer, (i2 >> 3) & 14);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
