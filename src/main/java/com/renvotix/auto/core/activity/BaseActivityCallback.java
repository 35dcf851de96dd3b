/*
 * Declares one callback, scrollToTop, which takes no arguments and returns nothing.
 */
package com.renvotix.auto.core.activity;

public interface BaseActivityCallback {
    void scrollToTop();
}
