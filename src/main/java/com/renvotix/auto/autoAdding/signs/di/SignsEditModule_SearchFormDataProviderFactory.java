/*
 * Dagger Factory that asks SignsEditModule for a data provider on each get() and caches nothing,
 * so every call yields a new instance.
 */
package com.renvotix.auto.autoAdding.signs.di;

import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignsEditModule_SearchFormDataProviderFactory implements Factory<SearchFormDataProviderKt> {
    private final SignsEditModule module;

    public SignsEditModule_SearchFormDataProviderFactory(SignsEditModule module) {
        this.module = module;
    }

    @Override
    public SearchFormDataProviderKt get() {
        return searchFormDataProvider(module);
    }

    public static SignsEditModule_SearchFormDataProviderFactory create(SignsEditModule module) {
        return new SignsEditModule_SearchFormDataProviderFactory(module);
    }

    /**
     * Static path used by get(). If the module method returns null, checkNotNullFromProvides
     * throws.
     */
    public static SearchFormDataProviderKt searchFormDataProvider(SignsEditModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.searchFormDataProvider());
    }
}
