package app.chat.di;

import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import app.layout.PrefsStore;
import io.a_2;
import rn.f;
import rn.g_2;

public final class ChatMapperFactory implements g_2 {
    private final ChatDependencies factory;
    private final a_2 userProvider;

    public ChatMapperFactory(ChatDependencies factory, a_2 userProvider) {
        this.factory = factory;
        this.userProvider = userProvider;
    }

    @Override
    public BaseChatMessagesMapper get() {
        return provideMapper(factory, (PrefsStore) userProvider.get());
    }

    public static BaseChatMessagesMapper provideMapper(ChatDependencies factory, PrefsStore preferencesStorage) {
        return (BaseChatMessagesMapper) f.e(factory.createMapper(preferencesStorage));
    }

    public static ChatMapperFactory create(ChatDependencies factory, a_2 userProvider) {
        return new ChatMapperFactory(factory, userProvider);
    }
}
