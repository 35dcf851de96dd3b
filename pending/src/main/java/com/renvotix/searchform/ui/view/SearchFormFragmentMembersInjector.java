package com.renvotix.searchform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class SearchFormFragmentMembersInjector implements a_2 {

    /**
     * Assigns the fragment field directly, so that field must stay visible to this package.
     */
    public static void injectViewModelFactory(SearchFormFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
