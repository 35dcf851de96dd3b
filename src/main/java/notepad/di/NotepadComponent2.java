/*
 * Wires the notepad screens' dependency graph and injects it into four fragment types. The Builder
 * supplies default modules and requires a ProvidersFacade, which supplies Retrofit, the
 * viewed-adverts DAO, Apollo clients, navigation and preferences. initialize creates the providers
 * in dependency order and memoizes the APIs, repositories and shared state with DoubleCheck. Each
 * inject call then sets the BFF config, shared preferences and a ViewModelFactory that maps the
 * four view model classes to their providers.
 */
package notepad.di;

import com.renvotix.core_api.mediators.ProvidersFacade;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.notepad.ui.view.FavoritesFragment;
import com.renvotix.notepad.ui.view.FavoritesFragmentInjector;
import com.renvotix.notepad.ui.view.NotepadBaseFragment;
import com.renvotix.notepad.ui.view.NotepadBaseFragmentInjector;
import com.renvotix.notepad.ui.view.NotepadFilterFragment;
import com.renvotix.notepad.ui.view.NotepadFilterFragmentInjector;
import com.renvotix.notepad.ui.view.SubscriptionFragment;
import com.renvotix.notepad.ui.view.SubscriptionFragmentInjector;
import com.renvotix.notepad.ui.viewmodel.FavoritesViewModel;
import com.renvotix.notepad.ui.viewmodel.FavoritesViewModelFactory;
import com.renvotix.notepad.ui.viewmodel.NotepadBaseViewModel;
import com.renvotix.notepad.ui.viewmodel.NotepadBaseViewModelFactory;
import com.renvotix.notepad.ui.viewmodel.NotepadFilterViewModel;
import com.renvotix.notepad.ui.viewmodel.NotepadFilterViewModelFactory;
import com.renvotix.notepad.ui.viewmodel.SubscriptionViewModel;
import com.renvotix.notepad.ui.viewmodel.SubscriptionViewModelFactory;

import apollo.ApolloClients;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public abstract class NotepadComponent2 {
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private AppModule appModule;
    
    private AnalyticSenderModule repositoryModule;
    
    private BffModule networkModule;
    
    private ProvidersFacade appComponent;
    
    private Builder() {}
    
    /**
     * Modules left unset are created with their no-arg constructors; appComponent has no default,
     * and checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public NotepadComponent build() {
      if (appModule == null)
        appModule = new AppModule(); 
      if (repositoryModule == null)
        repositoryModule = new AnalyticSenderModule(); 
      if (networkModule == null)
        networkModule = new BffModule(); 
      Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);
      return new NotepadComponentImpl(appModule, repositoryModule, networkModule, appComponent);
    }
    
    public Builder appComponent(ProvidersFacade appComponent) {
      // checkNotNull throws NullPointerException on null, so a missing parent fails here rather
      // than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static final class NotepadComponentImpl implements NotepadComponent {
    private final NotepadComponentImpl self = this;

    /**
     * Kept after initialize because the inject methods read navigation and preferences from it on
     * every call.
     */
    private final ProvidersFacade appComponent;

    private Provider retrofitProvider;

    private Provider apiService;

    private Provider viewedAdvertsDaoProvider;

    private Provider viewedAdvertsRepository;

    private Provider notepadApi;

    private Provider chatServiceProvider;

    private Provider notepadRepository;

    private Provider filterState;

    private Provider filterViewModelProvider;

    private Provider baseViewModelProvider;

    private Provider favoritesViewModelProvider;

    private Provider subscriptionViewModelProvider;

    private NotepadComponentImpl(AppModule appModuleParam, AnalyticSenderModule repositoryModuleParam, BffModule networkModuleParam, ProvidersFacade appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(appModuleParam, repositoryModuleParam, networkModuleParam, appComponentParam);
    }

    /**
     * Order matters: each create call captures the provider fields as they stand, so a provider
     * must be assigned before any factory that takes it, or that factory receives null.
     */
    private void initialize(AppModule appModuleParam, AnalyticSenderModule repositoryModuleParam,
        BffModule networkModuleParam, ProvidersFacade appComponentParam) {
      // Not memoized, so every get asks the parent component again; this provider feeds both the
      // catalog API and the notepad API factories.
      this.retrofitProvider = new RetrofitProvider(appComponentParam);
      // DoubleCheck.provider creates the instance on the first get and returns that same instance
      // afterwards, for as long as this component lives.
      this.apiService = DoubleCheck.provider(CatalogApi_Factory.create(networkModuleParam, retrofitProvider));
      this.viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(appComponentParam);
      this.viewedAdvertsRepository = DoubleCheck.provider(ViewedAdvertsRepository_Factory.create(networkModuleParam, apiService, viewedAdvertsDaoProvider));
      this.notepadApi = DoubleCheck.provider(NotepadApiFactory.create(appModuleParam, retrofitProvider));
      this.chatServiceProvider = new ChatServiceProvider(appComponentParam);
      this.notepadRepository = DoubleCheck.provider(NotepadRepositoryFactory.create(appModuleParam, notepadApi, chatServiceProvider));
      // This one memoized instance, built from the AnalyticSenderModule, is passed to all four
      // view model factories, so they share it.
      this.filterState = DoubleCheck.provider(AnalyticSender_Factory.create(repositoryModuleParam));
      // The view model providers are not memoized here, so any reuse is left to their factories
      // and to ViewModelFactory.
      this.filterViewModelProvider = NotepadFilterViewModelFactory.create(viewedAdvertsRepository, notepadRepository, filterState);
      this.baseViewModelProvider = NotepadBaseViewModelFactory.create(viewedAdvertsRepository, filterState);
      this.favoritesViewModelProvider = FavoritesViewModelFactory.create(notepadRepository, viewedAdvertsRepository, filterState);
      this.subscriptionViewModelProvider = SubscriptionViewModelFactory.create(notepadRepository, viewedAdvertsRepository, filterState);
    }

    /**
     * All four fragment injectors take the same steps; checkNotNullFromComponent throws
     * NullPointerException if the parent returns null for navigation or preferences.
     */
    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
      BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
      FavoritesFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private NotepadBaseFragment injectNotepadBaseFragment2(NotepadBaseFragment instance) {
      BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
      BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
      NotepadBaseFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private NotepadFilterFragment injectNotepadFilterFragment2(NotepadFilterFragment instance) {
      BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
      BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
      NotepadFilterFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
      BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
      SubscriptionFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keys are the view model classes, and the values are the same provider objects on every call,
     * so building a new map does not by itself create new view models.
     */
    private Map viewModelMap() {
      return MapBuilder.newMapBuilder(4).put(NotepadFilterViewModel.class, filterViewModelProvider)
          .put(NotepadBaseViewModel.class, baseViewModelProvider)
          .put(FavoritesViewModel.class, favoritesViewModelProvider)
          .put(SubscriptionViewModel.class, subscriptionViewModelProvider)
          .build();
    }

    /**
     * A fresh factory and map are built for each injected fragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The public inject methods only delegate to the private helpers, whose returned fragment is
     * ignored.
     */
    @Override
    public void injectNotepadBaseFragment(NotepadBaseFragment fragment) {
      injectNotepadBaseFragment2(fragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment fragment) {
      injectSubscriptionFragment2(fragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment fragment) {
      injectFavoritesFragment2(fragment);
    }

    @Override
    public void injectNotepadFilterFragment(NotepadFilterFragment fragment) {
      injectNotepadFilterFragment2(fragment);
    }

    /**
     * Each nested provider adapts one parent component accessor and null-checks its value on every
     * get.
     */
    private static final class RetrofitProvider implements Provider {
      private final ProvidersFacade component;

      RetrofitProvider(ProvidersFacade component) {
        this.component = component;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(component.retrofit());
      }
    }

    private static final class ViewedAdvertsDaoProvider implements Provider {
      private final ProvidersFacade component;

      ViewedAdvertsDaoProvider(ProvidersFacade component) {
        this.component = component;
      }

      @Override
      public ViewedAdvertsDao get() {
        return Preconditions.checkNotNullFromComponent(component.viewedAdvertsDao());
      }
    }

    private static final class ChatServiceProvider implements Provider {
      private final ProvidersFacade component;

      ChatServiceProvider(ProvidersFacade component) {
        this.component = component;
      }

      @Override
      public ApolloClients get() {
        return Preconditions.checkNotNullFromComponent(component.apolloClients());
      }
    }
  }
}
