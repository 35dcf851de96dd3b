package com.renvotix.core_api.mediators;

import androidx.fragment.app.FragmentManager;

/**
 * Starts the video message fragment in the container, with the screen's arguments.
 */
public interface VideoMessageMediator {
    void startVideoMessageFragment(int containerViewId, FragmentManager fragmentManager, android.os.Bundle bundle);
}
