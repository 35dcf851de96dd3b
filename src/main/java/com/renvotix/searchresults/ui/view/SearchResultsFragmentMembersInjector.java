/*
 * Static helper that assigns a ViewModelProvider.Factory straight to a SearchResultsFragment's
 * viewModelFactory field, for use by injection code.
 */
package com.renvotix.searchresults.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class SearchResultsFragmentMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(SearchResultsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
