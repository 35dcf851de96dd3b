/*
 * Assembles the application's object graph from five module objects and hands out its parts
 * through the AppComponent2 accessors. Callers start with builder(), give the Builder every
 * module, then call build(), which constructs AppComponentImpl. Its constructor stores the modules
 * and then runs initialize, which sets up seven providers from static create() factories.
 * Database, network, preference and context accessors pass each call on to the matching module
 * method through rn.f.d. The repository, use case, navigation, presenter and mapper accessors
 * instead read from the providers and cast the result to their declared return type.
 */
package com.renvotix.auto;

import android.content.Context;
import android.content.SharedPreferences;

import appcore.AppModule;
import appcore.DealershipPresenter;
import appcore.FormOfAddingNewCarsMediator;
import appcore.FragmentNavigator;
import appcore.NavigationMediator;
import appcore.Presenter;
import appcore.UseCase;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.database.AppDatabase2;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;
import com.renvotix.dealershipcabinet.presentation.DealershipPresenterProvider;
import com.renvotix.menu.navigation.MenuNavigationFactory;

import data.DataModule;

import mapper.MapperFactory;

import apollo.ApolloClients;
import apollo.NetworkComponent;

import okhttp3.OkHttpClient;

import prefs.PrefsProvider;

import repository.RepositoryFactory;

import retrofit2.Retrofit;

import usecase.UseCaseFactory;

import viewmodel.ViewModelFactory;

public abstract class DaggerAppComponent {
  /**
   * The only way to get a Builder, because its constructor is private; each call returns a new,
   * empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The concrete graph returned by Builder.build; its constructor is private, so instances come
   * only from there.
   */
  private static final class AppComponentImpl implements AppComponent2 {
    private final AppModule appModule;

    private final NetworkComponent networkModule;

    private final AppDatabase2 databaseModule;

    private final DataModule dataModule;

    private final PrefsProvider sharedPreferencesModule;

    private final AppComponentImpl selfComponent = this;

    /**
     * The provider fields are assigned once in initialize and read by the accessors that cast
     * their results; they are null until the constructor has called initialize.
     */
    private rn.g_2 presenterProvider;

    private rn.g_2 repositoryProvider;

    private rn.g_2 viewModelProvider;

    private rn.g_2 mapperProvider;

    private rn.g_2 useCaseProvider;

    private rn.g_2 navigationProvider;

    private rn.g_2 routerProvider;

    private AppComponentImpl(AppModule appModuleParam, NetworkComponent networkModuleParam,
        AppDatabase2 databaseModuleParam, DataModule dataModuleParam,
        PrefsProvider sharedPreferencesModuleParam) {
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      this.dataModule = dataModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      // Runs after the module fields are set; without this call the provider fields would stay
      // null and every provider-backed accessor would throw NullPointerException on get().
      initialize(appModuleParam, networkModuleParam, databaseModuleParam, dataModuleParam, sharedPreferencesModuleParam);

    }

    /**
     * Only the static factories feed the providers and none of the module parameters are read
     * here, so provider output does not depend on how the modules were configured.
     */
    private void initialize(final AppModule appModuleParam,
        final NetworkComponent networkModuleParam, final AppDatabase2 databaseModuleParam,
        final DataModule dataModuleParam, final PrefsProvider sharedPreferencesModuleParam) {
      this.presenterProvider = rn.i_2.a(DealershipPresenterProvider.create());
      this.repositoryProvider = rn.i_2.a(RepositoryFactory.create());
      this.viewModelProvider = rn.i_2.a(ViewModelFactory.create());
      this.mapperProvider = rn.i_2.a(MapperFactory.create());
      this.useCaseProvider = rn.i_2.a(UseCaseFactory.create());
      // NavigatorProvider.create returns one shared factory whose get builds a new
      // AppActivityNavigator on each call; router() casts that result to NavigationMediator.
      this.navigationProvider = rn.i_2.a(NavigatorProvider.create());
      this.routerProvider = rn.i_2.a(MenuNavigationFactory.create());
    }

    @Override
    public void inject(RiaApplication riaApplication) {
    }

    @Override
    public NewAutoDao localStorage() {
      // Calls the database module on every request, so whether the same DAO comes back each time
      // is up to the module, not to this component.
      return rn.f.d(databaseModule.localStorage());
    }

    @Override
    public CacheDao cacheDao() {
      return rn.f.d(databaseModule.cacheDao());
    }

    @Override
    public Presenter mapper() {
      // Returns the output of mapperProvider, filled from MapperFactory in initialize, cast to
      // Presenter at runtime.
      return (Presenter) mapperProvider.get();
    }

    @Override
    public ViewedAdvertsDao viewedAdvertsDao() {
      return rn.f.d(databaseModule.viewedAdvertsDao());
    }

    @Override
    public MenuDao favouritesDatabase() {
      return rn.f.d(databaseModule.favouritesDatabase());
    }

    @Override
    public AppDatabase databaseHelper() {
      return rn.f.d(databaseModule.databaseHelper());
    }

    @Override
    public ApolloClient apolloClient() {
      // The plain and secure Apollo clients come from two separate network-module methods;
      // apiClient below calls both of them again rather than reusing these accessors.
      return rn.f.d(networkModule.apolloClient());
    }

    @Override
    public ApolloClient secureApolloClient() {
      return rn.f.d(networkModule.secureApolloClient());
    }

    @Override
    public OkHttpClient okHttpClient() {
      return rn.f.d(networkModule.okHttpClient());
    }

    @Override
    public Retrofit retrofit() {
      return rn.f.d(networkModule.retrofit());
    }

    @Override
    public SharedPreferences defaultPreferences() {
      // The three SharedPreferences accessors map to three different module methods, so a caller
      // must pick the one that matches the store it needs.
      return rn.f.d(sharedPreferencesModule.defaultPreferences());
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return rn.f.d(sharedPreferencesModule.sharedPreferences());
    }

    @Override
    public SharedPreferences appPreferences() {
      return rn.f.d(sharedPreferencesModule.appPreferences());
    }

    @Override
    public AppPreferences remoteSettings() {
      return rn.f.d(sharedPreferencesModule.remoteSettings());
    }

    @Override
    public RiaSharedPreferencesDelegate sharedPrefs() {
      return rn.f.d(sharedPreferencesModule.sharedPrefs());
    }

    @Override
    public AutoAddingSharedPreferencesDelegate userSettings() {
      return rn.f.d(sharedPreferencesModule.userSettings());
    }

    @Override
    public VideoMessageSharedPreferencesDelegate localSettings() {
      return rn.f.d(sharedPreferencesModule.localSettings());
    }

    @Override
    public ApolloClients apiClient() {
      // Builds a new ApolloClients on every call, plain client first and secure client second,
      // each taken from the network module at call time.
      return new ApolloClients(rn.f.d(networkModule.apolloClient()), rn.f.d(networkModule.secureApolloClient()));
    }

    @Override
    public Context context() {
      return rn.f.d(appModule.context());
    }

    @Override
    public FormOfAddingNewCarsMediator advertsRepository() {
      // Cast from the output of the repository provider, which initialize builds from
      // RepositoryFactory.
      return (FormOfAddingNewCarsMediator) repositoryProvider.get();
    }

    @Override
    public UseCase useCase() {
      return (UseCase) useCaseProvider.get();
    }

    @Override
    public NavigationMediator router() {
      return (NavigationMediator) navigationProvider.get();
    }

    @Override
    public FragmentNavigator locationHelper() {
      // Backed by routerProvider, which initialize fills from MenuNavigationFactory, and cast to
      // FragmentNavigator.
      return (FragmentNavigator) routerProvider.get();
    }

    @Override
    public DealershipPresenter view() {
      // Backed by presenterProvider, built from DealershipPresenterProvider, and cast to
      // DealershipPresenter.
      return (DealershipPresenter) presenterProvider.get();
    }
  }

  /**
   * Collects the five modules before build; each setter returns this so calls can chain, and
   * calling the same setter again replaces the module stored earlier.
   */
  public static final class Builder {
    private AppModule appModuleInstance;

    private NetworkComponent networkModuleInstance;

    private AppDatabase2 databaseModuleInstance;

    private DataModule dataModuleInstance;

    private PrefsProvider sharedPreferencesModuleInstance;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Each setter passes its argument through rn.f.b before storing it.
      this.appModuleInstance = rn.f.b(appModule);
      return this;
    }

    public Builder databaseModule(AppDatabase2 databaseModule) {
      this.databaseModuleInstance = rn.f.b(databaseModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModuleInstance = rn.f.b(dataModule);
      return this;
    }

    public Builder networkModule(NetworkComponent networkModule) {
      this.networkModuleInstance = rn.f.b(networkModule);
      return this;
    }

    public Builder sharedPreferencesModule(PrefsProvider sharedPreferencesModule) {
      this.sharedPreferencesModuleInstance = rn.f.b(sharedPreferencesModule);
      return this;
    }

    /**
     * Passes each of the five stored modules with its class to rn.f.a, in the order app, network,
     * database, data, preferences, then hands them to the component constructor; each call creates
     * a new component instance.
     */
    public AppComponent2 build() {
      rn.f.a(appModuleInstance, AppModule.class);
      rn.f.a(networkModuleInstance, NetworkComponent.class);
      rn.f.a(databaseModuleInstance, AppDatabase2.class);
      rn.f.a(dataModuleInstance, DataModule.class);
      rn.f.a(sharedPreferencesModuleInstance, PrefsProvider.class);
      return new AppComponentImpl(appModuleInstance, networkModuleInstance, databaseModuleInstance, dataModuleInstance, sharedPreferencesModuleInstance);
    }
  }
}
