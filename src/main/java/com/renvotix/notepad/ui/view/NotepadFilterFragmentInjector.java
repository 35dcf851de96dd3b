/*
 * Holds one static helper that sets a NotepadFilterFragment's viewModelFactory field to the given
 * factory, with no null check or earlier-value guard.
 */
package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class NotepadFilterFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(NotepadFilterFragment notepadFilterFragment, ViewModelProvider.Factory factory) {
        notepadFilterFragment.viewModelFactory = factory;
    }
}
