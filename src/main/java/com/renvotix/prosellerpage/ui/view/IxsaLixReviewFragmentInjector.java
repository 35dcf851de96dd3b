/*
 * Holds one static helper that sets an IxsaLixReviewFragment's viewModelFactory field to the given
 * factory, with no null check or earlier-value guard.
 */
package com.renvotix.prosellerpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class IxsaLixReviewFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(IxsaLixReviewFragment ixsaLixReviewFragment, ViewModelProvider.Factory factory) {
        ixsaLixReviewFragment.viewModelFactory = factory;
    }
}
