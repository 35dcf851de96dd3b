package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view of the signs editor (activity_signs_edit_v2 "scroll"); the fragments
 * move it to the marked zone with setScrollToX.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Scrolls to x once laid out, keeping the vertical offset. */
    public void setScrollToX(final int x) {
        post(() -> scrollTo(x, getScrollY()));
    }
}
