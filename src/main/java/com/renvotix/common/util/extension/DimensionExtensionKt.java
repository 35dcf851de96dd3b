/*
 * Converts sizes using the system display metrics.
 */
package com.renvotix.common.util.extension;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class DimensionExtensionKt {
    public static final float getSp(int value) {
        // Converts sp to pixels, with the current font scale applied.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().getDisplayMetrics());
    }

    public static final float getPx(int value) {
        // Multiplies dp by density to get pixels; at density 2.0, 8 gives 16.
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float getDp(int value) {
        // Divides pixels by density to get dp; at density 2.0, 8 gives 4.
        return value / Resources.getSystem().getDisplayMetrics().density;
    }
}
