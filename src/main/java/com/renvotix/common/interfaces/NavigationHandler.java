/*
 * Swaps in a fragment, optionally recording the transaction on the back stack.
 */
package com.renvotix.common.interfaces;

import androidx.fragment.app.Fragment;

public interface NavigationHandler {

    void replaceFragment(Fragment fragment, boolean addToBackStack);
}
