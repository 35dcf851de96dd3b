package app.text;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import app.jalbelia.JalbeTraItemsElement;

public interface SpanBuilder {
    Drawable createPlaceholder(String text);

    Drawable createIcon(String iconUrl);

    void appendSpacing(SpannableStringBuilder builder, int approximatePx);

    void appendElement(SpannableStringBuilder builder, JalbeTraItemsElement element, int startSpacingPx, ClickableSpan clickableSpan);

    /**
     * Default-argument helper. A set 8 bit in defaultsMask means clickableSpan was omitted;
     * for example, 12 has it set, so null is passed.
     */
    static void appendElementDefaults(SpanBuilder spanBuilder, SpannableStringBuilder builder, JalbeTraItemsElement element, int startSpacingPx, ClickableSpan clickableSpan, int defaultsMask, Object marker) {
        if (marker != null) {
            // Any non-null marker is rejected before anything is appended.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addNewElementToSpan");
        }
        if ((defaultsMask & 8) != 0) {
            clickableSpan = null;
        }
        spanBuilder.appendElement(builder, element, startSpacingPx, clickableSpan);
    }
}
