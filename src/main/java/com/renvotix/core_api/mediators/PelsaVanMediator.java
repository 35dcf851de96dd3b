/*
 * Contract other modules use to open the PelsaVan screens, such as automatic republishing, filters
 * and phone changes, in a container through the caller's FragmentManager. Each open method returns
 * a Fragment, while replaceFragment returns nothing and lets the caller choose whether the swap
 * joins the back stack.
 */
package com.renvotix.core_api.mediators;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renvotix.core_api.dto.AutomaticRepublishingData;

public interface PelsaVanMediator {
    Fragment startPelsaVanFragment(int containerViewId, FragmentManager fragmentManager, Bundle args);
    /**
     * Takes the republishing data as a typed object instead of inside a Bundle.
     */
    Fragment startAutomaticRepublishingFragment(int containerViewId, FragmentManager fragmentManager, Fragment fragment, AutomaticRepublishingData data);
    Fragment openFilterFragment(int containerViewId, FragmentManager fragmentManager, Fragment fragment, int requestCode, Parcelable filterType);
    Fragment openChangePhonesFragment(int containerViewId, FragmentManager fragmentManager, Fragment fragment, Bundle args);
    // PelsaVanActivity (FragmentNavigator.replaceFragment) swaps the current screen for a new one.
    void replaceFragment(int containerViewId, FragmentManager fragmentManager, Fragment current, Fragment next, boolean addToBackStack);
}
