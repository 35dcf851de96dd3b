package app.chat.di;

import app.layout.PrefsStore;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import io.a_2;
import rn.f;
import rn.g_2;

public final class ChatInteractorFactory implements g_2 {
    private final ChatDependencies factory;
    private final a_2 apiProvider;
    private final a_2 userProvider;

    public ChatInteractorFactory(ChatDependencies factory, a_2 apiProvider, a_2 userProvider) {
        this.factory = factory;
        this.apiProvider = apiProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ChatMessageHelper get() {
        return provideInteractor(factory, (ChatApi) apiProvider.get(), (PrefsStore) userProvider.get());
    }

    public static ChatMessageHelper provideInteractor(ChatDependencies factory, ChatApi api, PrefsStore preferencesStorage) {
        return (ChatMessageHelper) f.e(factory.createInteractor(api, preferencesStorage));
    }

    /**
     * Static creator; same as calling the constructor.
     */
    public static ChatInteractorFactory create(ChatDependencies factory, a_2 apiProvider, a_2 userProvider) {
        return new ChatInteractorFactory(factory, apiProvider, userProvider);
    }
}
