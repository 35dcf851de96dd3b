/*
 * Dagger factory: the constructor and the static create() only store two untyped javax.inject
 * providers. Each get() pulls one instance from each provider, casts them to ComposablesRepository
 * and AnalyticSender, and passes them in that order to the view model's constructor.
 */
package com.renvotix.prosellerpage.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Factory;

/** Builds ProAccountAltViewModel (the pro seller's reviews tab) for IxsaLixComponent, a new one per get(). */
public final class IxsaLixDetailViewModelFactory implements Factory<ProAccountAltViewModel> {
    /**
     * With raw Provider types, the casts in get() are the only type check, so a provider bound to
     * another type fails there with ClassCastException.
     */
    private final javax.inject.Provider composablesRepositoryProvider;
    private final javax.inject.Provider analyticSenderProvider;

    public IxsaLixDetailViewModelFactory(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        this.composablesRepositoryProvider = composablesRepositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static IxsaLixDetailViewModelFactory create(javax.inject.Provider composablesRepositoryProvider, javax.inject.Provider analyticSenderProvider) {
        return new IxsaLixDetailViewModelFactory(composablesRepositoryProvider, analyticSenderProvider);
    }

    @Override
    public ProAccountAltViewModel get() {
        return new ProAccountAltViewModel((ComposablesRepository) composablesRepositoryProvider.get(), (AnalyticSender) analyticSenderProvider.get());
    }
}
