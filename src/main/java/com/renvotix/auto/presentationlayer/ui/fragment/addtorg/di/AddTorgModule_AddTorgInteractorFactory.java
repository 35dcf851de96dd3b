/*
 * Supplies an AddTorgInteractor. Each get() pulls a repository from its provider and passes it to
 * AddTorgModule.addTorgInteractor. Nothing is cached here, so every call builds a fresh
 * interactor. create() only wraps its arguments.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di;

import com.renvotix.auto.domainlayer.addtorg.AddTorgInteractor;
import com.renvotix.auto.domainlayer.global.repositories.AddTorgRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTorgModule_AddTorgInteractorFactory implements Provider<AddTorgInteractor> {
  private final AddTorgModule module;

  private final Provider<AddTorgRepository> addTorgRepositoryProvider;

  public AddTorgModule_AddTorgInteractorFactory(
      AddTorgModule module, Provider<AddTorgRepository> addTorgRepositoryProvider) {
    this.module = module;
    this.addTorgRepositoryProvider = addTorgRepositoryProvider;
  }

  @Override
  public AddTorgInteractor get() {
    return addTorgInteractor(module, addTorgRepositoryProvider.get());
  }

  public static AddTorgModule_AddTorgInteractorFactory create(
      AddTorgModule module, Provider<AddTorgRepository> addTorgRepositoryProvider) {
    return new AddTorgModule_AddTorgInteractorFactory(module, addTorgRepositoryProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws if the module method
   * returns null, so null is never passed on.
   */
  public static AddTorgInteractor addTorgInteractor(
      AddTorgModule instance, AddTorgRepository addTorgRepository) {
    return Preconditions.checkNotNullFromProvides(instance.addTorgInteractor(addTorgRepository));
  }
}
