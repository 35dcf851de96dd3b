package api;

import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.solsavo.ui.templates.TemplatesFragment;

/**
 * Injector of the templates gallery's TemplatesFragment, built from the app's facade as its onAttach
 * calls it; the graph is app.di3.TemplatesComponent (its TemplatesInjector).
 */
public interface TemplatesComponent {

    void inject(TemplatesFragment fragment);

    static TemplatesComponent create(ProvidersFacade appComponent) {
        return app.di3.TemplatesComponent.builder().appComponent(appComponent).build();
    }
}
