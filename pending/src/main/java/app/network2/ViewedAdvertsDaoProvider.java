package app.network2;

import com.renvotix.core_api.database.ViewedAdvertsDao;

/**
 * Yields ViewedAdvertsDao from DataSourceFactory, asking the provider for AppDatabase on each
 * get().
 */
public final class ViewedAdvertsDaoProvider implements rn.g_2 {
  private final DataSourceFactory module;

  private final io.a_2 provider;

  public ViewedAdvertsDaoProvider(DataSourceFactory module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ViewedAdvertsDao get() {
    // The cast throws ClassCastException if the provider yields anything but AppDatabase.
    return provide(module, (com.renvotix.core_api.database.AppDatabase) provider.get());
  }

  public static ViewedAdvertsDaoProvider create(DataSourceFactory module,
      io.a_2 provider) {
    return new ViewedAdvertsDaoProvider(module, provider);
  }

  public static ViewedAdvertsDao provide(DataSourceFactory instance,
      com.renvotix.core_api.database.AppDatabase appDatabase) {
    return rn.f.e(instance.createViewedAdvertsDao(appDatabase));
  }
}
