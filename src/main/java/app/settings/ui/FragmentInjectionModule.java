package app.settings.ui;

/**
 * Module of the settings subcomponent (ThemeListener). It provides nothing: the settings fragments
 * take their members from the root component.
 */
public class FragmentInjectionModule {
}
