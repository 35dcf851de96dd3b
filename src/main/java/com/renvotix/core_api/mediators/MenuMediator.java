/*
 * Shows the main menu in a container, or swaps that container's content for a given Fragment, in
 * both cases through the caller's FragmentManager.
 */
package com.renvotix.core_api.mediators;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface MenuMediator {
    void startMainMenuFragment(int containerViewId, FragmentManager fragmentManager, Bundle args);
    void replaceFragment(int containerViewId, FragmentManager fragmentManager, Fragment nextFragment);
}
