/*
 * Adapts SearchResultsRepositoryModule.provideRepository to a Provider. The factory stores the
 * module and a Retrofit provider, and each get() fetches a Retrofit and asks the module for a
 * repository, so it caches nothing itself. A caller that wants one shared repository must wrap
 * this factory, as the component does with DoubleCheck.
 */
package com.renvotix.newautosearchresults.di;

import com.renvotix.newautosearchresults.repository.SearchResultsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultsRepositoryModule_ProvideRepositoryFactory implements Provider<SearchResultsRepository> {
  private final SearchResultsRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchResultsRepositoryModule_ProvideRepositoryFactory(
      SearchResultsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchResultsRepository get() {
    // Retrofit is requested anew on each call rather than stored, so a cached repository also
    // limits how often Retrofit is looked up.
    return provideRepository(module, retrofitProvider.get());
  }

  public static SearchResultsRepositoryModule_ProvideRepositoryFactory create(
      SearchResultsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchResultsRepositoryModule_ProvideRepositoryFactory(module, retrofitProvider);
  }

  public static SearchResultsRepository provideRepository(SearchResultsRepositoryModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit));
  }
}
