/*
 * Converts between dp, sp and pixels with the system display metrics, not any activity's. Example
 * at density 2.0: dpToPx(16) gives 32 and pxToDp(32) gives 16; spToPx also applies the font scale.
 */
package com.renvotix.common.util.extension;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class DimensionUtils {
    public static final float dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return dp * density;
    }

    public static final float spToPx(int sp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    public static final float pxToDp(int px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        return px / density;
    }
}
