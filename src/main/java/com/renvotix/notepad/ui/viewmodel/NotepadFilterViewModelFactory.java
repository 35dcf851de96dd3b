/*
 * Creates NotepadFilterViewModel objects for Dagger from three providers: composables repository,
 * notepad repository and analytics sender. get() pulls one value from each, in that order, and
 * passes them to newInstance, which calls the constructor, so every call returns a new view model.
 * Static create and newInstance give direct ways to build the factory or the view model.
 */
package com.renvotix.notepad.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

public final class NotepadFilterViewModelFactory implements Factory {
    private final javax.inject.Provider analyticSenderProvider;
    private final javax.inject.Provider composablesRepositoryProvider;
    private final javax.inject.Provider repositoryProvider;

    /**
     * Here the composables provider comes first and the notepad repository second, the reverse of
     * the Favorites and Subscription factories; create() keeps this order, so swapping arguments
     * would put the wrong provider behind each cast.
     */
    public NotepadFilterViewModelFactory(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static NotepadFilterViewModelFactory create(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new NotepadFilterViewModelFactory(composablesRepositoryProvider, repositoryProvider, analyticSenderProvider);
    }

    public static NotepadFilterViewModel newInstance(ComposablesRepository composablesRepository, NotepadRepository notepadRepository, AnalyticSender analyticSender) {
        return new NotepadFilterViewModel(composablesRepository, notepadRepository, analyticSender);
    }

    @Override
    public NotepadFilterViewModel get() {
        // Casts from raw providers; a provider of the wrong type throws ClassCastException at this
        // point.
        return newInstance((ComposablesRepository) this.composablesRepositoryProvider.get(), (NotepadRepository) this.repositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
