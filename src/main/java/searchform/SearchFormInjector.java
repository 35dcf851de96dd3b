package searchform;

import com.renvotix.searchform.ui.view.SearchFormFragment;

/**
 * What SearchFormComponent.Builder.build() returns: the injector of SearchFormFragment.
 */
public interface SearchFormInjector {

    void inject(SearchFormFragment searchFormFragment);
}
