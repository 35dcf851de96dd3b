/*
 * Supplies PromotionPresenter instances to dependency injection by taking a RestApi and an
 * ApolloClients from their providers and handing both to the module's createPresenter. The static
 * create builds the factory from the module and the two providers, and get resolves both providers
 * on every call. Nothing is cached here, so each get returns whatever createPresenter yields for
 * freshly fetched arguments.
 */
package app.promotion.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;

import apollo.ApolloClients;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionPresenterFactory2 implements dagger.internal.Provider<PromotionPresenter> {
  private final PromotionPresenterFactory module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ApolloClients> presenterServiceProvider;

  public PromotionPresenterFactory2(
      PromotionPresenterFactory module,
      Provider<RestApi> restApiProvider,
      Provider<ApolloClients> presenterServiceProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.presenterServiceProvider = presenterServiceProvider;
  }

  public static PromotionPresenterFactory2 create(
      PromotionPresenterFactory module,
      Provider<RestApi> restApiProvider,
      Provider<ApolloClients> presenterServiceProvider) {
    return new PromotionPresenterFactory2(module, restApiProvider, presenterServiceProvider);
  }

  public static PromotionPresenter providePresenter(
      PromotionPresenterFactory module, RestApi restApi, ApolloClients presenterServiceV3) {
    // Throws NullPointerException if createPresenter returns null, because a provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(restApi, presenterServiceV3));
  }

  @Override
  public PromotionPresenter get() {
    return providePresenter(module, restApiProvider.get(), presenterServiceProvider.get());
  }
}
