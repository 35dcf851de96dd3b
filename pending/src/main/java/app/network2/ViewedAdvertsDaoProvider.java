/*
 * Produces a ViewedAdvertsDao: get() casts the provider's value to AppDatabase, and the static
 * provide() calls createViewedAdvertsDao on the held DataSourceFactory.
 */
package app.network2;

import com.renvotix.core_api.database.ViewedAdvertsDao;

public final class ViewedAdvertsDaoProvider implements dagger.internal.Provider {
  private final DataSourceFactory module;

  private final javax.inject.Provider provider;

  public ViewedAdvertsDaoProvider(DataSourceFactory module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ViewedAdvertsDao get() {
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static ViewedAdvertsDaoProvider create(DataSourceFactory module,
      javax.inject.Provider provider) {
    return new ViewedAdvertsDaoProvider(module, provider);
  }

  public static ViewedAdvertsDao provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    // Dagger's provides check throws NullPointerException on a null DAO; since nothing is cached,
    // reusing one DAO depends on whatever scoping wraps this provider.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createViewedAdvertsDao(appDatabase));
  }
}
