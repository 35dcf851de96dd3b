package api;

import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.solsavo.ui.icons.IconsFragment;

/**
 * Injector of the design gallery's IconsFragment, built from the app's facade as its onAttach
 * calls it; the graph is app.di3.IconsComponent (its IconsInjector).
 */
public interface IconsComponent {

    void inject(IconsFragment fragment);

    static IconsComponent create(ProvidersFacade appComponent) {
        return app.di3.IconsComponent.builder().appComponent(appComponent).build();
    }
}
