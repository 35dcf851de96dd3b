package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables;

import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambda used as the trailing icon.
 */
public abstract class TrailingIconHolder {
    /**
     * Resolved once when the class loads and shared by every caller afterwards.
     */
    private static Function3 trailingIcon = TrailingIconKt.getTrailingIcon();

    public static final  Function3 getTrailingIcon() {
        return trailingIcon;
    }

}
