package app.reregistration

import com.renvotix.reregistrationdiia.ui.view.ReregistrationDiiaFragment
import dagger.Component
import providers.ProvidersFacade

@Component(
    dependencies = [ProvidersFacade::class],
    modules = [ReregistrationDiiaModule::class]
)
interface ReregistrationDiiaComponent {

    fun inject(fragment: ReregistrationDiiaFragment)

    companion object ComponentFactory {
        fun create(providersFacade: ProvidersFacade): ReregistrationDiiaComponent {
            // Only the facade is supplied; Dagger creates the module itself through its no-arg
            // constructor.
            return DaggerReregistrationDiiaComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
