/*
 * Produces SearchResultsViewModel instances from a provider of SearchResultsRepository.
 */
package com.renvotix.newautosearchresults.presentation.viewmodel;

import com.renvotix.newautosearchresults.repository.SearchResultsRepository;

import javax.inject.Provider;

/**
 * The repository provider is kept as given, and a repository is only requested from it when get
 * runs.
 */
public final class SearchResultsViewModel_Factory implements Provider<SearchResultsViewModel> {
  private final Provider<SearchResultsRepository> repositoryProvider;

  public SearchResultsViewModel_Factory(Provider<SearchResultsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchResultsViewModel_Factory create(
      Provider<SearchResultsRepository> repositoryProvider) {
    return new SearchResultsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository create the view model without going through a
   * provider.
   */
  public static SearchResultsViewModel newInstance(SearchResultsRepository repository) {
    return new SearchResultsViewModel(repository);
  }
}
