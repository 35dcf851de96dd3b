/*
 * Maps design-token names to resource ids. One method looks up color ids and the other looks up
 * drawable ids for surfaces. Both return a boxed Integer, so a null or unknown name yields null
 * instead of throwing, and callers must null-check before using the id. Matching is an exact,
 * case-sensitive string comparison.
 */
package com.renvotix.designsystem.util;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;

public abstract class ColorResolver {
    /**
     * Compares the name against seventeen color token names. For example, "brand" returns
     * ColorRes.brand, while "Brand" or "purple" hits the default branch and falls through to
     * return null.
     */
    public static final Integer resolveColor(String name) {
        // This guard is required because a switch on a null String throws NullPointerException.
        if (name != null) {
            switch (name) {
                case "contrastPrimary":
                    return ColorRes.contrastPrimary;
                case "alphaBlack10":
                    return ColorRes.alphaBlack10;
                case "alphaBlack50":
                    return ColorRes.alphaBlack50;
                case "alphaBrand50":
                    return ColorRes.alphaBrand50;
                case "accent":
                    return ColorRes.accent;
                case "orange":
                    return ColorRes.orange;
                case "contrastSecondary":
                    return ColorRes.contrastSecondary;
                case "red":
                    return ColorRes.red;
                case "blue":
                    return ColorRes.blue;
                case "brand":
                    return ColorRes.brand;
                case "green":
                    return ColorRes.green;
                case "light":
                    return ColorRes.light;
                case "disabled":
                    return ColorRes.disabled;
                case "staticBlack":
                    return ColorRes.staticBlack;
                case "staticWhite":
                    return ColorRes.staticWhite;
                case "inverseElevated":
                    return ColorRes.inverseElevated;
                case "inverse":
                    return ColorRes.inverse;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Uses the same lookup scheme for surfaces: four names map to DrawableIds entries, and any
     * other name, or null, returns null.
     */
    public static final Integer resolveSurface(String name) {
        if (name != null) {
            switch (name) {
                case "secondary":
                    return DrawableIds.secondary;
                case "primary":
                    return DrawableIds.primary;
                case "elevated":
                    return DrawableIds.elevated;
                case "conversion":
                    return DrawableIds.conversion;
                default:
                    break;
            }
        }
        return null;
    }
}
