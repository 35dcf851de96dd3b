/*
 * Dagger component scoped per screen that combines ProvidersFacade dependencies with
 * TemplatesModule bindings to inject a TemplatesFragment.
 */
package app.di3

import com.renvotix.solsavo.ui.templates.TemplatesFragment
import dagger.Component
import providers.ProvidersFacade

@PerScreen
@Component(
        dependencies = [ProvidersFacade::class],
        modules = [TemplatesModule::class]
)
interface TemplatesComponent {

    fun inject(target: TemplatesFragment)

    companion object Factory {
        // Without @JvmStatic, Java callers reach this through TemplatesComponent.Factory.create.
        fun create(providersFacade: ProvidersFacade): TemplatesComponent {
            return DaggerTemplatesComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }

}
