/*
 * Builds a FacadeComponent that hands out mediators, network clients, database DAOs and the
 * Android Context to other modules. A caller gets a builder(), supplies the context, network and
 * database providers, then calls build(), which fails if any of the three is missing. The
 * component creates each mediator lazily and keeps that one instance for its lifetime. Every
 * network, database and context request is forwarded to the supplied providers on each call and
 * checked for null. Separate build() calls yield independent components, each with its own
 * mediator instances.
 */
package com.renvotix.auto;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.internetInspector.di.InternetInspectorMediatorImpl_Factory;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.AutoSearchHistoryDao;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.DatabaseProvider;
import com.renvotix.core_api.database.HistoryDao;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.mediators.ContextProvider;
import com.renvotix.core_api.mediators.DealershipMediator;
import com.renvotix.core_api.mediators.FormOfAddingNewCarsMediator;
import com.renvotix.core_api.mediators.InternetInspectorMediator;
import com.renvotix.core_api.mediators.MenuMediator;
import com.renvotix.core_api.mediators.PelsaVanMediator;
import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.mediators.SyviNoPageMediator;
import com.renvotix.core_api.mediators.NewAutoSearchResultsMediator;
import com.renvotix.core_api.mediators.VideoMessageMediator;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.core_api.network.NetworkProvider;
import com.renvotix.dealershipcabinet.presentation.DealershipMediatorImpl_Factory;
import com.renvotix.formofaddingnewcars.navigation.FormOfAddingNewCarsMediatorImpl_Factory;
import com.renvotix.menu.navigation.MenuMediatorImpl_Factory;
import com.renvotix.pelsavan.navigation.PelsaVanMediatorImpl_Factory;
import com.renvotix.newautofinalpage.di.SyviNoPageMediatorImpl_Factory;
import com.renvotix.newautosearchresults.di.NewAutoSearchResultsMediatorImpl_Factory;
import com.renvotix.video_message.di.VideoMessageMediatorImpl_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class DaggerFacadeComponent {

	/**
	 * Returns a fresh Builder each time; builders share no state, so two builders produce two
	 * unrelated components.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Holds the three supplied providers and the memoizing mediator providers; no field is
	 * reassigned after the constructor returns.
	 */
	private static final class FacadeComponentImpl implements FacadeComponent {

		private final FacadeComponentImpl facadeComponentImpl = this;

		/**
		 * Mediator providers, all assigned in initialize(). Two names differ from the type they
		 * serve: bindsNewAutoDealershipMediatorProvider serves SyviNoPageMediator and
		 * bindViewMessageMediatorProvider serves VideoMessageMediator.
		 */
		private Provider<DealershipMediator> bindsDealershipMediatorProvider;

		private Provider<SyviNoPageMediator> bindsNewAutoDealershipMediatorProvider;

		private Provider<VideoMessageMediator> bindViewMessageMediatorProvider;

		private Provider<NewAutoSearchResultsMediator> bindsNewAutoSearchResultsMediatorProvider;

		private Provider<InternetInspectorMediator> bindsInternetInspectorMediatorProvider;

		private Provider<PelsaVanMediator> bindsPelsaVanMediatorProvider;

		private Provider<FormOfAddingNewCarsMediator> bindsFormOfAddingNewCarsMediatorProvider;

		private Provider<NavigationMediator> bindsNavigationMediatorProvider;

		private Provider<MenuMediator> bindsMenuMediatorProvider;

		private final NetworkProvider networkProvider;

		private final DatabaseProvider databaseProvider;

		private final ContextProvider contextProvider;

		/**
		 * The providers are stored as they are and queried on every request rather than read once
		 * here, so callers get whatever a provider returns at call time.
		 */
		private FacadeComponentImpl(ContextProvider contextProviderParam,
				NetworkProvider networkProviderParam,
				DatabaseProvider databaseProviderParam) {

			this.contextProvider = contextProviderParam;
			this.networkProvider = networkProviderParam;
			this.databaseProvider = databaseProviderParam;
			initialize(contextProviderParam, networkProviderParam, databaseProviderParam);
		}

		private void initialize(final ContextProvider contextProviderParam,
				final NetworkProvider networkProviderParam,
				final DatabaseProvider databaseProviderParam) {
			// SingleCheck memoizes the first object the factory creates, so each mediator is built
			// once and then reused by every matching provide call on this component. It takes no
			// lock, so racing first calls on different threads can each create an instance.
			// Nothing is constructed here; the first get() triggers it.
			this.bindsDealershipMediatorProvider = SingleCheck.provider((Provider) DealershipMediatorImpl_Factory.create());
			this.bindsNewAutoDealershipMediatorProvider = SingleCheck.provider((Provider) SyviNoPageMediatorImpl_Factory.create());
			this.bindViewMessageMediatorProvider = SingleCheck.provider((Provider) VideoMessageMediatorImpl_Factory.create());
			this.bindsNewAutoSearchResultsMediatorProvider = SingleCheck.provider((Provider) NewAutoSearchResultsMediatorImpl_Factory.create());
			this.bindsInternetInspectorMediatorProvider = SingleCheck.provider((Provider) InternetInspectorMediatorImpl_Factory.create());
			this.bindsPelsaVanMediatorProvider = SingleCheck.provider((Provider) PelsaVanMediatorImpl_Factory.create());
			this.bindsFormOfAddingNewCarsMediatorProvider = SingleCheck.provider((Provider) FormOfAddingNewCarsMediatorImpl_Factory.create());
			this.bindsNavigationMediatorProvider = SingleCheck.provider((Provider) NavigationMediatorImpl_Factory.create());
			this.bindsMenuMediatorProvider = SingleCheck.provider((Provider) MenuMediatorImpl_Factory.create());
		}

		@Override
		public void inject(RiaApplication app) {
		}

		@Override
		public Context provideContext() {
			// checkNotNullFromComponent throws NullPointerException if the ContextProvider returns
			// null, so a null never reaches callers; the same check guards every provider-backed
			// method below.
			return Preconditions.checkNotNullFromComponent(contextProvider.provideContext());
		}

		@Override
		public DealershipMediator provideDealershipMediator() {
			// Returns the cached mediator, so repeated calls on one component give the same
			// instance.
			return bindsDealershipMediatorProvider.get();
		}

		@Override
		public SyviNoPageMediator provideSyviNoPageMediator() {
			return bindsNewAutoDealershipMediatorProvider.get();
		}

		@Override
		public VideoMessageMediator provideVideoMessageMediator() {
			return bindViewMessageMediatorProvider.get();
		}

		@Override
		public NewAutoSearchResultsMediator provideNewAutoSearchResultsMediator() {
			return bindsNewAutoSearchResultsMediatorProvider.get();
		}

		@Override
		public InternetInspectorMediator provideInternetInspectorMediator() {
			return bindsInternetInspectorMediatorProvider.get();
		}

		@Override
		public PelsaVanMediator providePelsaVanMediator() {
			return bindsPelsaVanMediatorProvider.get();
		}

		@Override
		public FormOfAddingNewCarsMediator provideFormOfAddingNewCarsMediator() {
			return bindsFormOfAddingNewCarsMediatorProvider.get();
		}

		@Override
		public NavigationMediator provideNavigationMediator() {
			return bindsNavigationMediatorProvider.get();
		}

		@Override
		public MenuMediator provideMenuMediator() {
			return bindsMenuMediatorProvider.get();
		}

		@Override
		public Retrofit provideRetrofit() {
			// Not cached here: each call asks the NetworkProvider again, so any reuse of the
			// Retrofit instance is up to that provider.
			return Preconditions.checkNotNullFromComponent(networkProvider.provideRetrofit());
		}

		@Override
		public OkHttpClient provideOkHttpClient() {
			return Preconditions.checkNotNullFromComponent(networkProvider.provideOkHttpClient());
		}

		@Override
		public ApolloClient provideApolloClient() {
			return Preconditions.checkNotNullFromComponent(networkProvider.provideApolloClient());
		}

		@Override
		public ApolloClient provideApolloClientV2() {
			return Preconditions.checkNotNullFromComponent(networkProvider.provideApolloClientV2());
		}

		@Override
		public NewAutoDao newAutoDao() {
			// DAO lookups pass straight to the DatabaseProvider with the same null check, so this
			// component keeps no database state of its own.
			return Preconditions.checkNotNullFromComponent(databaseProvider.newAutoDao());
		}

		@Override
		public AutoDatabaseContract provideAutoDatabase() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.provideAutoDatabase());
		}

		@Override
		public CacheDao cacheDao() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.cacheDao());
		}

		@Override
		public HistoryDao historyDao() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.historyDao());
		}

		@Override
		public ActiveHistoryDao activeHistoryDao() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.activeHistoryDao());
		}

		@Override
		public ViewedAdvertsDao viewedAdverts() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.viewedAdverts());
		}

		@Override
		public NotepadOfflineDao notepadOfflineDao() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.notepadOfflineDao());
		}

		@Override
		public AutoSearchHistoryDao autoSearchHistoryDao() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.autoSearchHistoryDao());
		}

		@Override
		public MenuDao menuDao() {
			return Preconditions.checkNotNullFromComponent(databaseProvider.menuDao());
		}

		@Override
		public ApolloUseCase provideApolloUseCase() {
			// Builds a new ApolloUseCase on every call from both Apollo clients, the first client
			// followed by V2. Neither the use case nor the clients are cached here, and a null
			// from either accessor throws before the constructor runs.
			return new ApolloUseCase(Preconditions.checkNotNullFromComponent(networkProvider.provideApolloClient()), Preconditions.checkNotNullFromComponent(networkProvider.provideApolloClientV2()));
		}
	}

	/**
	 * Collects the three required providers. The setters may be called in any order, and a later
	 * call replaces an earlier value.
	 */
	public static final class Builder {

		private ContextProvider contextProvider;

		private NetworkProvider networkProvider;

		private DatabaseProvider databaseProvider;

		private Builder() {
		}

		public Builder contextProvider(ContextProvider contextProvider) {
			// Rejects null at once with a NullPointerException, so a missing provider at build
			// time can only mean its setter was never called.
			this.contextProvider = Preconditions.checkNotNull(contextProvider);
			return this;
		}

		public Builder networkProvider(NetworkProvider networkProvider) {
			this.networkProvider = Preconditions.checkNotNull(networkProvider);
			return this;
		}

		public Builder databaseProvider(DatabaseProvider databaseProvider) {
			this.databaseProvider = Preconditions.checkNotNull(databaseProvider);
			return this;
		}

		public FacadeComponent build() {
			// Each check throws IllegalStateException naming the missing class. Providers are
			// checked context, then network, then database, and the first unset one is reported;
			// with only contextProvider set, for example, the error names NetworkProvider.
			Preconditions.checkBuilderRequirement(contextProvider, ContextProvider.class);
			Preconditions.checkBuilderRequirement(networkProvider, NetworkProvider.class);
			Preconditions.checkBuilderRequirement(databaseProvider, DatabaseProvider.class);
			// The builder keeps its values, so calling build() twice gives two components that
			// share the providers but have separate mediator caches.
			return new FacadeComponentImpl(contextProvider, networkProvider, databaseProvider);
		}
	}
}
