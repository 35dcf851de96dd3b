package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class SubscriptionFragmentInjector implements a_2 {
    /**
     * Overwrites any earlier factory, and a null argument is stored unchecked.
     */
    public static void injectViewModelFactory(SubscriptionFragment subscriptionFragment, ViewModelProvider.Factory factory) {
        subscriptionFragment.viewModelFactory = factory;
    }
}
