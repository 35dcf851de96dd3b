/*
 * Dagger component scoped per screen that combines ProvidersFacade dependencies with IconsModule
 * bindings to inject an IconsFragment.
 */
package app.di3

import com.renvotix.solsavo.ui.icons.IconsFragment
import dagger.Component
import providers.ProvidersFacade

@PerScreen
@Component(
        dependencies = [ProvidersFacade::class],
        modules = [IconsModule::class]
)
interface IconsComponent {

    fun inject(target: IconsFragment)

    companion object Factory {
        // Without @JvmStatic, Java callers reach this through IconsComponent.Factory.create.
        fun create(providersFacade: ProvidersFacade): IconsComponent {
            return DaggerIconsComponent.builder()
                    .providersFacade(providersFacade)
                    .build()
        }
    }
}
