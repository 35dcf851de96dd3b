/*
 * Dagger component for the dealership cabinet that takes upstream bindings from ProvidersFacade
 * and the repository from DealershipCabinetRepositoryModule. Callers build it with create and then
 * call the matching inject overload to fill their @Inject fields.
 */
package com.renvotix.dealershipcabinet.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.dealershipcabinet.presentation.ActiveTabDealershipFragment
import com.renvotix.dealershipcabinet.presentation.ArchiveTabDealershipFragment
import com.renvotix.dealershipcabinet.presentation.BannerAutoMotoDealership
import com.renvotix.dealershipcabinet.presentation.MainDealershipCabinetFragment
import com.renvotix.dealershipcabinet.presentation.TopPromotionFragment
import app.dealership.popup.ActiveAdvertListAdapter
import dagger.Component

@Component(modules = [DealershipCabinetRepositoryModule::class], dependencies = [ProvidersFacade::class])
interface DealershipcabinetComponent {
    fun inject(fragment: MainDealershipCabinetFragment)
    fun inject(fragment: ActiveTabDealershipFragment)
    fun inject(fragment: ArchiveTabDealershipFragment)
    fun inject(fragment: BannerAutoMotoDealership)
    fun inject(fragment: TopPromotionFragment)

    fun inject(adapter: ActiveAdvertListAdapter)

    companion object {
        // Each call builds a fresh component, and the builder needs providersFacade set before
        // build.
        fun create(providersFacade: ProvidersFacade): DealershipcabinetComponent = DaggerDealershipcabinetComponent
            .builder()
            .providersFacade(providersFacade)
            .build()
    }
}
