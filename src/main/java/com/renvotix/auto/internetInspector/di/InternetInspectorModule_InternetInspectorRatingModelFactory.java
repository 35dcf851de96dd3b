/*
 * Builds an InternetInspectorRatingModel from a repository and a preferences manager, each taken
 * from its own provider. The constructor or create stores the module and both providers. Each get
 * call queries both providers again and passes their results through the static helper to the
 * module's provider method.
 */
package com.renvotix.auto.internetInspector.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.internetInspector.model.InternetInspectorRatingModel;
import com.renvotix.auto.internetInspector.repository.InternetInspectorRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetInspectorModule_InternetInspectorRatingModelFactory implements Provider<InternetInspectorRatingModel> {
  /**
   * The module supplies the provider method that actually constructs the rating model.
   */
  private final InternetInspectorModule module;

  private final Provider<InternetInspectorRepository> internetInspectorRepositoryProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public InternetInspectorModule_InternetInspectorRatingModelFactory(
      InternetInspectorModule module,
      Provider<InternetInspectorRepository> internetInspectorRepositoryProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.internetInspectorRepositoryProvider = internetInspectorRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public InternetInspectorRatingModel get() {
    // The repository provider is queried before the preferences provider. Whether they return
    // shared or fresh objects depends on how they were bound.
    return internetInspectorRatingModel(module, internetInspectorRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static InternetInspectorModule_InternetInspectorRatingModelFactory create(
      InternetInspectorModule module,
      Provider<InternetInspectorRepository> internetInspectorRepositoryProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    return new InternetInspectorModule_InternetInspectorRatingModelFactory(module, internetInspectorRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Callers that already hold the objects can use this directly, skipping the providers.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null model never reaches the caller.
   */
  public static InternetInspectorRatingModel internetInspectorRatingModel(
      InternetInspectorModule instance, InternetInspectorRepository internetInspectorRepository,
      DefaultPreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.internetInspectorRatingModel(internetInspectorRepository, preferencesManager));
  }
}
