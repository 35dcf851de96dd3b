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
import com.renvotix.searchresults.ui.view.SearchResultsFragment;
import com.renvotix.searchresults.ui.view.SearchResultsFragmentMembersInjector;
import com.renvotix.searchresults.ui.viewmodel.SearchResultsViewModel;
import com.renvotix.searchresults.ui.viewmodel.SearchResultsViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

import retrofit2.Retrofit;

/**
 * Injector of SearchResultsFragment, built from the app's facade as SearchResultsFragment.onAttach
 * calls it: the BFF repository (MainApiService on the facade's Retrofit, viewed adverts DAO), the
 * analytic sender and the view model factory holding SearchResultsViewModel, the same graph as
 * searchform.SearchFormComponent.
 */
public interface SearchResultsComponent {

    void inject(SearchResultsFragment fragment);

    static SearchResultsComponent create(ProvidersFacade appComponent) {
        return new Impl(new AnalyticSenderModule(), new BffModule(), Preconditions.checkNotNull(appComponent));
    }

    final class Impl implements SearchResultsComponent {
        private final ProvidersFacade appComponent;
        private final Provider viewModelProvider;

        private Impl(AnalyticSenderModule analyticSenderModule, BffModule bffModule, ProvidersFacade appComponent) {
            this.appComponent = appComponent;
            Provider<Retrofit> retrofitProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.retrofit());
            Provider<ViewedAdvertsDao> viewedAdvertsDaoProvider =
                    () -> Preconditions.checkNotNullFromComponent(appComponent.viewedAdvertsDao());
            Provider apiProvider = DoubleCheck.provider(CatalogApi_Factory.create(bffModule, retrofitProvider));
            Provider repositoryProvider = DoubleCheck.provider(
                    ViewedAdvertsRepository_Factory.create(bffModule, apiProvider, viewedAdvertsDaoProvider));
            Provider analyticSenderProvider = DoubleCheck.provider(AnalyticSender_Factory.create(analyticSenderModule));
            viewModelProvider = SearchResultsViewModelFactory.create(repositoryProvider, analyticSenderProvider);
        }

        @Override
        public void inject(SearchResultsFragment instance) {
            BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.navigationMediator()));
            BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
            SearchResultsFragmentMembersInjector.injectViewModelFactory(instance,
                    new ViewModelFactory(Collections.singletonMap(SearchResultsViewModel.class, viewModelProvider)));
        }
    }
}
