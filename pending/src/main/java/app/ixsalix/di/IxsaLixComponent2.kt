package app.ixsalix.di

import app.providers.ProvidersFacade
import com.renvotix.prosellerpage.ui.view.IxsaLixAutoFragment
import com.renvotix.prosellerpage.ui.view.IxsaLixReviewFragment
import com.renvotix.prosellerpage.ui.view.IxsaLixUserFragment

interface IxsaLixComponent2 {

    fun injectAutoFragment(fragment: IxsaLixAutoFragment)
    fun injectReviewFragment(fragment: IxsaLixReviewFragment)
    fun injectUserFragment(fragment: IxsaLixUserFragment)

    companion object {
        // Builds DaggerIxsaLixComponent with the given providers facade. Callers inject each
        // pro-seller fragment through the returned object.
        fun create(providersFacade: ProvidersFacade): IxsaLixComponent2 {
            return DaggerIxsaLixComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
