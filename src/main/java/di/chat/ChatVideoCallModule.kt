/*
 * Dagger module that builds the chat message helper and the failed-video-call presenter from
 * injected dependencies. The presenter's ChatMessageHelper argument can be supplied by the helper
 * provider in this same module.
 */
package di.chat

import app.layout.PrefsStore
import chat.api.ChatApi
import chat.messages.ChatMessageHelper
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto
import dagger.Module
import dagger.Provides

@Module
class ChatVideoCallModule {

    /**
     * Unscoped, so each injection creates a new ChatMessageHelper.
     */
    @Provides
    fun provideChatInteractor(chatRepository: ChatApi, preferencesManager: PrefsStore) = ChatMessageHelper(chatRepository, preferencesManager)

    /**
     * Also unscoped, so each request builds a fresh presenter.
     */
    @Provides
    fun provideChatVideoCallFailedPresenter(preferencesManager: PrefsStore,
                                            chatInteractor: ChatMessageHelper,
                                            restApi: RestApi) =
            ChatVideoCallFailedPresenterAuto(preferencesManager, chatInteractor, restApi)
}
