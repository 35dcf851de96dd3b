package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import qn.a_2;

public abstract class NotepadFilterFragmentInjector implements a_2 {
    /**
     * Overwrites any earlier factory, and a null argument is stored unchecked.
     */
    public static void injectViewModelFactory(NotepadFilterFragment notepadFilterFragment, ViewModelProvider.Factory factory) {
        notepadFilterFragment.viewModelFactory = factory;
    }
}
