/*
 * Builds an AssessmentViewModel on request. get fetches a PrefsStore and a RestApi from their
 * providers, and createPresenter passes both to the RepositoryFactory's createRepository.
 * checkNotNullFromProvides then rejects a null result, so callers always receive an object. The
 * static create and createPresenter build the factory or the view model without an existing
 * instance.
 */
package app.factory;

import com.renvotix.auto.datalayer.network.RestApi;

import app.layout.PrefsStore;
import app.presentation.AssessmentViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiPresenterFactory implements Provider<AssessmentViewModel> {
  private final RepositoryFactory repositoryFactory;
  private final javax.inject.Provider<PrefsStore> modelProvider;
  private final javax.inject.Provider<RestApi> apiProvider;


  public ApiPresenterFactory(RepositoryFactory repositoryFactory, javax.inject.Provider<PrefsStore> modelProvider, javax.inject.Provider<RestApi> apiProvider) {

    this.repositoryFactory = repositoryFactory;
    this.modelProvider = modelProvider;
    this.apiProvider = apiProvider;
  }

  public static AssessmentViewModel createPresenter(RepositoryFactory instance, PrefsStore model, RestApi api) {
    AssessmentViewModel presenter = instance.createRepository(model, api);
    return Preconditions.checkNotNullFromProvides(presenter);
  }

  public static ApiPresenterFactory create(RepositoryFactory instance, javax.inject.Provider<PrefsStore> modelProvider, javax.inject.Provider<RestApi> apiProvider) {
    return new ApiPresenterFactory(instance, modelProvider, apiProvider);
  }


  @Override
  public AssessmentViewModel get() {
    // Both providers are queried on every get, so whether instances are shared depends entirely on
    // how those providers are scoped.
    AssessmentViewModel viewModel = createPresenter(this.repositoryFactory, this.modelProvider.get(), this.apiProvider.get());
    return viewModel;
  }
}
