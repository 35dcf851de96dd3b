/*
 * Dagger module that builds a PromotionPresenter from the graph's RestApi and ApolloUseCase; since
 * it declares no scope, each injection gets a new presenter.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.di

import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter
import com.renvotix.core_api.network.ApolloUseCase
import dagger.Module
import dagger.Provides

@Module
class PromotionModule {
    @Provides
    fun promotionPresenter(
        restApi: RestApi,
        apolloUseCase: ApolloUseCase
    ) = PromotionPresenter(
        restApi,
        apolloUseCase
    )
}
