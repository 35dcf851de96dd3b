package app.ixsalix.di

import com.renvotix.core_api.mediators.ProvidersFacade
import com.renvotix.prosellerpage.ui.view.IxsaLixAutoFragment
import com.renvotix.prosellerpage.ui.view.IxsaLixReviewFragment
import com.renvotix.prosellerpage.ui.view.IxsaLixUserFragment

interface IxsaLixComponent2 {

    fun injectAutoFragment(fragment: IxsaLixAutoFragment)
    fun injectReviewFragment(fragment: IxsaLixReviewFragment)
    fun injectUserFragment(fragment: IxsaLixUserFragment)

    companion object {
        // Builds IxsaLixComponent with the given providers facade. Callers inject each
        // pro-seller fragment through the returned object.
        fun create(providersFacade: ProvidersFacade): IxsaLixComponent2 {
            return IxsaLixComponent.builder()
                .setDependencies(providersFacade)
                .build()
        }
    }
}
