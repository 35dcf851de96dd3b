/*
 * Holds one shared set of default aspect ratios, created once at class load.
 */
package com.renvotix.designsystem.theme;

public abstract class AspectRatioDefaults {
    /**
     * Arguments go in 1x1, 4x3, 16x9 order, so this sets 1.0, 1.33 and 1.77.
     */
    private static final AutoRiaAspectRatio defaultAspectRatio = new AutoRiaAspectRatio(1.0f, 1.33f, 1.77f);

    public static final AutoRiaAspectRatio getDefaultAspectRatio() {
        return defaultAspectRatio;
    }
}
