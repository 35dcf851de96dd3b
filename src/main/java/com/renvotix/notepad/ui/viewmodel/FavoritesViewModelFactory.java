/*
 * Creates FavoritesViewModel objects for Dagger from three providers: notepad repository,
 * composables repository and analytics sender. get() asks each provider for a value in that order
 * and hands them to newInstance, which calls the constructor, so every get() call yields a fresh
 * view model. The static create and newInstance methods build the factory or the view model
 * directly from providers or ready objects.
 */
package com.renvotix.notepad.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

public final class FavoritesViewModelFactory implements Factory {
    private final javax.inject.Provider analyticSenderProvider;
    private final javax.inject.Provider composablesRepositoryProvider;
    private final javax.inject.Provider repositoryProvider;

    /**
     * Parameter order is repository, composables, analytics, unlike the field declaration order;
     * create() uses the same order, so providers must be passed in it.
     */
    public FavoritesViewModelFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static FavoritesViewModelFactory create(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new FavoritesViewModelFactory(repositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    public static FavoritesViewModel newInstance(NotepadRepository notepadRepository, ComposablesRepository composablesRepository, AnalyticSender analyticSender) {
        return new FavoritesViewModel(notepadRepository, composablesRepository, analyticSender);
    }

    @Override
    public FavoritesViewModel get() {
        // Raw providers force these casts; a provider yielding the wrong type throws
        // ClassCastException at this call.
        return newInstance((NotepadRepository) this.repositoryProvider.get(), (ComposablesRepository) this.composablesRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
