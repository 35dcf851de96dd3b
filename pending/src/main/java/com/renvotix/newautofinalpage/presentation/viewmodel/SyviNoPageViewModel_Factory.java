/*
 * Builds SyviNoPageViewModel instances, each constructed with a SyviNoPageRepository. create wraps
 * a repository provider in a new factory. get resolves the repository from that provider and hands
 * it to newInstance, which can also be called directly with a repository already in hand.
 */
package com.renvotix.newautofinalpage.presentation.viewmodel;

import com.renvotix.newautofinalpage.repositories.SyviNoPageRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyviNoPageViewModel_Factory implements Provider<SyviNoPageViewModel> {
  private final Provider<SyviNoPageRepository> repositoryProvider;

  public SyviNoPageViewModel_Factory(
      Provider<SyviNoPageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyviNoPageViewModel get() {
    // A new view model is built on every call, and the provider is asked for the repository each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static SyviNoPageViewModel_Factory create(
      Provider<SyviNoPageRepository> repositoryProvider) {
    return new SyviNoPageViewModel_Factory(repositoryProvider);
  }

  public static SyviNoPageViewModel newInstance(SyviNoPageRepository repository) {
    return new SyviNoPageViewModel(repository);
  }
}
