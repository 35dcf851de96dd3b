package com.renvotix.common.composables.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.TextAlign;

import com.renvotix.common.model.template.Padding;
import com.renvotix.designsystem.util.DpUtils;

/**
 * Maps template strings to Compose layout values. Matching is exact and case-sensitive. Null or
 * unknown strings get a fixed default, never an exception.
 */
public abstract class AlignmentMapper {

    /**
     * Maps "center", "end", "right", "left" or "start" to a horizontal alignment, defaulting to start.
     */
    public static final Alignment.Horizontal toHorizontalAlignment(String horizontalAlignment) {
        Alignment.Horizontal var10000;
        // Checked first because a switch on a null String throws NullPointerException.
        if (horizontalAlignment != null) {
            switch (horizontalAlignment) {
                // "end" and "right" both map to End, which follows layout direction, so in
                // right-to-left layouts "right" is placed on the left.
                case "end":
                    var10000 = Alignment.Companion.getEnd();
                    return var10000;
                case "center":
                    var10000 = Alignment.Companion.getCenterHorizontally();
                    return var10000;
                case "right":
                    var10000 = Alignment.Companion.getEnd();
                    return var10000;
                case "left":
                    var10000 = Alignment.Companion.getStart();
                    return var10000;
            }
        }

        // There is no "start" case: "start", unknown values and null all land here.
        var10000 = Alignment.Companion.getStart();
        return var10000;
    }

    /**
     * Maps "top", "center" or "bottom" to a vertical alignment, defaulting to [Alignment.CenterVertically].
     */
    public static final Alignment.Vertical toVerticalAlignment(String verticalAlignment) {
        Alignment.Vertical var10000;
        if (verticalAlignment != null) {
            // Each hash case is confirmed with equals, so a different string with the same hash
            // falls through to the default.
            switch (verticalAlignment.hashCode()) {
                case -1383228885:
                    if (verticalAlignment.equals("bottom")) {
                        var10000 = Alignment.Companion.getBottom();
                        return var10000;
                    }
                    break;
                case -1364013995:
                    if (verticalAlignment.equals("center")) {
                        var10000 = Alignment.Companion.getCenterVertically();
                        return var10000;
                    }
                    break;
                case 115029:
                    if (verticalAlignment.equals("top")) {
                        var10000 = Alignment.Companion.getTop();
                        return var10000;
                    }
            }
        }

        // The default here is center, unlike toVerticalArrangement, which defaults to top.
        var10000 = Alignment.Companion.getCenterVertically();
        return var10000;
    }

    /**
     * Maps "center", "end", "right", "left" or "start" to a horizontal arrangement, defaulting to start.
     */
    public static final Arrangement.Horizontal toHorizontalArrangement(String horizontalAlignment) {
        Arrangement.Horizontal var10000;
        if (horizontalAlignment != null) {
            switch (horizontalAlignment) {
                case "end":
                    var10000 = Arrangement.INSTANCE.getEnd();
                    return var10000;
                case "center":
                    var10000 = Arrangement.INSTANCE.getCenter();
                    return var10000;
                case "right":
                    var10000 = Arrangement.INSTANCE.getEnd();
                    return var10000;
                case "left":
                    var10000 = Arrangement.INSTANCE.getStart();
                    return var10000;
            }
        }

        var10000 = Arrangement.INSTANCE.getStart();
        return var10000;
    }

    public static final Arrangement.Vertical toVerticalArrangement(String verticalAlignment) {
        Arrangement.Vertical var10000;
        if (verticalAlignment != null) {
            switch (verticalAlignment) {
                case "center":
                    var10000 = Arrangement.INSTANCE.getCenter();
                    return var10000;
                case "top":
                    var10000 = Arrangement.INSTANCE.getTop();
                    return var10000;
                case "bottom":
                    var10000 = Arrangement.INSTANCE.getBottom();
                    return var10000;
            }
        }

        // Null or unrecognised values give Top.
        var10000 = Arrangement.INSTANCE.getTop();
        return var10000;
    }


    /**
     * A null padding, or any null side, becomes 0 dp. The sides are passed in left, top, right,
     * bottom order.
     */
    public static final PaddingValues toPaddingValues(Padding headerPadding) {
        return PaddingKt.PaddingValues_a9UjIt4(
                DpUtils.dpOrDefault(headerPadding != null ? headerPadding.getLeft() : null, (float) 0, 1, null),
                DpUtils.dpOrDefault(headerPadding != null ? headerPadding.getTop() : null, (float) 0, 1, null),
                DpUtils.dpOrDefault(headerPadding != null ? headerPadding.getRight() : null, (float) 0, 1, null),
                DpUtils.dpOrDefault(headerPadding != null ? headerPadding.getBottom() : null, (float) 0, 1, null));
    }


    /**
     * TextAlign Left and Right are absolute. "end" and "right" both give Right, and the default is
     * Left whatever the layout direction.
     */
    public static final int toTextAlign(String horizontalAlignment) {
        if (horizontalAlignment != null) {
            switch (horizontalAlignment) {
                case "end":
                    return TextAlign.Companion.getRight_e0LSkKk();
                case "center":
                    return TextAlign.Companion.getCenter_e0LSkKk();
                case "right":
                    return TextAlign.Companion.getRight_e0LSkKk();
                case "left":
                    return TextAlign.Companion.getLeft_e0LSkKk();
            }
        }

        return TextAlign.Companion.getLeft_e0LSkKk();
    }
}
