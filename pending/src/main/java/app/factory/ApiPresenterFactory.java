package app.factory;

import com.renvotix.auto.datalayer.network.RestApi;

import io.a_2;

import app.layout.PrefsStore;
import app.presentation.AssessmentViewModel;

import rn.f;
import rn.g_2;

public final class ApiPresenterFactory implements g_2<AssessmentViewModel> {
  private final RepositoryFactory repositoryFactory;
  private final a_2<PrefsStore> modelProvider;
  private final a_2<RestApi> apiProvider;


  public ApiPresenterFactory(RepositoryFactory repositoryFactory, a_2<PrefsStore> modelProvider, a_2<RestApi> apiProvider) {

    this.repositoryFactory = repositoryFactory;
    this.modelProvider = modelProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static so callers holding plain instances, not providers, can build the view model.
   */
  public static AssessmentViewModel createPresenter(RepositoryFactory instance, PrefsStore model, RestApi api) {
    AssessmentViewModel presenter = instance.createRepository(model, api);
    return f.e(presenter);
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static ApiPresenterFactory create(RepositoryFactory instance, a_2<PrefsStore> modelProvider, a_2<RestApi> apiProvider) {
    return new ApiPresenterFactory(instance, modelProvider, apiProvider);
  }


  @Override
  public AssessmentViewModel get() {
    // Both providers are queried on every call and createRepository runs again; nothing is cached
    // here.
    AssessmentViewModel viewModel = createPresenter(this.repositoryFactory, this.modelProvider.get(), this.apiProvider.get());
    return viewModel;
  }
}
