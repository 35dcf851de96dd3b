package com.renvotix.designsystem.theme;

import androidx.compose.ui.unit.Dp;

public abstract class SpacingDefaults {
    /**
     * Eight ascending steps: 4, 8, 12, 16, 24, 32, 48, 56 dp. The order is positional.
     */
    private static final Spacing defaultSpacing = new Spacing(Dp.constructor_impl(4), Dp.constructor_impl(8), Dp.constructor_impl(12), Dp.constructor_impl(16), Dp.constructor_impl(24), Dp.constructor_impl(32), Dp.constructor_impl(48), Dp.constructor_impl(56), null);

    public static final Spacing getDefaultSpacing() {
        return defaultSpacing;
    }
}
