/*
 * Builds the used-car advert page's object graph by hand and fills the fragment's fields from it.
 * create makes one ComponentImpl per call, and its constructor chains providers. The page
 * repository, the catalog API, the viewed-adverts repository and the analytics sender are each
 * made once per component, on first use. The Retrofit and DAO lookups ask the facade again on
 * every get. inject writes the BaseBFFFragmentInjector fields before the page's own view model
 * factory and DAO.
 */
package api;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.usedautofinalpage.repository.UsedCaldeTixPageRepositoryImpl;
import com.renvotix.usedautofinalpage.ui.view.UsedCaldeTixPageFragment;
import com.renvotix.usedautofinalpage.ui.view.UsedCaldeTixPageFragmentMembersInjector;
import com.renvotix.usedautofinalpage.ui.viewmodel.UsedCaldeTixPageViewModel;
import com.renvotix.usedautofinalpage.ui.viewmodel.UsedCaldeTixPageViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Wires the used-car advert page (UsedCaldeTixPageFragment.onAttach: create(facade).inject(this)),
 * written in the form of the tree's other page components (OrderServiceComponent, PritevioComponent):
 * the page's own service and repository, the BFF repository and analytics, and the facade's
 * navigation, preferences and viewed-adverts DAO.
 */
public abstract class UsedCaldeTixPageComponent {

    /**
     * Each call builds fresh modules, so two components never share cached repositories. A null
     * facade throws NullPointerException here rather than on first use.
     */
    public static UsedCaldeTixPageComponent create(ProvidersFacade providersFacade) {
        return new ComponentImpl(new BffModule(), new AnalyticSenderModule(),
                Preconditions.checkNotNull(providersFacade));
    }

    public abstract void inject(UsedCaldeTixPageFragment fragment);

    private static final class ComponentImpl extends UsedCaldeTixPageComponent {
        private final ProvidersFacade providersFacade;
        /**
         * Kept as one provider, so every ViewModelFactory that viewModelFactory() makes draws on
         * the same cached repositories and sender.
         */
        private final Provider usedCaldeTixPageViewModelProvider;

        private ComponentImpl(BffModule bffModule, AnalyticSenderModule analyticSenderModule,
                ProvidersFacade providersFacade) {
            this.providersFacade = providersFacade;
            // Not cached: each get() asks the facade again and throws if it returns null.
            Provider retrofitProvider = () -> Preconditions.checkNotNullFromComponent(providersFacade.retrofit());
            // DoubleCheck makes this lazy and single: the first get() builds the repository around
            // a Retrofit proxy of UsedCaldeTixService, and later calls return that same
            // repository.
            Provider pageRepositoryProvider = DoubleCheck.provider((Provider) () -> new UsedCaldeTixPageRepositoryImpl(
                    ((Retrofit) retrofitProvider.get()).create(UsedCaldeTixService.class)));
            Provider catalogApiProvider = DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            Provider viewedAdvertsDaoProvider = () -> Preconditions.checkNotNullFromComponent(providersFacade.viewedAdvertsDao());
            // Cached like the page repository; it combines the cached catalog API with the
            // uncached DAO lookup.
            Provider composablesRepositoryProvider = DoubleCheck.provider(
                    ViewedAdvertsRepository_Factory.create(bffModule, catalogApiProvider, viewedAdvertsDaoProvider));
            Provider analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            this.usedCaldeTixPageViewModelProvider = UsedCaldeTixPageViewModelFactory.create(pageRepositoryProvider,
                    composablesRepositoryProvider, analyticSenderProvider);
        }

        /**
         * A new factory on every call; its map has one entry, so it knows only
         * UsedCaldeTixPageViewModel.
         */
        private ViewModelFactory viewModelFactory() {
            Map providers = Collections.singletonMap(UsedCaldeTixPageViewModel.class, usedCaldeTixPageViewModelProvider);
            return new ViewModelFactory(providers);
        }

        @Override
        public void inject(UsedCaldeTixPageFragment fragment) {
            // The two BaseBFFFragmentInjector fields go in first, then the page's own. Each facade
            // value is checked, so a null from the facade stops injection with an exception.
            BaseBFFFragmentInjector.injectNavigationMediator(fragment,
                    Preconditions.checkNotNullFromComponent(providersFacade.navigationMediator()));
            BaseBFFFragmentInjector.injectAppPreferences(fragment,
                    Preconditions.checkNotNullFromComponent(providersFacade.appPreferences()));
            UsedCaldeTixPageFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            UsedCaldeTixPageFragmentMembersInjector.injectViewedAdvertsDao(fragment,
                    (ViewedAdvertsDao) Preconditions.checkNotNullFromComponent(providersFacade.viewedAdvertsDao()));
        }
    }
}
