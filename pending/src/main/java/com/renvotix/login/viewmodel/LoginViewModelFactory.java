package com.renvotix.login.viewmodel;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.login.repository.LoginRepositoryImpl;
import com.renvotix.login.repository.MultiaccountRepositoryImpl;

import provider.Provider2;

/**
 * Every get() builds a new LoginViewModel from freshly resolved repositories and the analytics
 * sender.
 */
public final class LoginViewModelFactory implements Provider2 {
    private final io.Provider2 analyticSenderProvider;
    private final io.Provider2 loginRepositoryProvider;
    private final io.Provider2 multiaccountRepositoryProvider;

    /**
     * Constructor order is login repository, multiaccount repository, analytics. This differs from
     * the field order, and create and newInstance match it.
     */
    public LoginViewModelFactory(io.Provider2 loginRepository, io.Provider2 multiaccountRepository, io.Provider2 analyticSender) {
        this.loginRepositoryProvider = loginRepository;
        this.multiaccountRepositoryProvider = multiaccountRepository;
        this.analyticSenderProvider = analyticSender;
    }

    @Override // provider.Provider2
    public LoginViewModel get() {
        // Casts fail at call time if a provider yields a type other than the concrete Impl
        // classes.
        return newInstance((LoginRepositoryImpl) this.loginRepositoryProvider.get(), (MultiaccountRepositoryImpl) this.multiaccountRepositoryProvider.get(), (AnalyticSender) this.analyticSenderProvider.get());
    }

    public static LoginViewModelFactory create(io.Provider2 loginRepository, io.Provider2 multiaccountRepository, io.Provider2 analyticSender) {
        return new LoginViewModelFactory(loginRepository, multiaccountRepository, analyticSender);
    }

    public static LoginViewModel newInstance(LoginRepositoryImpl loginRepository, MultiaccountRepositoryImpl multiaccountRepository, AnalyticSender analyticSender) {
        return new LoginViewModel(loginRepository, multiaccountRepository, analyticSender);
    }
}
