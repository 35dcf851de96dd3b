/*
 * Assembles the dependencies that a PhotoGalleryBaseFragment needs from a ProvidersFacade and two
 * modules. The Builder gathers the facade, defaults the modules and passes all three to the
 * private implementation, whose constructor wires every provider once through initialize.
 * Facade-backed providers fetch Retrofit, the DAO and preferences on each call, while DoubleCheck
 * keeps one catalog API, one repository and one analytic sender per component. inject fills the
 * fragment's navigation mediator, app preferences and a view-model factory keyed by
 * PhotoGalleryViewModel.
 */
package app.photogallery.di;

import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.mediators.ProvidersFacade;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.photogallery.ui.view.PhotoGalleryBaseFragment;
import com.renvotix.photogallery.ui.view.PhotoGalleryBaseFragmentInjector;
import com.renvotix.photogallery.ui.viewmodel.PhotoGalleryViewModel;
import com.renvotix.photogallery.ui.viewmodel.PhotoGalleryViewModelFactory;

import java.util.Collections;
import java.util.Map;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PhotoGalleryComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AnalyticSenderModule analyticSenderModule;
        private BffModule bffModule;
        private ProvidersFacade providersFacade;

        private Builder() {}

        /**
         * Each call yields a new component with its own caches; the module fields stay set
         * afterwards, so later builds from this builder share the same module instances.
         */
        public PhotoGalleryComponent2 build() {
            if (analyticSenderModule == null) {
                analyticSenderModule = new AnalyticSenderModule();
            }
            if (bffModule == null) {
                bffModule = new BffModule();
            }
            // Throws IllegalStateException when providersFacade was never called, because every
            // facade-backed provider below depends on it.
            Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
            return new PhotoGalleryComponentImpl(analyticSenderModule, bffModule, providersFacade);
        }

        public Builder providersFacade(ProvidersFacade providersFacade) {
            // Rejects null at once with a NullPointerException, so a missing facade is caught here
            // rather than at the first injection.
            this.providersFacade = Preconditions.checkNotNull(providersFacade);
            return this;
        }
    }

    private static final class PhotoGalleryComponentImpl implements PhotoGalleryComponent2 {
        private Provider retrofitProvider;
        private Provider catalogApiProvider;
        private Provider viewedAdvertsDaoProvider;
        private Provider viewedAdvertsRepositoryProvider;
        private Provider analyticSenderProvider;
        private Provider appPreferencesProvider;
        private Provider photoGalleryViewModelProvider;
        private final PhotoGalleryComponentImpl photoGalleryComponentImpl = this;
        private final ProvidersFacade providersFacade;

        private PhotoGalleryComponentImpl(AnalyticSenderModule analyticSenderModule, BffModule bffModule,
                ProvidersFacade providersFacade) {
            this.providersFacade = providersFacade;
            initialize(analyticSenderModule, bffModule, providersFacade);
        }

        /**
         * Order matters: each create call receives the provider field's current value, so a
         * provider must be assigned before any factory that takes it is built; moving the
         * repository line above the catalog line would pass it null.
         */
        private void initialize(AnalyticSenderModule analyticSenderModule, BffModule bffModule,
                ProvidersFacade providersFacade) {
            retrofitProvider = new RetrofitProvider(providersFacade);
            // DoubleCheck wraps the factory so the first instance it returns is kept and handed
            // out on every later get within this component.
            catalogApiProvider = DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(providersFacade);
            viewedAdvertsRepositoryProvider = DoubleCheck.provider(
                    ViewedAdvertsRepository_Factory.create(bffModule, catalogApiProvider, viewedAdvertsDaoProvider));
            analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            appPreferencesProvider = new AppPreferencesProvider(providersFacade);
            // Left without DoubleCheck, so this component does not memoize view models itself;
            // whatever the factory's get returns is what each request receives.
            photoGalleryViewModelProvider = PhotoGalleryViewModelFactory.create(
                    viewedAdvertsRepositoryProvider, analyticSenderProvider, appPreferencesProvider);
        }

        /**
         * Sets the base-class fields first, then the view-model factory; a null from either facade
         * call throws NullPointerException mid-injection, which can leave the fragment partly
         * filled.
         */
        private PhotoGalleryBaseFragment injectPhotoGalleryBaseFragment(PhotoGalleryBaseFragment fragment) {
            BaseBFFFragmentInjector.injectNavigationMediator(fragment,
                    Preconditions.checkNotNullFromComponent(providersFacade.navigationMediator()));
            BaseBFFFragmentInjector.injectAppPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            // A fresh ViewModelFactory is built for every injected fragment, though each one wraps
            // the same view-model provider.
            PhotoGalleryBaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Single-entry map, so a lookup for any class other than PhotoGalleryViewModel finds no
         * entry in it.
         */
        private Map mapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(PhotoGalleryViewModel.class, photoGalleryViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(PhotoGalleryBaseFragment fragment) {
            injectPhotoGalleryBaseFragment(fragment);
        }

        /**
         * Fetches Retrofit from the facade on every get and throws NullPointerException if the
         * facade returns null; the two nested providers below follow the same pattern for the DAO
         * and app preferences.
         */
        private static final class RetrofitProvider implements Provider {
            private final ProvidersFacade providersFacade;

            RetrofitProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.retrofit());
            }
        }

        private static final class ViewedAdvertsDaoProvider implements Provider {
            private final ProvidersFacade providersFacade;

            ViewedAdvertsDaoProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public ViewedAdvertsDao get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.viewedAdvertsDao());
            }
        }

        private static final class AppPreferencesProvider implements Provider {
            private final ProvidersFacade providersFacade;

            AppPreferencesProvider(ProvidersFacade providersFacade) {
                this.providersFacade = providersFacade;
            }

            @Override
            public AppPreferences get() {
                return Preconditions.checkNotNullFromComponent(providersFacade.appPreferences());
            }
        }
    }
}
