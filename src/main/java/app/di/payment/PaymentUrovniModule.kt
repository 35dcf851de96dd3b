/*
 * Creates the payment view model by passing it analytics, Apollo clients, the REST and pay APIs,
 * the preferences and a Context. It keeps no state and returns a new instance on each call.
 */
package app.di.payment

import android.content.Context
import apollo.ApolloClients
import api2.GooglePayApi
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel.PaymentUrovniApolloViewModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.sharedpreferences.AppPreferences

class PaymentUrovniModule {

    fun createPaymentUrovniViewModel(
        analyticSender: AnalyticSender,
        apollo: ApolloClients,
        restApi: RestApi,
        gPayAPI: GooglePayApi,
        sPrefManager: AppPreferences,
        context: Context,
    ): PaymentUrovniApolloViewModel {
        // The constructor takes the preferences first, so the arguments are reordered from the
        // parameter list.
        return PaymentUrovniApolloViewModel(
            sPrefManager,
            analyticSender,
            apollo,
            restApi,
            gPayAPI,
            context,
        )
    }
}
