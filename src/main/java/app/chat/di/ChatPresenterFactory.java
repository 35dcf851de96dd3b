/*
 * Dagger factory for the chat messages presenter: get() asks three providers for the mapper,
 * preferences and helper, then passes them to ChatDependencies.createPresenter through the static
 * providePresenter. Because the mapper and helper come from providers, each get() can build a
 * presenter around freshly made collaborators, depending on how those providers are scoped.
 */
package app.chat.di;

import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import app.layout.PrefsStore;
import chat.messages.ChatMessageHelper;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter.ChatMessagesPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatPresenterFactory implements Factory {
    private final ChatDependencies factory;
    private final Provider mapperProvider;
    private final Provider userProvider;
    private final Provider interactorProvider;

    public ChatPresenterFactory(ChatDependencies factory, Provider mapperProvider, Provider userProvider, Provider interactorProvider) {
        this.factory = factory;
        this.mapperProvider = mapperProvider;
        this.userProvider = userProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ChatMessagesPresenter get() {
        // Arguments are fetched in mapper, preferences, helper order to match createPresenter's
        // parameter list; the raw-typed providers need these casts.
        return providePresenter(factory, (BaseChatMessagesMapper) mapperProvider.get(), (PrefsStore)
                userProvider.get(), (ChatMessageHelper) interactorProvider.get());
    }

    public static ChatMessagesPresenter providePresenter(ChatDependencies factory, BaseChatMessagesMapper mapper, PrefsStore
            preferencesStorage, ChatMessageHelper interactor) {
        // checkNotNullFromProvides turns a null from createPresenter into an exception at this
        // point.
        return (ChatMessagesPresenter) Preconditions.checkNotNullFromProvides(factory.createPresenter(mapper, preferencesStorage, interactor));
    }

    public static ChatPresenterFactory create(ChatDependencies factory, Provider mapperProvider, Provider userProvider, Provider interactorProvider) {
        return new ChatPresenterFactory(factory, mapperProvider, userProvider, interactorProvider);
    }
}
