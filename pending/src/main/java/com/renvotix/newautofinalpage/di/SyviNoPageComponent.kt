/*
 * Builds a Dagger graph in SyviNoPageScope that takes outside bindings from a ProvidersFacade and
 * the repository from SyviNoPageRepositoryModule, then fills injected fields in the page's screens
 * and photo adapter. Callers build it through create and call the inject overload for their own
 * type.
 */
package com.renvotix.newautofinalpage.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.newautofinalpage.presentation.adapters.NewAutoLivePhotoAdapter
import com.renvotix.newautofinalpage.presentation.view.CreditCalculatorActivity
import com.renvotix.newautofinalpage.presentation.view.CreditDetailsFragment
import com.renvotix.newautofinalpage.presentation.view.CreditOffersFragment
import com.renvotix.newautofinalpage.presentation.view.LivePhotoGalleryActivity
import com.renvotix.newautofinalpage.presentation.view.SyviNoPageFragment
import com.renvotix.newautofinalpage.presentation.view.RateInfoFragment
import dagger.Component

@Component(dependencies = [ProvidersFacade::class], modules = [SyviNoPageRepositoryModule::class])
@SyviNoPageScope
internal interface SyviNoPageComponent {
    companion object  {
        /**
         * DaggerSyviNoPageComponent is generated by Dagger from this interface; each call builds a
         * new graph, so scoped objects are shared only among classes injected from the same
         * instance.
         */
        fun create(providersFacade: ProvidersFacade): SyviNoPageComponent =
            DaggerSyviNoPageComponent.builder().providersFacade(providersFacade).build()
    }

    fun inject(syviNoPageFragment: SyviNoPageFragment)
    fun inject(livePhotoGalleryActivity: LivePhotoGalleryActivity)
    fun inject(newAutoLivePhotoAdapter: NewAutoLivePhotoAdapter)
    fun inject(creditCalculatorActivity: CreditCalculatorActivity)
    fun inject(creditOffersFragment: CreditOffersFragment)
    fun inject(creditDetailsFragment: CreditDetailsFragment)
    fun inject(rateInfoFragment: RateInfoFragment)
}
