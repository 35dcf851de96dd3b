/*
 * Factory that, on each get(), takes a Retrofit from the wrapped provider and asks
 * UserProfileRepositoryModule for a UserProfileService. It keeps no instance itself;
 * UserProfileComponent wraps it in DoubleCheck so the service is created once per component.
 */
package userprofile.di;

import com.renvotix.userprofile.api.UserProfileService;

import com.renvotix.userprofile.di.UserProfileRepositoryModule;

import retrofit2.Retrofit;

import dagger.internal.Factory;

/**
 * Provider for {@link UserProfileService} instances.
 */
public final class ProfileServiceProvider implements Factory<UserProfileService> {
  private final UserProfileRepositoryModule module;

  private final javax.inject.Provider provider;

  public ProfileServiceProvider(UserProfileRepositoryModule moduleParam,
      javax.inject.Provider providerParam) {
    this.module = moduleParam;
    this.provider = providerParam;
  }

  public static ProfileServiceProvider create(UserProfileRepositoryModule moduleParam,
      javax.inject.Provider providerParam) {
    return new ProfileServiceProvider(moduleParam, providerParam);
  }

  /**
   * Proxies call to {@link UserProfileRepositoryModule#provideUserProfileService(Retrofit)}
   */
  public static UserProfileService provideService(UserProfileRepositoryModule moduleParam,
      Retrofit retrofitParam) {
    // Throws NullPointerException through checkNotNullFromProvides when the module method returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleParam.provideUserProfileService(retrofitParam));
  }

  @Override
  public UserProfileService get() {
    // The wrapped provider is raw, so its result is cast, and a value that is not a Retrofit
    // throws ClassCastException.
    return provideService(module, (Retrofit) provider.get());
  }
}
