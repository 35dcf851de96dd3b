/*
 * Dagger component that injects OrderServiceFragment, using bindings from OrderServiceModule and
 * from a ProvidersFacade supplied as a component dependency.
 */
package app.orderservice.di

import com.renvotix.orderservicepage.ui.view.OrderServiceFragment
import dagger.Component
import providers.ProvidersFacade

@Component(
    modules = [OrderServiceModule::class],
    dependencies = [ProvidersFacade::class]
)
internal interface OrderServiceComponent2 {

    companion object {

        fun create(providersFacade: ProvidersFacade): OrderServiceComponent2 {
            return DaggerOrderServiceComponent2.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }

    /**
     * Fills the fragment's injected members, so it needs an instance built by create.
     */
    fun inject(fragment : OrderServiceFragment)
}
