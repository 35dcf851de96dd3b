package app.settings.ui;

import com.renvotix.auto.presentationlayer.ui.activity.settings.view.ThemeFragment;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.ThemeFragment2;

/**
 * Injection entry points, one for each theme fragment type.
 */
public interface ThemeListener {
    void injectThemeFragment(ThemeFragment fragment);

    void injectThemeView(ThemeFragment2 fragment);
}
