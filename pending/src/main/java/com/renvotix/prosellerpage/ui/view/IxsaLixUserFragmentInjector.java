package com.renvotix.prosellerpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class IxsaLixUserFragmentInjector implements a_2 {
    /**
     * Overwrites any earlier factory, and a null argument is stored unchecked.
     */
    public static void injectViewModelFactory(IxsaLixUserFragment ixsaLixUserFragment, ViewModelProvider.Factory factory) {
        ixsaLixUserFragment.viewModelFactory = factory;
    }
}
