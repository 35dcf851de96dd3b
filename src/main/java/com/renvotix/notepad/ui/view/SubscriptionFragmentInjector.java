/*
 * Holds one static helper that sets a SubscriptionFragment's viewModelFactory field to the given
 * factory, with no null check or earlier-value guard.
 */
package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class SubscriptionFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(SubscriptionFragment subscriptionFragment, ViewModelProvider.Factory factory) {
        subscriptionFragment.viewModelFactory = factory;
    }
}
