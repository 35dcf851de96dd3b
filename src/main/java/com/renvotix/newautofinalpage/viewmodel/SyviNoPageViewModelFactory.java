/*
 * Builds SyviNoPageViewModel objects for Dagger from two providers, one for the repository and one
 * for the analytics sender. get() pulls a value from each provider on every call and passes both
 * through newInstance, so each call builds a new view model; newInstance also accepts ready
 * objects directly.
 */
package com.renvotix.newautofinalpage.viewmodel;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.newautofinalpage.repository.SyviNoPageRepositoryImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SyviNoPageViewModelFactory implements Factory<SyviNoPageViewModel> {
    private final Provider repositoryProvider;
    private final Provider analyticSenderProvider;

    public SyviNoPageViewModelFactory(Provider repositoryProvider, Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static SyviNoPageViewModelFactory create(Provider repositoryProvider, Provider analyticSenderProvider) {
        return new SyviNoPageViewModelFactory(repositoryProvider, analyticSenderProvider);
    }

    public static SyviNoPageViewModel newInstance(SyviNoPageRepositoryImpl syviNoPageRepositoryImpl, AnalyticSender analyticSender) {
        return new SyviNoPageViewModel(syviNoPageRepositoryImpl, analyticSender);
    }

    @Override
    public SyviNoPageViewModel get() {
        // The providers are raw, so each result is cast; a provider that yields another type
        // throws ClassCastException here, not at construction.
        return newInstance((SyviNoPageRepositoryImpl) this.repositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
