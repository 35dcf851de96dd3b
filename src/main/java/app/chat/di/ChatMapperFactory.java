/*
 * Dagger factory for the chat messages mapper: each get() fetches the preferences from the
 * provider and lets ChatDependencies build the mapper with its held context.
 */
package app.chat.di;

import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import app.layout.PrefsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatMapperFactory implements Factory {
    private final ChatDependencies factory;
    private final Provider userProvider;

    public ChatMapperFactory(ChatDependencies factory, Provider userProvider) {
        this.factory = factory;
        this.userProvider = userProvider;
    }

    @Override
    public BaseChatMessagesMapper get() {
        return provideMapper(factory, (PrefsStore) userProvider.get());
    }

    public static BaseChatMessagesMapper provideMapper(ChatDependencies factory, PrefsStore preferencesStorage) {
        // A null mapper from createMapper makes checkNotNullFromProvides throw instead of being
        // returned.
        return (BaseChatMessagesMapper) Preconditions.checkNotNullFromProvides(factory.createMapper(preferencesStorage));
    }

    public static ChatMapperFactory create(ChatDependencies factory, Provider userProvider) {
        return new ChatMapperFactory(factory, userProvider);
    }
}
