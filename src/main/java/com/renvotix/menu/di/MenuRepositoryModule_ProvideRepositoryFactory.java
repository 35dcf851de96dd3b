/*
 * Factory that turns MenuRepositoryModule.provideRepository into a Provider<MenuRepository>. It
 * holds the module and three dependency providers, and get() resolves each dependency at call time
 * before passing them to the module. Any caching comes from whatever wraps this factory, as
 * DoubleCheck does in the menu component.
 */
package com.renvotix.menu.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.core_api.database.MenuDao;
import app.menu.MenuRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MenuRepositoryModule_ProvideRepositoryFactory implements Provider<MenuRepository> {
  private final MenuRepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MenuRepositoryModule_ProvideRepositoryFactory(MenuRepositoryModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<MenuDao> menuDaoProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Apollo client, then the DAO, then Retrofit, on every call; the module method runs
   * again each time unless the caller memoizes the result.
   */
  @Override
  public MenuRepository get() {
    return provideRepository(module, apolloClientProvider.get(), menuDaoProvider.get(), retrofitProvider.get());
  }

  public static MenuRepositoryModule_ProvideRepositoryFactory create(MenuRepositoryModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<MenuDao> menuDaoProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MenuRepositoryModule_ProvideRepositoryFactory(module, apolloClientProvider, menuDaoProvider, retrofitProvider);
  }

  /**
   * Static path that works without a factory instance. A null return from the module method raises
   * a NullPointerException through checkNotNullFromProvides.
   */
  public static MenuRepository provideRepository(MenuRepositoryModule instance,
      ApolloClient apolloClient, MenuDao menuDao, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(apolloClient, menuDao, retrofit));
  }
}
