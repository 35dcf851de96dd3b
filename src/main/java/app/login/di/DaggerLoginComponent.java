/*
 * Assembles the login object graph on top of a parent ProvidersFacade and uses it to fill a
 * BaseLoginFragment's members. Builder supplies default modules and requires the parent;
 * LoginComponentImpl then wires parent adapters, module factories and repository factories in
 * dependency order. Three bindings are wrapped in DoubleCheck and so are created once per
 * component. inject() takes the navigator and preference objects straight from the parent and
 * gives the fragment a fresh ViewModelFactory backed by a one-entry map.
 */
package app.login.di;

import app.di.modules.AnalyticSenderModule;
import com.renvotix.core_api.mediators.ProvidersFacade;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.login.ui.view.BaseLoginFragment;
import com.renvotix.login.ui.view.BaseLoginFragmentMembersInjector;
import com.renvotix.login.viewmodel.LoginViewModel;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class DaggerLoginComponent {
  /**
   * Entry point: returns an empty Builder whose setParent must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The modules have no setters here, so build() always creates them with their no-argument
   * constructors.
   */
  public static final class Builder {
    private AuthApiFactory moduleNetwork;

    private SecondaryApiFactory repositoryModule;

    private AnalyticSenderModule viewModelModule;

    private ProvidersFacade parent;

    private Builder() {
    }

    public Builder setParent(ProvidersFacade parent) {
      // Rejects a null parent immediately with NullPointerException rather than at build().
      this.parent = dagger.internal.Preconditions.checkNotNull(parent);
      return this;
    }

    /**
     * Fills each missing module with a new instance, then checks the parent; a second build()
     * reuses the same module objects because they stay stored on the Builder.
     */
    public LoginComponent build() {
      if (moduleNetwork == null) {
        this.moduleNetwork = new AuthApiFactory();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new SecondaryApiFactory();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new AnalyticSenderModule();
      }
      // Throws IllegalStateException if setParent was never called, because every parent-backed
      // adapter below would otherwise hold null.
      dagger.internal.Preconditions.checkBuilderRequirement(parent, ProvidersFacade.class);
      return new LoginComponentImpl(moduleNetwork, repositoryModule, viewModelModule, parent);
    }
  }

  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl self = this;

    private dagger.internal.Factory apiServiceProvider;

    private dagger.internal.Factory retrofitProvider;

    private dagger.internal.Factory databaseProvider;

    private dagger.internal.Factory sharedPrefsHolder;

    private dagger.internal.Factory okHttpHolder;

    private dagger.internal.Factory userRepository;

    private dagger.internal.Provider authRepository;

    private dagger.internal.Provider endpointProvider;

    private dagger.internal.Provider dispatcherProvider;

    private dagger.internal.Factory loginRepository;

    private dagger.internal.Factory viewModelProvider;

    private final ProvidersFacade parent;

    private LoginComponentImpl(AuthApiFactory moduleNetwork,
        SecondaryApiFactory repositoryModuleParam, AnalyticSenderModule viewModelModuleParam,
        ProvidersFacade parentParam) {
      this.parent = parentParam;
      initialize(moduleNetwork, repositoryModuleParam, viewModelModuleParam, parentParam);
    }

    /**
     * Order matters: each create call copies the current field values, so a provider must be
     * assigned before any factory that takes it; for example, endpointProvider reads
     * retrofitProvider, and loginRepository reads endpointProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthApiFactory moduleNetwork,
        final SecondaryApiFactory repositoryModuleParam,
        final AnalyticSenderModule viewModelModuleParam, final ProvidersFacade parentParam) {
      this.apiServiceProvider = new ApiServiceProvider(parentParam);
      this.retrofitProvider = new RetrofitProvider(parentParam);
      // DoubleCheck memoizes the result, so the LoginApi is created at most once per component,
      // and later get() calls return that same instance.
      this.endpointProvider = dagger.internal.DoubleCheck.provider(EndpointProviderFactory.create(moduleNetwork, retrofitProvider));
      this.databaseProvider = new DatabaseProvider(parentParam);
      this.sharedPrefsHolder = new SharedPrefsProvider(parentParam);
      // Not wrapped in DoubleCheck, unlike endpointProvider, so any reuse of the repository is
      // left to the factory itself.
      this.loginRepository = com.renvotix.login.repository.LoginRepositoryFactory.create(apiServiceProvider, endpointProvider, databaseProvider, sharedPrefsHolder);
      // Same memoization as endpointProvider, this time for the SessionApi that
      // SecondaryApiFactory builds from the parent's Retrofit.
      this.authRepository = dagger.internal.DoubleCheck.provider(ApiProviderFactory.create(repositoryModuleParam, retrofitProvider));
      this.okHttpHolder = new OkHttpProvider(parentParam);
      // okHttpHolder is assigned just above because this factory is the first to take it.
      this.userRepository = com.renvotix.login.repository.MultiaccountRepositoryFactory.create(apiServiceProvider, authRepository, databaseProvider, okHttpHolder, sharedPrefsHolder);
      // Memoizes the object built from the module stored as viewModelModule, so one instance
      // exists per component.
      this.dispatcherProvider = dagger.internal.DoubleCheck.provider(app.di.modules.AnalyticSender_Factory.create(viewModelModuleParam));
      // Assigned last because it consumes loginRepository, userRepository and dispatcherProvider;
      // it becomes the only entry in viewModelMap.
      this.viewModelProvider = com.renvotix.login.viewmodel.LoginViewModelFactory.create(loginRepository, userRepository, dispatcherProvider);
    }

    @Override
    public void inject(BaseLoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Sets four members in turn: three objects fetched from the parent on each call, plus a
     * ViewModelFactory built anew for this fragment. It returns the same instance it was given.
     */
    private BaseLoginFragment injectLoginFragment(BaseLoginFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // null dependency is caught here during injection.
      com.renvotix.login.ui.view.BaseLoginFragmentMembersInjector.injectNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.navigationMediator()));
      com.renvotix.login.ui.view.BaseLoginFragmentMembersInjector.injectPreferences(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.appPreferences()));
      com.renvotix.login.ui.view.BaseLoginFragmentMembersInjector.injectCookieStorage(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.riaSharedPreferences()));
      com.renvotix.login.ui.view.BaseLoginFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Keyed only by LoginViewModel.class, so the factory finds no entry for any other view model
      // class.
      return Collections.singletonMap(LoginViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter exposing parent.apolloClients() as a Factory; it asks the parent on every get() and
     * keeps no copy, as do the four adapters below.
     */
    private static final class ApiServiceProvider implements dagger.internal.Factory {
      private final ProvidersFacade parent;

      ApiServiceProvider(ProvidersFacade parent) {
        this.parent = parent;
      }

      @Override
      public apollo.ApolloClients get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.apolloClients());
      }
    }

    private static final class RetrofitProvider implements dagger.internal.Factory {
      private final ProvidersFacade parent;

      RetrofitProvider(ProvidersFacade parent) {
        this.parent = parent;
      }

      @Override
      public Retrofit get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.retrofit());
      }
    }

    private static final class DatabaseProvider implements dagger.internal.Factory {
      private final ProvidersFacade parent;

      DatabaseProvider(ProvidersFacade parent) {
        this.parent = parent;
      }

      @Override
      public com.renvotix.core_api.database.AppDatabase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.appDatabase());
      }
    }

    private static final class SharedPrefsProvider implements dagger.internal.Factory {
      private final ProvidersFacade parent;

      SharedPrefsProvider(ProvidersFacade parent) {
        this.parent = parent;
      }

      @Override
      public com.renvotix.core_api.sharedpreferences.AppPreferences get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.appPreferences());
      }
    }

    private static final class OkHttpProvider implements dagger.internal.Factory {
      private final ProvidersFacade parent;

      OkHttpProvider(ProvidersFacade parent) {
        this.parent = parent;
      }

      @Override
      public OkHttpClient get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.okHttpClient());
      }
    }
  }
}
