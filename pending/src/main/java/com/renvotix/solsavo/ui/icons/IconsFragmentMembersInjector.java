package com.renvotix.solsavo.ui.icons;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class IconsFragmentMembersInjector implements a_2 {
    /**
     * Sets the fragment's viewModelFactory field directly and injects nothing else.
     */
    public static void injectViewModelFactory(IconsFragment iconsFragment, ViewModelProvider.Factory factory) {
        iconsFragment.viewModelFactory = factory;
    }
}
