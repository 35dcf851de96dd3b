/*
 * Builds UploadPhotoViewModel objects for Dagger from one UploadPhotoRepository provider. get()
 * fetches the repository and hands it to newInstance, which calls the constructor.
 */
package com.renvotix.common.ui.fragments.uploadphoto.viewmodel;

import com.renvotix.common.ui.fragments.uploadphoto.repository.UploadPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public UploadPhotoViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadPhotoViewModel get() {
    // Each call asks the provider again and returns a new view model. create only wraps a
    // provider, while newInstance builds from a repository already in hand.
    return newInstance((UploadPhotoRepository) repositoryProvider.get());
  }

  public static UploadPhotoViewModel_Factory create(Provider repositoryProvider) {
    return new UploadPhotoViewModel_Factory(repositoryProvider);
  }

  public static UploadPhotoViewModel newInstance(UploadPhotoRepository repository) {
    return new UploadPhotoViewModel(repository);
  }
}
