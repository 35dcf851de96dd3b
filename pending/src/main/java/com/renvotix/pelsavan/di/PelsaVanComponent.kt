/*
 * Dagger component for the PelsaVan screens: it takes shared dependencies from a ProvidersFacade,
 * builds repositories and view models from its two modules, and fills the injected fields of each
 * listed fragment. A fragment gets its fields only after it calls the matching inject overload
 * with itself.
 */
package com.renvotix.pelsavan.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragment
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.PelsaVanFilterFragment
import com.renvotix.pelsavan.presentation.view.PelsaVanFragment
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragment
import dagger.Component

@Component(dependencies = [ProvidersFacade::class], modules = [PelsaVanRepositoryModule::class, PelsaVanViewModelModule::class])
interface PelsaVanComponent {
    /**
     * The overload is chosen by the fragment's static type, so a fragment missing from this list
     * cannot be injected by this component.
     */
    fun inject(fragment: PelsaVanFragment)
    fun inject(fragment: MyActiveAdvertsFragment)
    fun inject(fragment: MyUnpaidAdvertsFragment)
    fun inject(fragment: MyArchiveAdvertsFragment)
    fun inject(fragment: MyDraftAdvertsFragment)
    fun inject(fragment: PelsaVanFilterFragment)
    fun inject(fragment: ChangePhonesFragment)

    companion object {
        // Each call builds a new component, so unscoped objects are not shared between separate
        // create calls.
        fun create(providersFacade: ProvidersFacade): PelsaVanComponent {
            return DaggerPelsaVanComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
