/*
 * Declares a callback that receives a CustomScrollViewParallax together with its new and old x and
 * y scroll positions.
 */
package com.renvotix.newautofinalpage.presentation.interfaces;

import com.renvotix.auto.customViewElements.CustomScrollViewParallax;

public interface ScrollViewListener {
    void onScrollChanged(CustomScrollViewParallax customScrollView, int x, int y, int oldX, int oldY);
}
