/*
 * Dagger component that injects the re-registration fragment, using bindings from its module plus
 * a ProvidersFacade dependency that create must supply before building.
 */
package app.reregistration

import com.renvotix.reregistrationdiia.ui.view.ReregistrationDiiaFragment
import dagger.Component
import com.renvotix.core_api.mediators.ProvidersFacade

@Component(
    dependencies = [ProvidersFacade::class],
    modules = [ReregistrationDiiaModule::class]
)
interface ReregistrationDiiaComponent {

    fun inject(fragment: ReregistrationDiiaFragment)

    companion object ComponentFactory {
        // Each call builds a separate component, so unscoped bindings are not shared between
        // calls.
        fun create(providersFacade: ProvidersFacade): ReregistrationDiiaComponent {
            return DaggerReregistrationComponent.builder()
                .setDependencies(providersFacade)
                .build()
        }
    }
}
