/*
 * Opens the new-auto search results in a container through the given FragmentManager and returns a
 * Fragment.
 */
package com.renvotix.core_api.mediators;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface NewAutoSearchResultsMediator {
    Fragment startNewAutoSearchResultsFragment(int containerViewId, FragmentManager fragmentManager, Bundle args);
}
