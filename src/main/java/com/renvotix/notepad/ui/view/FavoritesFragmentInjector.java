/*
 * Holds one static helper that sets a FavoritesFragment's viewModelFactory field to the given
 * factory, overwriting any earlier value.
 */
package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FavoritesFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(FavoritesFragment favoritesFragment, ViewModelProvider.Factory factory) {
        favoritesFragment.viewModelFactory = factory;
    }
}
