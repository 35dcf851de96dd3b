/*
 * Holds raw providers for the repository and the analytic sender. It calls both only when get()
 * runs and passes the results to SyviNoPageViewModel's constructor.
 */
package com.renvotix.newautofinalpage.viewmodel;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.newautofinalpage.repository.SyviNoPageRepositoryImpl;

import javax.inject.Provider;

/**
 * Builds the Compose new-car page's SyviNoPageViewModel from its repository and analytics
 * providers (as syvino.di.SyviNoComponent creates it); each get() makes a new view model.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SyviNoPageViewModel_Factory implements Provider<SyviNoPageViewModel> {
    // The providers are untyped, so their types are checked only by the casts in get().
    private final Provider repositoryProvider;
    private final Provider analyticSenderProvider;

    public SyviNoPageViewModel_Factory(Provider repositoryProvider, Provider analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    @Override
    public SyviNoPageViewModel get() {
        // A provider yielding another type fails here with ClassCastException.
        return newInstance((SyviNoPageRepositoryImpl) repositoryProvider.get(),
                (AnalyticSender) analyticSenderProvider.get());
    }

    // Only wraps the providers; no view model or dependency is built until get().
    public static SyviNoPageViewModel_Factory create(Provider repositoryProvider, Provider analyticSenderProvider) {
        return new SyviNoPageViewModel_Factory(repositoryProvider, analyticSenderProvider);
    }

    // Builds the view model from ready instances without going through the providers.
    public static SyviNoPageViewModel newInstance(SyviNoPageRepositoryImpl repository, AnalyticSender analyticSender) {
        return new SyviNoPageViewModel(repository, analyticSender);
    }
}
