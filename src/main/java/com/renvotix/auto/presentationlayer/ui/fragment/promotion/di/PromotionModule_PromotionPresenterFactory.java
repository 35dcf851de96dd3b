/*
 * Supplies a PromotionPresenter to Dagger by passing a RestApi and an ApolloUseCase to
 * PromotionModule.promotionPresenter. The module and both providers are fixed at construction.
 * Each get() resolves RestApi first and then ApolloUseCase, and a null result from the module is
 * rejected rather than handed on.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_PromotionPresenterFactory
    implements Provider<PromotionPresenter> {
  private final PromotionModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  public PromotionModule_PromotionPresenterFactory(
      PromotionModule module,
      Provider<RestApi> restApiProvider,
      Provider<ApolloUseCase> apolloUseCaseProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
  }

  @Override
  public PromotionPresenter get() {
    // Both providers are asked on every call, so any reuse of the presenter depends on scoping
    // around this factory, not on this class.
    return promotionPresenter(module, restApiProvider.get(), apolloUseCaseProvider.get());
  }

  public static PromotionModule_PromotionPresenterFactory create(
      PromotionModule module,
      Provider<RestApi> restApiProvider,
      Provider<ApolloUseCase> apolloUseCaseProvider) {
    return new PromotionModule_PromotionPresenterFactory(module, restApiProvider, apolloUseCaseProvider);
  }

  public static PromotionPresenter promotionPresenter(
      PromotionModule instance, RestApi restApi, ApolloUseCase apolloUseCase) {
    // A null presenter from the module becomes a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.promotionPresenter(restApi, apolloUseCase));
  }
}
