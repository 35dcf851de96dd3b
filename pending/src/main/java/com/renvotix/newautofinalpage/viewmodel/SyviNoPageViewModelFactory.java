package com.renvotix.newautofinalpage.viewmodel;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.newautofinalpage.repository.SyviNoPageRepositoryImpl;

import rn.g_2;

/**
 * Each get() call builds a new view model and reads both sources at that moment, not once at
 * construction.
 */
public final class SyviNoPageViewModelFactory implements g_2 {
    private final io.a_2 repositoryProvider;
    private final io.a_2 analyticSenderProvider;

    public SyviNoPageViewModelFactory(io.a_2 repositoryProvider, io.a_2 analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static SyviNoPageViewModelFactory create(io.a_2 repositoryProvider, io.a_2 analyticSenderProvider) {
        return new SyviNoPageViewModelFactory(repositoryProvider, analyticSenderProvider);
    }

    public static SyviNoPageViewModel newInstance(SyviNoPageRepositoryImpl syviNoPageRepositoryImpl, AnalyticSender analyticSender) {
        return new SyviNoPageViewModel(syviNoPageRepositoryImpl, analyticSender);
    }

    @Override
    public SyviNoPageViewModel get() {
        // Each cast throws ClassCastException if its source yields another type. The argument
        // order must match the constructor: repository first, then the analytics sender.
        return newInstance((SyviNoPageRepositoryImpl) this.repositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }
}
