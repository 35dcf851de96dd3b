package com.renvotix.designsystem.util;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;

/**
 * Maps theme token names to resource ids. Matching is exact and case-sensitive.
 */
public abstract class ColorResolver {
    /**
     * Returns a ColorRes id for a listed colour name. Null input or any unlisted name returns
     * null, so callers must handle null.
     */
    public static final Integer resolveColor(String name) {
        if (name != null) {
            switch (name) {
                case "contrastPrimary":
                    return Integer.valueOf(ColorRes.contrastPrimary);
                case "alphaBlack10":
                    return Integer.valueOf(ColorRes.alphaBlack10);
                case "alphaBlack50":
                    return Integer.valueOf(ColorRes.alphaBlack50);
                case "alphaBrand50":
                    return Integer.valueOf(ColorRes.alphaBrand50);
                case "accent":
                    return Integer.valueOf(ColorRes.accent);
                case "orange":
                    return Integer.valueOf(ColorRes.orange);
                case "contrastSecondary":
                    return Integer.valueOf(ColorRes.contrastSecondary);
                case "red":
                    return Integer.valueOf(ColorRes.red);
                case "blue":
                    return Integer.valueOf(ColorRes.blue);
                case "brand":
                    return Integer.valueOf(ColorRes.brand);
                case "green":
                    return Integer.valueOf(ColorRes.green);
                case "light":
                    return Integer.valueOf(ColorRes.light);
                case "disabled":
                    return Integer.valueOf(ColorRes.disabled);
                case "staticBlack":
                    return Integer.valueOf(ColorRes.staticBlack);
                case "staticWhite":
                    return Integer.valueOf(ColorRes.staticWhite);
                case "inverseElevated":
                    return Integer.valueOf(ColorRes.inverseElevated);
                case "inverse":
                    return Integer.valueOf(ColorRes.inverse);
                // Unknown names fall through to the shared null return below.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Unlike resolveColor, these names map to DrawableIds entries, not colours. Null or unknown
     * names give null.
     */
    public static final Integer resolveSurface(String name) {
        if (name != null) {
            switch (name) {
                case "secondary":
                    return Integer.valueOf(DrawableIds.secondary);
                case "primary":
                    return Integer.valueOf(DrawableIds.primary);
                case "elevated":
                    return Integer.valueOf(DrawableIds.elevated);
                case "conversion":
                    return Integer.valueOf(DrawableIds.conversion);
                default:
                    break;
            }
        }
        return null;
    }
}
