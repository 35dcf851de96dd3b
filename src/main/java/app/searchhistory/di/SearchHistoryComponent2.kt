/*
 * Dagger component that injects SearchHistoryFragment, using SearchHistoryModule bindings and a
 * ProvidersFacade dependency.
 */
package app.searchhistory.di

import com.renvotix.auto.searchhistory.ui.view.SearchHistoryFragment
import dagger.Component
import com.renvotix.core_api.mediators.ProvidersFacade
@Component(
    modules = [SearchHistoryModule::class],
    dependencies = [ProvidersFacade::class]
)
internal interface SearchHistoryComponent2 {

    companion object {

        /**
         * Builds through SearchHistoryComponent's builder, passing the facade to its appComponent
         * setter.
         */
        fun create(providersFacade: ProvidersFacade): SearchHistoryComponent2 {
            return SearchHistoryComponent.builder()
                .appComponent(providersFacade)
                .build()
        }
    }

    fun inject(fragment : SearchHistoryFragment)
}
