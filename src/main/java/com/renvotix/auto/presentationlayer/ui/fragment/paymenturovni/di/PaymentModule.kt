/*
 * Builds the payment view model without a DI container: its one method turns injected services
 * into constructor arguments, so callers must supply a Context for opening the default shared
 * preferences.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di

import android.content.Context
import androidx.preference.PreferenceManager
import apollo.ApolloClients
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel
import api2.GooglePayApi
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.network.ApolloUseCase
import com.renvotix.core_api.sharedpreferences.AppPreferences

class PaymentModule {

    /**
     * Each call creates a new view model and a new AppPreferences wrapper; nothing is cached or
     * shared between calls.
     */
    fun getPaymentApolloVM(
        analyticSender: AnalyticSender,
        apollo: ApolloUseCase,
        restApi: RestApi,
        gPayAPI: GooglePayApi,
        context: Context
    ): PaymentUrovniApolloViewModel {
        // The view model reads the user's shared preferences and both Apollo clients (as the
        // start graph's PaymentUrovniViewModel_Factory hands them over).
        return PaymentUrovniApolloViewModel(
            AppPreferences(PreferenceManager.getDefaultSharedPreferences(context)), analyticSender,
            ApolloClients(apollo.apolloClient, apollo.apolloClientV2), restApi, gPayAPI, context
        )
    }

}
