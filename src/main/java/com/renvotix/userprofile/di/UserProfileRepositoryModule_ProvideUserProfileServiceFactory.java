/*
 * Supplies UserProfileService by asking UserProfileRepositoryModule to build it from a Retrofit
 * instance. create builds this provider, and the static provideUserProfileService calls the module
 * directly and rejects a null result.
 */
package com.renvotix.userprofile.di;

import com.renvotix.userprofile.api.UserProfileService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileRepositoryModule_ProvideUserProfileServiceFactory implements Provider<UserProfileService> {
  private final UserProfileRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserProfileRepositoryModule_ProvideUserProfileServiceFactory(
      UserProfileRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileService get() {
    // Retrofit is taken from its provider on each call, not at construction, so the service is
    // built from whatever Retrofit the provider yields at that time.
    return provideUserProfileService(module, retrofitProvider.get());
  }

  public static UserProfileRepositoryModule_ProvideUserProfileServiceFactory create(
      UserProfileRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new UserProfileRepositoryModule_ProvideUserProfileServiceFactory(module, retrofitProvider);
  }

  public static UserProfileService provideUserProfileService(UserProfileRepositoryModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileService(retrofit));
  }
}
