/*
 * Callback that receives an action as a Kotlin function with no arguments. DEFAULT refers to the
 * single NoOpCallback instance.
 */
package com.renvotix.common.util;

import kotlin.jvm.functions.Function0;

public interface OnActionCallback {

    /**
     * Обработка действия.
     *
     * @param event действие.
     */
    void onAction(Function0 event);

    NoOpCallback DEFAULT = NoOpCallback.INSTANCE;

    final class NoOpCallback {
        static final NoOpCallback INSTANCE = new NoOpCallback();

        private NoOpCallback() { }
    }
}
