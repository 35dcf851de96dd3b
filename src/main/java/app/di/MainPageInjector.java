package app.di;

import com.renvotix.mainpage.ui.view.MainPageFragment;

/**
 * What MainPageComponent.builder().build() returns: fills MainPageFragment's injected fields.
 */
public interface MainPageInjector {
    void inject(MainPageFragment fragment);
}
