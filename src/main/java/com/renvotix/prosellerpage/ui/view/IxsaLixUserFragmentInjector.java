/*
 * Holds one static helper that sets an IxsaLixUserFragment's viewModelFactory field to the given
 * factory, with no null check or earlier-value guard.
 */
package com.renvotix.prosellerpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class IxsaLixUserFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(IxsaLixUserFragment ixsaLixUserFragment, ViewModelProvider.Factory factory) {
        ixsaLixUserFragment.viewModelFactory = factory;
    }
}
