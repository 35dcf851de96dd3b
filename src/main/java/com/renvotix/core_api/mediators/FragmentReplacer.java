/*
 * Contract for swapping the current screen for the Fragment passed in.
 */
package com.renvotix.core_api.mediators;

import androidx.fragment.app.Fragment;

public interface FragmentReplacer {

    void replaceFragment(Fragment someFragment);
}
