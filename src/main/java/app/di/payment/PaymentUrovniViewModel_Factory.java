/*
 * Provider of PaymentUrovniApolloViewModel. get() resolves six providers, for AnalyticSender,
 * ApolloClients, RestApi, GooglePayApi, AppPreferences and Context, and hands the results to
 * PaymentUrovniModule.createPaymentUrovniViewModel. No instance is kept, so each get() asks the
 * module for a view model again.
 */
package app.di.payment;

import android.content.Context;

import apollo.ApolloClients;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import api2.GooglePayApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Some field names do not match what they supply: chatConfigProvider yields ApolloClients and
 * clientProvider yields GooglePayApi, as the casts in get() show.
 */
public final class PaymentUrovniViewModel_Factory implements dagger.internal.Provider {
    private final Provider analyticSenderProvider;
    private final Provider apiProvider;
    private final Provider chatConfigProvider;
    private final Provider clientProvider;
    private final Provider contextProvider;
    private final PaymentUrovniModule module;
    private final Provider sharedPrefsProvider;

    /**
     * Parameter order fixes which provider feeds which argument. Because the providers are raw
     * types, passing them in another order would compile but fail with a ClassCastException in
     * get().
     */
    public PaymentUrovniViewModel_Factory(PaymentUrovniModule paymentUrovniModule, Provider analyticSenderProvider, Provider chatConfigProvider, Provider apiProvider, Provider clientProvider, Provider sharedPrefsProvider, Provider contextProvider) {
        this.module = paymentUrovniModule;
        this.analyticSenderProvider = analyticSenderProvider;
        this.chatConfigProvider = chatConfigProvider;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.contextProvider = contextProvider;
    }

    public static PaymentUrovniViewModel_Factory create(PaymentUrovniModule paymentUrovniModule, Provider analyticSenderProvider, Provider chatConfigProvider, Provider apiProvider, Provider clientProvider, Provider sharedPrefsProvider, Provider contextProvider) {
        return new PaymentUrovniViewModel_Factory(paymentUrovniModule, analyticSenderProvider, chatConfigProvider, apiProvider, clientProvider, sharedPrefsProvider, contextProvider);
    }

    public static PaymentUrovniApolloViewModel provideViewModel(PaymentUrovniModule paymentUrovniModule, AnalyticSender analyticSender, ApolloClients apolloClients, RestApi restApi, GooglePayApi googlePayApi, AppPreferences appPreferences, Context context) {
        // A null view model from the module throws instead of being returned.
        return (PaymentUrovniApolloViewModel) Preconditions.checkNotNullFromProvides(paymentUrovniModule.createPaymentUrovniViewModel(analyticSender, apolloClients, restApi, googlePayApi, appPreferences, context));
    }

    @Override
    public PaymentUrovniApolloViewModel get() {
        // Providers are resolved left to right in the module's parameter order, so a provider that
        // throws stops the remaining ones from being queried.
        return provideViewModel(this.module, (AnalyticSender) this.analyticSenderProvider.get(), (ApolloClients) this.chatConfigProvider.get(), (RestApi) this.apiProvider.get(), (GooglePayApi) this.clientProvider.get(), (AppPreferences) this.sharedPrefsProvider.get(), (Context) this.contextProvider.get());
    }
}
