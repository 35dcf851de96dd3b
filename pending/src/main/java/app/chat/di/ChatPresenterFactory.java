package app.chat.di;

import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import app.layout.PrefsStore;
import chat.messages.ChatMessageHelper;
import chatpresenter.ChatPresenter;
import io.a_2;
import rn.f;
import rn.g_2;

public final class ChatPresenterFactory implements g_2 {
    private final ChatDependencies factory;
    private final a_2 mapperProvider;
    private final a_2 userProvider;
    private final a_2 interactorProvider;

    public ChatPresenterFactory(ChatDependencies factory, a_2 mapperProvider, a_2 userProvider, a_2 interactorProvider) {
        this.factory = factory;
        this.mapperProvider = mapperProvider;
        this.userProvider = userProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ChatPresenter get() {
        return providePresenter(factory, (BaseChatMessagesMapper) mapperProvider.get(), (PrefsStore)
                userProvider.get(), (ChatMessageHelper) interactorProvider.get());
    }

    /**
     * Lets callers that already hold the three dependencies build a presenter without providers.
     */
    public static ChatPresenter providePresenter(ChatDependencies factory, BaseChatMessagesMapper mapper, PrefsStore
            preferencesStorage, ChatMessageHelper interactor) {
        return (ChatPresenter) f.e(factory.createPresenter(mapper, preferencesStorage, interactor));
    }

    public static ChatPresenterFactory create(ChatDependencies factory, a_2 mapperProvider, a_2 userProvider, a_2 interactorProvider) {
        return new ChatPresenterFactory(factory, mapperProvider, userProvider, interactorProvider);
    }
}
