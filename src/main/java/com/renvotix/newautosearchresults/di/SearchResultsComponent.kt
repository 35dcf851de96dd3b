package com.renvotix.newautosearchresults.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter
import com.renvotix.newautosearchresults.presentation.view.NewAutoCreditTermsFragment
import com.renvotix.newautosearchresults.presentation.view.NewAutoEquipmentFragment
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchFragment
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchResultsFragment
import com.renvotix.newautosearchresults.presentation.view.NewAutoTestDrivesFragment
import dagger.Component

/**
 * Injector of the new-car search results screens, as DaggerSearchResultsComponent implements it:
 * the repository module on the facade's Retrofit, the analytic sender, SearchResultsViewModel.
 */
@Component(modules = [SearchResultsRepositoryModule::class], dependencies = [ProvidersFacade::class])
internal interface SearchResultsComponent {
    fun inject(fragment: NewAutoSearchFragment)
    fun inject(fragment: NewAutoSearchResultsFragment)
    fun inject(fragment: NewAutoCreditTermsFragment)
    fun inject(fragment: NewAutoEquipmentFragment)
    fun inject(fragment: NewAutoTestDrivesFragment)
    fun inject(adapter: NewAutoSearchResultsAdapter)

    companion object {
        // Each call builds a new component, as the fragments call it once in onCreate.
        fun create(providersFacade: ProvidersFacade): SearchResultsComponent = DaggerSearchResultsComponent
            .builder()
            .providersFacade(providersFacade)
            .build()
    }
}
