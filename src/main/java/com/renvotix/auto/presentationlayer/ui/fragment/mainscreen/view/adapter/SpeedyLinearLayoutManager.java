/*
 * Each smooth-scroll request builds a new LinearSmoothScroller aimed at the target position and
 * starts it; only the per-pixel speed is overridden, so the scroller's other behaviour stays the
 * library's.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list manager of the main screen's feed whose smooth scrolls run faster than the
 * default (5 ms per inch instead of 25).
 */
public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    private static final float MILLISECONDS_PER_INCH = 5f;

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel: on a 480 dpi screen this is 5 / 480 ≈ 0.0104 ms,
                // so 1000 px takes about 10 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
