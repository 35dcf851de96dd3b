package app.settings.ui

import dagger.Module

/**
 * Module of the settings screens' subcomponent (AppComponent.createFragmentInjectionSubcomponent,
 * which injects ThemeFragment). It binds nothing of its own: the fragments get the app graph's
 * preferences and analytics.
 */
@Module
class FragmentInjectionModule
