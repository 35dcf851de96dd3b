/*
 * Static helper that sets a SearchFormFragment's viewModelFactory field directly. The class
 * implements the raw, untyped MembersInjector.
 */
package com.renvotix.searchform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class SearchFormFragmentMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(SearchFormFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
