/*
 * Holds one static helper that sets an IxsaLixAutoFragment's viewModelFactory field to the given
 * factory, with no null check or earlier-value guard.
 */
package com.renvotix.prosellerpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class IxsaLixAutoFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(IxsaLixAutoFragment ixsaLixAutoFragment, ViewModelProvider.Factory factory) {
        ixsaLixAutoFragment.viewModelFactory = factory;
    }
}
