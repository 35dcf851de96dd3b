/*
 * Produces an InternetInspectorRatingViewModel by fetching a rating model from its provider and
 * passing it to the module's provider method. The instance holds the module and that provider.
 * Each get call asks for a rating model again, so the view model is built on whatever that
 * provider returns at that moment.
 */
package com.renvotix.auto.internetInspector.di;

import com.renvotix.auto.internetInspector.model.InternetInspectorRatingModel;
import com.renvotix.auto.internetInspector.viewModel.InternetInspectorRatingViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetInspectorModule_InternetInspectorRatingViewModelFactory implements Provider<InternetInspectorRatingViewModel> {
  private final InternetInspectorModule module;

  private final Provider<InternetInspectorRatingModel> internetInspectorRatingModelProvider;

  public InternetInspectorModule_InternetInspectorRatingViewModelFactory(
      InternetInspectorModule module,
      Provider<InternetInspectorRatingModel> internetInspectorRatingModelProvider) {
    this.module = module;
    this.internetInspectorRatingModelProvider = internetInspectorRatingModelProvider;
  }

  @Override
  public InternetInspectorRatingViewModel get() {
    // The rating model is requested here on every call, not cached at construction time.
    return internetInspectorRatingViewModel(module, internetInspectorRatingModelProvider.get());
  }

  public static InternetInspectorModule_InternetInspectorRatingViewModelFactory create(
      InternetInspectorModule module,
      Provider<InternetInspectorRatingModel> internetInspectorRatingModelProvider) {
    return new InternetInspectorModule_InternetInspectorRatingViewModelFactory(module, internetInspectorRatingModelProvider);
  }

  /**
   * This wraps the module method with Preconditions.checkNotNullFromProvides, which throws a
   * NullPointerException instead of returning a null view model.
   */
  public static InternetInspectorRatingViewModel internetInspectorRatingViewModel(
      InternetInspectorModule instance, InternetInspectorRatingModel ratingModel) {
    return Preconditions.checkNotNullFromProvides(instance.internetInspectorRatingViewModel(ratingModel));
  }
}
