package com.renvotix.searchresults.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class SearchResultsFragmentMembersInjector implements a_2 {

    public static void injectViewModelFactory(SearchResultsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
