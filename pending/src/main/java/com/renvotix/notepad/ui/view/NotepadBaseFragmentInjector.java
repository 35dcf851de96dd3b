package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class NotepadBaseFragmentInjector implements a_2 {
    /**
     * Overwrites any earlier factory, and a null argument is stored unchecked.
     */
    public static void injectViewModelFactory(NotepadBaseFragment notepadBaseFragment, ViewModelProvider.Factory factory) {
        notepadBaseFragment.viewModelFactory = factory;
    }
}
