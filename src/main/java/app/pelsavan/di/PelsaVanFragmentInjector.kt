/*
 * Declares one inject method for each advert-related fragment, so a fragment can have its
 * dependencies filled in by calling the matching method. The companion Factory builds the object
 * that does this from a ProvidersFacade, which supplies the app-level dependencies.
 */
package app.pelsavan.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragment
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.PelsaVanFilterFragment
import com.renvotix.pelsavan.presentation.view.PelsaVanFragment
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragment

interface PelsaVanFragmentInjector {

  fun injectAdverts(pelsaVanFragment: PelsaVanFragment)

  fun injectActiveAdverts(myActiveAdvertsFragment: MyActiveAdvertsFragment)

  fun injectDraftAdverts(myDraftAdvertsFragment: MyDraftAdvertsFragment)

  fun injectAdvertsFilter(pelsaVanFilterFragment: PelsaVanFilterFragment)

  fun injectArchiveAdverts(myArchiveAdvertsFragment: MyArchiveAdvertsFragment)
  fun injectChangePhones(changePhonesFragment: ChangePhonesFragment)

  fun injectUnpaidAdverts(myUnpaidAdvertsFragment: MyUnpaidAdvertsFragment)

  companion object Factory {

    // Each call builds a new component from the given facade and returns it typed as this
    // injector, so callers see only the inject methods.
    fun create(providersFacade: ProvidersFacade): PelsaVanFragmentInjector {
      return PelsaVanComponents.builder()
        .setAppComponent(providersFacade)
        .build()
    }
  }
}
