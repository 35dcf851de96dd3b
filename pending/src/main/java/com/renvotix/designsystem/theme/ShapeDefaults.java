package com.renvotix.designsystem.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Dp;

public abstract class ShapeDefaults {
    private static final float smallCornerRadius = Dp.constructor_impl(4);
    private static final float mediumCornerRadius = Dp.constructor_impl(8);
    private static final float largeCornerRadius = Dp.constructor_impl(16);
    /**
     * Fifty percent of the shorter side on every corner gives fully rounded ends.
     */
    private static final int pillPercent = 50;
    /**
     * Shapes arguments are positional: small, medium, large, pill. The getters below expose the
     * same values these shapes are built from.
     */
    private static final Shapes shapes = new Shapes(RoundedCornerShapeKt.RoundedCornerShape_0680j_4(smallCornerRadius), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(mediumCornerRadius), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(largeCornerRadius), RoundedCornerShapeKt.RoundedCornerShape(pillPercent));

    public static final Shapes getShapes() {
        return shapes;
    }

    public static final int getPillPercent() {
        return pillPercent;
    }

    public static final float getLargeCornerRadius() {
        return largeCornerRadius;
    }

    public static final float getMediumCornerRadius() {
        return mediumCornerRadius;
    }

    public static final float getSmallCornerRadius() {
        return smallCornerRadius;
    }
}
