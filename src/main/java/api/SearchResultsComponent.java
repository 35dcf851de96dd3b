package api;

import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.searchresults.ui.view.SearchResultsFragment;

import di.searchresults.DaggerSearchResultsComponent;

/**
 * Injector of SearchResultsFragment, built from the app's facade as SearchResultsFragment.onAttach
 * calls it; the graph (BFF repository on the facade's Retrofit and viewed adverts DAO, the analytic
 * sender, the view model factory holding SearchResultsViewModel) is the generated
 * di.searchresults.DaggerSearchResultsComponent.
 */
public interface SearchResultsComponent {

    void inject(SearchResultsFragment fragment);

    static SearchResultsComponent create(ProvidersFacade appComponent) {
        return DaggerSearchResultsComponent.builder().setAppDependencies(appComponent).build();
    }
}
