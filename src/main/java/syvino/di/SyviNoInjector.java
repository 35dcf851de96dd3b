package syvino.di;

import com.renvotix.newautofinalpage.ui.view.NewAutoBaseFragment;

/**
 * The graph that SyviNoComponent builds: injects the new-car page's fragments (every
 * NewAutoBaseFragment) from the app's ProvidersFacade.
 */
public interface SyviNoInjector {

    void injectNewAutoFragment(NewAutoBaseFragment fragment);
}
