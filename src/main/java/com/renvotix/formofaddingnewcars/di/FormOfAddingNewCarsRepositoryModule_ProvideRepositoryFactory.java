/*
 * Dagger provider for the form's repository. It keeps the module and a Retrofit provider, and on
 * each get() fetches a Retrofit and hands it to the module's provideRepository. The component
 * wraps this factory in DoubleCheck, so there the repository is built once; the factory itself
 * caches nothing.
 */
package com.renvotix.formofaddingnewcars.di;

import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormOfAddingNewCarsRepositoryModule_ProvideRepositoryFactory implements Provider<FormOfAddingNewCarsRepository> {
  private final FormOfAddingNewCarsRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FormOfAddingNewCarsRepositoryModule_ProvideRepositoryFactory(
      FormOfAddingNewCarsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormOfAddingNewCarsRepository get() {
    // Retrofit is requested at call time, not at construction, so the Retrofit source is consulted
    // lazily.
    return provideRepository(module, retrofitProvider.get());
  }

  public static FormOfAddingNewCarsRepositoryModule_ProvideRepositoryFactory create(
      FormOfAddingNewCarsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new FormOfAddingNewCarsRepositoryModule_ProvideRepositoryFactory(module, retrofitProvider);
  }

  public static FormOfAddingNewCarsRepository provideRepository(
      FormOfAddingNewCarsRepositoryModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit));
  }
}
