/*
 * Holds one static helper that sets an OrderServiceFragment's viewModelFactory field to the given
 * factory, with no null check or earlier-value guard.
 */
package com.renvotix.orderservicepage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class OrderServiceFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(OrderServiceFragment orderServiceFragment, ViewModelProvider.Factory factory) {
        orderServiceFragment.viewModelFactory = factory;
    }
}
