package com.renvotix.newautofinalpage.presentation.interfaces;

import com.renvotix.newautofinalpage.presentation.view.CustomScrollViewParallax;

/**
 * Receives the scroll view's new and previous scroll offsets.
 */
public interface ScrollViewListener {
    void onScrollChanged(CustomScrollViewParallax customScrollView, int x, int y, int oldX, int oldY);
}
