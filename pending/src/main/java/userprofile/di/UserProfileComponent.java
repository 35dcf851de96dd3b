/*
 * Builds the dependency graph for the user-profile screens and injects it into two fragments. The
 * builder requires a ProvidersFacade and supplies default modules. The constructor then wires the
 * providers in initialize, and most of them read objects from that facade on each call. Each
 * inject method fills a fragment's fields from the facade and gives it a fresh ViewModelFactory
 * whose map points UserProfileViewModel at the view-model provider built in initialize.
 */
package userprofile.di;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;

import android.content.Context;

import apollo.ApolloClients;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.userprofile.repositories.UserProfileRepositoryImpl_Factory;
import com.renvotix.userprofile.ui.view.AccountRefillFragment;
import com.renvotix.userprofile.ui.view.AccountRefillFragmentMembersInjector;
import com.renvotix.userprofile.ui.view.UserProfileFragment;
import com.renvotix.userprofile.ui.view.UserProfileFragmentMembersInjector;
import com.renvotix.userprofile.ui.viewmodel.UserProfileViewModel;
import com.renvotix.userprofile.ui.viewmodel.UserProfileViewModel_Factory;
import com.renvotix.userprofile.ui.viewmodel.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

import com.renvotix.core_api.mediators.ProvidersFacade;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public abstract class UserProfileComponent {

  public static UserProfileComponentBuilder builder() {
    return new UserProfileComponentBuilder();
  }

  private static final class UserProfileComponentImpl implements UserProfileInjector {
    private final ProvidersFacade appComponent;

    private g_2 contextProvider;

    private g_2 databaseProvider;

    private g_2 profileViewModel;

    private final UserProfileComponent.UserProfileComponentImpl componentImpl = this;

    private g_2 apiProvider;

    private g_2 profileRepository;

    private g_2 okHttpProvider;

    private g_2 profileService;

    private g_2 retrofitProvider;

    private g_2 userPreferences;

    private UserProfileComponentImpl(
        UserProfileModule userProfileModuleParam,
        AnalyticSenderModule networkModuleParam,
        ProvidersFacade appComponentParam) {
      this.appComponent = appComponentParam;
      // initialize runs here so that profileViewModel is set before any inject call, because the
      // inject methods read it through createViewModelMap.
      initialize(userProfileModuleParam, networkModuleParam, appComponentParam);
    }

    private void initialize(final UserProfileModule userProfileModuleParam,
        final AnalyticSenderModule networkModuleParam,
        final ProvidersFacade appComponentParam) {
      // Order matters because each factory call below receives the current value of the fields it
      // is given. apiProvider, profileService, databaseProvider and okHttpProvider must be
      // assigned before profileRepository. profileRepository, userPreferences and contextProvider
      // must be assigned before profileViewModel. Otherwise the factories would capture null.
      this.apiProvider = new UserProfileComponentImpl.ProfileApiProvider(appComponentParam);
      // retrofitProvider is assigned inside the argument list, so it is set before
      // ProfileServiceProvider.create sees it. DoubleCheck.provider then builds the service once
      // per component and reuses it.
      this.profileService = dagger.internal.DoubleCheck.provider(ProfileServiceProvider.create(userProfileModuleParam, retrofitProvider = new UserProfileComponentImpl.ProfileRetrofitProvider(appComponentParam)));
      this.databaseProvider = new UserProfileComponentImpl.ProfileDatabaseProvider(appComponentParam);
      this.okHttpProvider = new UserProfileComponentImpl.ProfileOkHttpProvider(appComponentParam);
      this.profileRepository = UserProfileRepositoryImpl_Factory.create(apiProvider, profileService, databaseProvider, okHttpProvider);
      // Also wrapped in DoubleCheck, so the object it yields is created on first use and then
      // reused within this component.
      userPreferences = dagger.internal.DoubleCheck.provider(AnalyticSender_Factory.create(networkModuleParam));
      this.contextProvider = new UserProfileComponentImpl.ProfileContextProvider(appComponentParam);
      this.profileViewModel = UserProfileViewModel_Factory.create(profileRepository, userPreferences, contextProvider);
    }

    @Override
    public void injectAccountRefillFragment(AccountRefillFragment userProfileFragment) {
      injectAccountRefillFragment2(userProfileFragment);
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment2(userProfileFragment);
    }

    private AccountRefillFragment injectAccountRefillFragment2(
        AccountRefillFragment instance) {
      // AccountRefillFragment receives the preferences store, navigation mediator and view-model
      // factory, but not the shared preferences that UserProfileFragment also gets.
      // checkNotNullFromComponent throws NullPointerException if the facade returns null.
      AccountRefillFragmentMembersInjector.injectPreferencesStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
      AccountRefillFragmentMembersInjector.injectConfig(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
      // createViewModelFactory builds a new factory for each injection; only the profileViewModel
      // provider inside it is shared.
      AccountRefillFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      UserProfileFragmentMembersInjector.injectPreferencesStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
      UserProfileFragmentMembersInjector.injectSharedPreferences(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
      UserProfileFragmentMembersInjector.injectConfig(instance, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
      UserProfileFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // This is a one-entry immutable map, so a lookup for any other view-model class finds
      // nothing.
      return Collections.singletonMap(UserProfileViewModel.class, profileViewModel);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Each get() asks the facade again instead of caching, so it returns whatever apolloClients()
     * gives at that moment. It throws NullPointerException when that value is null.
     */
    private static final class ProfileApiProvider implements g_2 {
      private final ProvidersFacade appComponent;

      ProfileApiProvider(ProvidersFacade appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ApolloClients get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.apolloClients());
      }
    }

    /**
     * Same pattern as ProfileApiProvider with no caching of its own. The service built from it is
     * cached by DoubleCheck in initialize.
     */
    private static final class ProfileRetrofitProvider implements g_2 {
      private final ProvidersFacade appComponent;

      ProfileRetrofitProvider(ProvidersFacade appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Retrofit get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.retrofit());
      }
    }

    private static final class ProfileDatabaseProvider implements g_2 {
      private final ProvidersFacade appComponent;

      ProfileDatabaseProvider(ProvidersFacade appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppDatabase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.appDatabase());
      }
    }

    private static final class ProfileOkHttpProvider implements g_2 {
      private final ProvidersFacade appComponent;

      ProfileOkHttpProvider(ProvidersFacade appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public OkHttpClient get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.okHttpClient());
      }
    }

    private static final class ProfileContextProvider implements g_2 {
      private final ProvidersFacade appComponent;

      ProfileContextProvider(ProvidersFacade appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Context get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.context());
      }
    }
  }

  /**
   * Implementation of a builder for constructing a new full component graph.
   */
  public static final class UserProfileComponentBuilder {
    private UserProfileModule userProfileModule;

    private AnalyticSenderModule networkModule;

    private ProvidersFacade appComponent;

    private UserProfileComponentBuilder() {
    }

    public UserProfileComponentBuilder setAppComponent(ProvidersFacade componentDependency) {
      // Rejects null at once with a NullPointerException instead of waiting for build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(componentDependency);
      return this;
    }

    /**
     * Both modules fall back to new instances. appComponent gets no default and is passed to
     * Preconditions.checkBuilderRequirement with ProvidersFacade.class before construction.
     */
    public UserProfileInjector build() {
      // The defaults are stored in the fields, so a second build() reuses the same module objects
      // while still creating a new component each time.
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      if (networkModule == null) {
        this.networkModule = new AnalyticSenderModule();
      }
      // Throws IllegalStateException when setAppComponent was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);
      return new UserProfileComponentImpl(userProfileModule, networkModule, appComponent);
    }
  }
}
