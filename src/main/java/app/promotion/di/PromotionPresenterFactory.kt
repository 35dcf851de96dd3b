/*
 * Builds a new PromotionPresenter on each call from the given REST and Apollo clients, keeping no
 * state of its own.
 */
package app.promotion.di

import apollo.ApolloClients
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter

class PromotionPresenterFactory {

    fun createPresenter(restApi: RestApi, apolloUseCase: ApolloClients) = PromotionPresenter(restApi, apolloUseCase)
}
