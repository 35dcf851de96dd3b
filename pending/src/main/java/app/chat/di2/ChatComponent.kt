/*
 * Dagger component scoped per screen that takes bindings from a ProvidersFacade plus ChatModule
 * and injects them into ChatSingleFragmentActivity.
 */
package app.chat.di2

import com.renvotix.riachat.core.ChatSingleFragmentActivity
import dagger.Component
import providers.ProvidersFacade

@PerScreen
@Component(
    dependencies = [ProvidersFacade::class],
    modules = [ChatModule::class]
)
interface ChatComponent {

    fun inject(target: ChatSingleFragmentActivity)

    companion object Factory {

        // With @JvmStatic, Java code can call ChatComponent.create directly instead of going
        // through the Factory companion.
        @JvmStatic
        fun create(providersFacade: ProvidersFacade): ChatComponent {
            return DaggerChatComponent.builder()
                .providersFacade(providersFacade)
                .build()
        }
    }
}
