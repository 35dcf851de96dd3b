/*
 * Supplies PaymentUrovniPresenter instances to a Dagger graph by delegating to PaymentModule's
 * presenter method. The constructor only stores the module and two providers; each get() then asks
 * those providers for a RestApi and an ApolloClient at call time and passes them to the module.
 * The providers therefore decide whether those dependencies are shared or rebuilt.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.presenter.PaymentUrovniPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_PaymentUrovniPresenterFactory implements Provider {
    private final PaymentModule module;
    private final Provider<RestApi> restApiProvider;
    private final Provider<ApolloClient> apolloClientProvider;

    public PaymentModule_PaymentUrovniPresenterFactory(PaymentModule module,
                                                       Provider<RestApi> restApiProvider,
                                                       Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public PaymentUrovniPresenter get() {
        return paymentUrovniPresenter(module, restApiProvider.get(), apolloClientProvider.get());
    }

    /**
     * Builds the factory the same way as the constructor, and stores the providers without calling
     * them, so no dependency is resolved until get().
     */
    public static PaymentModule_PaymentUrovniPresenterFactory create(PaymentModule module,
                                                                     Provider<RestApi> restApiProvider,
                                                                     Provider<ApolloClient> apolloClientProvider) {
        return new PaymentModule_PaymentUrovniPresenterFactory(module, restApiProvider, apolloClientProvider);
    }

    /**
     * Static so a caller that already holds a module, a RestApi and an ApolloClient can build the
     * presenter without a factory instance.
     */
    public static PaymentUrovniPresenter paymentUrovniPresenter(PaymentModule instance,
                                                                RestApi restApi,
                                                                ApolloClient apolloClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.paymentUrovniPresenter(restApi, apolloClient));
    }
}
