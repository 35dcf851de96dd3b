/*
 * Declares two injection methods, one taking a ThemeFragment and one taking a SettingsFragment,
 * for an implementing component to provide.
 */
package app.settings.ui;

import com.renvotix.auto.presentationlayer.ui.activity.settings.view.ThemeFragment;
import com.renvotix.auto.presentationlayer.ui.activity.settings.view.SettingsFragment;

public interface ThemeListener {
    void injectThemeFragment(ThemeFragment fragment);

    void injectThemeView(SettingsFragment fragment);
}
