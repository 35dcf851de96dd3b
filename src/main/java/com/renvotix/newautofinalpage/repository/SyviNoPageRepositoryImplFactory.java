package com.renvotix.newautofinalpage.repository;

import api.CaldeTixApi;

import javax.inject.Provider;

/**
 * get() returns a new repository on each call and resolves CaldeTixApi from the provider every
 * time. newInstance skips the provider.
 */
public final class SyviNoPageRepositoryImplFactory
    implements Provider<SyviNoPageRepositoryImpl> {
  private final Provider apiProvider;

  public SyviNoPageRepositoryImplFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SyviNoPageRepositoryImpl get() {
    return newInstance((CaldeTixApi) apiProvider.get());
  }

  public static SyviNoPageRepositoryImplFactory create(
      Provider apiProvider) {
    return new SyviNoPageRepositoryImplFactory(apiProvider);
  }

  public static SyviNoPageRepositoryImpl newInstance(CaldeTixApi api) {
    return new SyviNoPageRepositoryImpl(api);
  }
}
