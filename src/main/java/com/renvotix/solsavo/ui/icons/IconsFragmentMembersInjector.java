/*
 * Injects the view model factory into an IconsFragment by assigning its field directly, so that
 * field must be visible from this package.
 */
package com.renvotix.solsavo.ui.icons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class IconsFragmentMembersInjector implements MembersInjector<IconsFragment> {
    public static void injectViewModelFactory(IconsFragment iconsFragment, ViewModelProvider.Factory factory) {
        iconsFragment.viewModelFactory = factory;
    }
}
