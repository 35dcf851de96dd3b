/*
 * Supplies SyviNoPageRepository instances by calling SyviNoPageRepositoryModule.provideRepository
 * with a Retrofit and a NewAutoDao. get pulls both dependencies from their providers and passes
 * them to the static provideRepository, which rejects a null result from the module method; create
 * just wraps the module and providers in a new factory.
 */
package com.renvotix.newautofinalpage.di;

import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.newautofinalpage.repositories.SyviNoPageRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyviNoPageRepositoryModule_ProvideRepositoryFactory implements Provider<SyviNoPageRepository> {
  private final SyviNoPageRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NewAutoDao> newAutoDaoProvider;

  public SyviNoPageRepositoryModule_ProvideRepositoryFactory(
      SyviNoPageRepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<NewAutoDao> newAutoDaoProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.newAutoDaoProvider = newAutoDaoProvider;
  }

  @Override
  public SyviNoPageRepository get() {
    // Each call queries both providers and the module again; nothing is cached in this factory.
    return provideRepository(module, retrofitProvider.get(), newAutoDaoProvider.get());
  }

  public static SyviNoPageRepositoryModule_ProvideRepositoryFactory create(
      SyviNoPageRepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<NewAutoDao> newAutoDaoProvider) {
    return new SyviNoPageRepositoryModule_ProvideRepositoryFactory(module, retrofitProvider, newAutoDaoProvider);
  }

  public static SyviNoPageRepository provideRepository(
      SyviNoPageRepositoryModule instance, Retrofit retrofit, NewAutoDao newAutoDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit, newAutoDao));
  }
}
