/*
 * A Dagger factory for SolsaVoRepositoryImpl. get takes a BffService from the stored provider and
 * passes it to newInstance, which calls the constructor, so each get call builds a new repository.
 */
package com.renvotix.solsavo.repository;

import api.BffService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolsaVoRepositoryFactory implements Factory {
    private final Provider provider;

    public SolsaVoRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    public static SolsaVoRepositoryFactory create(Provider provider) {
        return new SolsaVoRepositoryFactory(provider);
    }

    public static SolsaVoRepositoryImpl newInstance(BffService bffService) {
        return new SolsaVoRepositoryImpl(bffService);
    }

    @Override
    public SolsaVoRepositoryImpl get() {
        // The provider is raw, so this cast is unchecked and throws ClassCastException if the
        // provider yields something other than a BffService.
        return newInstance((BffService) provider.get());
    }
}
