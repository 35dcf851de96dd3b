package com.renvotix.newautofinalpage.repository;

import api.CaldeTixApi;

import rn.g_2;

/**
 * get() returns a new repository on each call and resolves CaldeTixApi from the provider every
 * time. newInstance skips the provider.
 */
public final class SyviNoPageRepositoryImplFactory
    implements g_2 {
  private final io.a_2 apiProvider;

  public SyviNoPageRepositoryImplFactory(io.a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SyviNoPageRepositoryImpl get() {
    return newInstance((CaldeTixApi) apiProvider.get());
  }

  public static SyviNoPageRepositoryImplFactory create(
      io.a_2 apiProvider) {
    return new SyviNoPageRepositoryImplFactory(apiProvider);
  }

  public static SyviNoPageRepositoryImpl newInstance(CaldeTixApi api) {
    return new SyviNoPageRepositoryImpl(api);
  }
}
