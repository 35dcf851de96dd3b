package com.renvotix.solsavo.repository;

import api.BffService;
import rn.g_2;

/**
 * Builds the repository from a BffService taken from the provider passed in.
 */
public final class SolsaVoRepositoryFactory implements g_2 {
    private final io.a_2 provider;

    public SolsaVoRepositoryFactory(io.a_2 provider) {
        this.provider = provider;
    }

    public static SolsaVoRepositoryFactory create(io.a_2 provider) {
        return new SolsaVoRepositoryFactory(provider);
    }

    public static SolsaVoRepositoryImpl newInstance(BffService bffService) {
        return new SolsaVoRepositoryImpl(bffService);
    }

    /**
     * Makes a new repository on every call. The provider's value is cast to BffService.
     */
    @Override
    public SolsaVoRepositoryImpl get() {
        return newInstance((BffService) provider.get());
    }
}
