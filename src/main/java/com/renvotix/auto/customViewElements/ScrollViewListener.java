package com.renvotix.auto.customViewElements;

/**
 * Told by CustomScrollViewParallax of each scroll change, with the new and previous offsets.
 */
public interface ScrollViewListener {
    void onScrollChanged(CustomScrollViewParallax scrollView, int x, int y, int oldX, int oldY);
}
