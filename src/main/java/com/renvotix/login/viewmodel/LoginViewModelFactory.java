/*
 * Produces LoginViewModel objects from a login repository, a multiaccount repository and an
 * AnalyticSender, each drawn from a raw javax.inject provider. The casts in get() expect
 * LoginRepositoryImpl and MultiaccountRepositoryImpl, the same types returned by
 * LoginRepositoryFactory.get and MultiaccountRepositoryFactory.get.
 */
package com.renvotix.login.viewmodel;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.login.repository.LoginRepositoryImpl;
import com.renvotix.login.repository.MultiaccountRepositoryImpl;

import dagger.internal.Factory;

public final class LoginViewModelFactory implements Factory {
    private final javax.inject.Provider analyticSenderProvider;
    private final javax.inject.Provider loginRepositoryProvider;
    private final javax.inject.Provider multiaccountRepositoryProvider;

    /**
     * Providers are only stored here, and none is invoked until get().
     */
    public LoginViewModelFactory(javax.inject.Provider loginRepository, javax.inject.Provider multiaccountRepository, javax.inject.Provider analyticSender) {
        this.loginRepositoryProvider = loginRepository;
        this.multiaccountRepositoryProvider = multiaccountRepository;
        this.analyticSenderProvider = analyticSender;
    }

    @Override
    public LoginViewModel get() {
        // Every call resolves all three providers and builds a new view model, and a provider
        // returning another type triggers ClassCastException here.
        return newInstance((LoginRepositoryImpl) this.loginRepositoryProvider.get(), (MultiaccountRepositoryImpl) this.multiaccountRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }

    public static LoginViewModelFactory create(javax.inject.Provider loginRepository, javax.inject.Provider multiaccountRepository, javax.inject.Provider analyticSender) {
        return new LoginViewModelFactory(loginRepository, multiaccountRepository, analyticSender);
    }

    /**
     * Direct construction path for callers that already hold the concrete dependencies.
     */
    public static LoginViewModel newInstance(LoginRepositoryImpl loginRepository, MultiaccountRepositoryImpl multiaccountRepository, AnalyticSender analyticSender) {
        return new LoginViewModel(loginRepository, multiaccountRepository, analyticSender);
    }
}
