package com.renvotix.notepad.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.notepad.repository.NotepadRepository;

import rn.g_2;

/**
 * Here composables comes before the repository in create(), in newInstance() and in the view model
 * constructor, unlike the Favorites and Subscription factories. All sources share one type, so a
 * swap compiles.
 */
public final class NotepadFilterViewModelFactory implements g_2 {
    private final io.a_2 analyticSenderProvider;
    private final io.a_2 composablesRepositoryProvider;
    private final io.a_2 repositoryProvider;

    public NotepadFilterViewModelFactory(io.a_2 composablesRepositoryProvider, io.a_2 repositoryProvider, io.a_2 analyticSenderProvider) {
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static NotepadFilterViewModelFactory create(io.a_2 composablesRepositoryProvider, io.a_2 repositoryProvider, io.a_2 analyticSenderProvider) {
        return new NotepadFilterViewModelFactory(composablesRepositoryProvider, repositoryProvider, analyticSenderProvider);
    }

    public static NotepadFilterViewModel newInstance(ComposablesRepository composablesRepository, NotepadRepository notepadRepository, AnalyticSender analyticSender) {
        return new NotepadFilterViewModel(composablesRepository, notepadRepository, analyticSender);
    }

    @Override
    public NotepadFilterViewModel get() {
        // Builds a new view model per call, and each cast throws ClassCastException on a mismatch.
        return newInstance((ComposablesRepository) this.composablesRepositoryProvider.get(), (NotepadRepository) this.repositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
