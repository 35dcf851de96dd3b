package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.di

import android.content.Context
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel
import com.renvotix.common.api.GPayAPI
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.network.ApolloUseCase

class PaymentModule {

    /**
     * Creates a new PaymentUrovniApolloViewModel on every call; the module keeps no reference to
     * it or to the dependencies passed in.
     */
    fun getPaymentApolloVM(
        analyticSender: AnalyticSender,
        apollo: ApolloUseCase,
        restApi: RestApi,
        gPayAPI: GPayAPI,
        context: Context
    ): PaymentUrovniApolloViewModel {
        return PaymentUrovniApolloViewModel(
            analyticSender, apollo, restApi, gPayAPI, context
        )
    }

}
