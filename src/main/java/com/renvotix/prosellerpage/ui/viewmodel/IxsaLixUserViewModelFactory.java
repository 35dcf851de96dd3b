/*
 * Dagger factory: the constructor or create() stores three untyped providers. Each get() takes one
 * instance from each and builds a new view model with them in the order repository, composables
 * repository, analytic sender.
 */
package com.renvotix.prosellerpage.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.prosellerpage.repositories.IxsaLixRepositoryImpl;

import dagger.internal.Factory;

/** Builds IxsaLixUserViewModel (the pro seller's own tab) for IxsaLixComponent, a new one per get(). */
public final class IxsaLixUserViewModelFactory implements Factory<IxsaLixUserViewModel> {
    /**
     * get() casts this to the concrete IxsaLixRepositoryImpl rather than to an interface, so the
     * provider has to yield that class or a subclass, otherwise get() throws ClassCastException.
     */
    private final javax.inject.Provider repositoryProvider;
    private final javax.inject.Provider composablesRepositoryProvider;
    private final javax.inject.Provider analyticSenderProvider;

    public IxsaLixUserViewModelFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static IxsaLixUserViewModelFactory create(javax.inject.Provider repositoryProvider, javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new IxsaLixUserViewModelFactory(repositoryProvider, composablesRepositoryProvider, analyticSenderProvider);
    }

    @Override
    public IxsaLixUserViewModel get() {
        return new IxsaLixUserViewModel((IxsaLixRepositoryImpl) repositoryProvider.get(), (ComposablesRepository) composablesRepositoryProvider.get(), (AnalyticSender) analyticSenderProvider.get());
    }
}
