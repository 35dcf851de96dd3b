/*
 * Dagger factory: create() is a static shorthand for the constructor, and both just keep the two
 * providers. Every get() draws from them again, casting to ComposablesRepository and then
 * AnalyticSender in constructor order.
 */
package com.renvotix.prosellerpage.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Factory;

/** Builds ProAccountViewModel (the pro seller's adverts tab) for IxsaLixComponent, a new one per get(). */
public final class IxsaLixPageViewModelFactory implements Factory<ProAccountViewModel> {
    private final javax.inject.Provider composablesRepositoryProvider;
    private final javax.inject.Provider analyticSenderProvider;

    public IxsaLixPageViewModelFactory(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static IxsaLixPageViewModelFactory create(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new IxsaLixPageViewModelFactory(composablesRepositoryProvider, analyticSenderProvider);
    }

    @Override
    public ProAccountViewModel get() {
        // Nothing is cached here: whether two view models share a repository or a sender depends
        // on how those providers are scoped. A provider of the wrong type throws
        // ClassCastException at this cast.
        return new ProAccountViewModel((ComposablesRepository) composablesRepositoryProvider.get(), (AnalyticSender) analyticSenderProvider.get());
    }
}
