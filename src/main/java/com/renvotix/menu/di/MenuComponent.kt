/*
 * Dagger component for the menu screens: it draws shared dependencies from a ProvidersFacade, adds
 * the menu repository and analytics bindings from its modules, and injects the four menu
 * fragments. Because it is internal, it is reachable only inside its own module, where fragments
 * build it through create.
 */
package com.renvotix.menu.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.menu.presentation.view.MainMenuFragment
import com.renvotix.menu.presentation.view.ProAccountOnboardingFragment
import com.renvotix.menu.presentation.view.PromotionsFragment
import com.renvotix.menu.presentation.view.SubMenuFragment
import com.renvotix.common.di.AnalyticModule
import dagger.Component

@Component(
    dependencies = [
        ProvidersFacade::class
    ],
    modules = [
        MenuRepositoryModule::class,
        AnalyticModule::class
    ]
)
internal interface MenuComponent {
    fun inject(fragment: MainMenuFragment)
    fun inject(fragment: ProAccountOnboardingFragment)
    fun inject(fragment: SubMenuFragment)
    fun inject(fragment: PromotionsFragment)

    companion object {
        fun create(
            providersFacade: ProvidersFacade
        ): MenuComponent {
            return DaggerMenuComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
