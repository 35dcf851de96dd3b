/*
 * Creates NotepadBaseViewModel objects for Dagger from two providers, the composables repository
 * and the analytics sender. Each get() call pulls one value from each provider and passes them to
 * newInstance, which runs the constructor, so no view model is cached here; create and newInstance
 * let callers build the factory or the view model directly.
 */
package com.renvotix.notepad.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Factory;

public final class NotepadBaseViewModelFactory implements Factory {
    private final javax.inject.Provider analyticSenderProvider;
    private final javax.inject.Provider composablesRepositoryProvider;

    public NotepadBaseViewModelFactory(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static NotepadBaseViewModelFactory create(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new NotepadBaseViewModelFactory(composablesRepositoryProvider, analyticSenderProvider);
    }

    public static NotepadBaseViewModel newInstance(ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new NotepadBaseViewModel(composablesRepository, analyticSender);
    }

    @Override
    public NotepadBaseViewModel get() {
        // Each result is cast from a raw provider; a mismatched type throws ClassCastException
        // here.
        return newInstance((ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
