package com.renvotix.designsystem.util;

import androidx.compose.ui.unit.Dp;

public abstract class DpUtils {
    /**
     * Wraps number as a Dp and falls back to f only when number is null. A zero number is kept as
     * zero.
     */
    public static final float dpOrDefault(Number number, float f) {
        if (number != null) {
            return Dp.constructor_impl(number.floatValue());
        }
        return Dp.constructor_impl(f);
    }

    // Falls back to 0 instead of f when bit 0 of mask is set.
    public static float dpOrDefault$default(Number number, float f, int mask, Object unused) {
        return dpOrDefault(number, (mask & 1) != 0 ? 0.0F : f);
    }
}
