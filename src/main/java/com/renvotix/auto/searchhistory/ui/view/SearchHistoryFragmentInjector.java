/*
 * Dagger member-injection helper that writes the ViewModelProvider.Factory directly into
 * SearchHistoryFragment's viewModelFactory field, which must stay non-private.
 */
package com.renvotix.auto.searchhistory.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class SearchHistoryFragmentInjector implements MembersInjector {

    public static void setViewModelFactory(SearchHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


}
