package com.renvotix.designsystem.theme;

import androidx.compose.ui.unit.Dp;

public abstract class ShadowDefaults {
    /**
     * Three levels of 1, 2 and 4 dp, each double the previous one.
     */
    private static final AutoRiaShadow defaultShadow = new AutoRiaShadow(Dp.constructor_impl(1), Dp.constructor_impl(2), Dp.constructor_impl(4), null);

    public static final AutoRiaShadow getDefaultShadow() {
        return defaultShadow;
    }
}
