package com.renvotix.solsavo.ui.templates;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class TemplatesFragmentMembersInjector implements a_2 {
    /**
     * Sets the fragment's viewModelFactory field directly and injects nothing else.
     */
    public static void injectViewModelFactory(TemplatesFragment templatesFragment, ViewModelProvider.Factory factory) {
        templatesFragment.viewModelFactory = factory;
    }
}
