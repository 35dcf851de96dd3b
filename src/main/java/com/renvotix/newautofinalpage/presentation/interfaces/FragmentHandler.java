/*
 * Declares two callbacks: one that takes a Fragment and one that sets a title label string.
 */
package com.renvotix.newautofinalpage.presentation.interfaces;

import androidx.fragment.app.Fragment;

public interface FragmentHandler {
    void setFragment(Fragment fragment);

    void setupFragmentTitle(String label);
}
