package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class FavoritesFragmentInjector implements a_2 {
    /**
     * Overwrites any earlier factory, and a null argument is stored unchecked.
     */
    public static void injectViewModelFactory(FavoritesFragment favoritesFragment, ViewModelProvider.Factory factory) {
        favoritesFragment.viewModelFactory = factory;
    }
}
