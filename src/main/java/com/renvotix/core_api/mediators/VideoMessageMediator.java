package com.renvotix.core_api.mediators;

import androidx.fragment.app.FragmentManager;

/**
 * Starts the video message fragment; unlike siblings it takes no args.
 */
public interface VideoMessageMediator {
    void startVideoMessageFragment(int containerViewId, FragmentManager fragmentManager);
}
