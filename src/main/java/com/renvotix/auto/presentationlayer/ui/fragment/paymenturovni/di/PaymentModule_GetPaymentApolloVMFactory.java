/*
 * Dagger factory that builds a PaymentUrovniApolloViewModel by passing five dependencies to
 * PaymentModule.getPaymentApolloVM. It keeps the module and one provider per dependency, and each
 * get call draws values from them. The static helpers create the factory, or call the module
 * directly with values already in hand. Both paths reject a null result from the module.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di;

import android.content.Context;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;
import api2.GooglePayApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("Duplicates")
public final class PaymentModule_GetPaymentApolloVMFactory implements Provider<PaymentUrovniApolloViewModel> {
    /**
     * Module whose getPaymentApolloVM method builds the view model; the providers below supply its
     * arguments in parameter order.
     */
    private final PaymentModule module;

    private final Provider<AnalyticSender> analyticSenderProvider;

    private final Provider<ApolloUseCase> apolloProvider;

    private final Provider<RestApi> restApiProvider;

    private final Provider<GooglePayApi> gPayAPIProvider;

    private final Provider<Context> contextProvider;

    public PaymentModule_GetPaymentApolloVMFactory(
            PaymentModule module,
            Provider<AnalyticSender> analyticSenderProvider,
            Provider<ApolloUseCase> apolloProvider,
            Provider<RestApi> restApiProvider,
            Provider<GooglePayApi> gPayAPIProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.analyticSenderProvider = analyticSenderProvider;
        this.apolloProvider = apolloProvider;
        this.restApiProvider = restApiProvider;
        this.gPayAPIProvider = gPayAPIProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PaymentUrovniApolloViewModel get() {
        return Preconditions.checkNotNullFromProvides(
                module.getPaymentApolloVM(
                        analyticSenderProvider.get(),
                        apolloProvider.get(),
                        restApiProvider.get(),
                        gPayAPIProvider.get(),
                        contextProvider.get()));
    }

    /**
     * Static entry point for building the factory; it only forwards to the constructor.
     */
    public static PaymentModule_GetPaymentApolloVMFactory create(
            PaymentModule module,
            Provider<AnalyticSender> analyticSenderProvider,
            Provider<ApolloUseCase> apolloProvider,
            Provider<RestApi> restApiProvider,
            Provider<GooglePayApi> gPayAPIProvider,
            Provider<Context> contextProvider) {
        return new PaymentModule_GetPaymentApolloVMFactory(
                module,
                analyticSenderProvider,
                apolloProvider,
                restApiProvider,
                gPayAPIProvider,
                contextProvider);
    }

    /**
     * Calls the module with ready values instead of providers and applies the same null check on
     * the result.
     */
    public static PaymentUrovniApolloViewModel getPaymentApolloVM(
            PaymentModule instance,
            AnalyticSender analyticSender,
            ApolloUseCase apolloUseCase,
            RestApi restApi,
            GooglePayApi gpayClient,
            Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.getPaymentApolloVM(
                        analyticSender,
                        apolloUseCase,
                        restApi,
                        gpayClient,
                        context));
    }
}
