/*
 * Holds one static helper that sets a NotepadBaseFragment's viewModelFactory field to the given
 * factory, overwriting any earlier value.
 */
package com.renvotix.notepad.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class NotepadBaseFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(NotepadBaseFragment notepadBaseFragment, ViewModelProvider.Factory factory) {
        notepadBaseFragment.viewModelFactory = factory;
    }
}
