/*
 * Builds a ChatMessageHelper with ChatVideoCallModule.provideChatInteractor, feeding it a ChatApi
 * and a PrefsStore drawn from two providers. Nothing is cached here: each get fetches both inputs
 * again and asks the module for a new result.
 */
package di.chat;

import app.layout.PrefsStore;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CaldeTixPresenterFactory implements Factory<ChatMessageHelper> {
  private final ChatVideoCallModule module;
  /**
   * Supplies the ChatApi, passed first to the module.
   */
  private final dagger.internal.Provider<ChatApi> parametersProvider;
  /**
   * Supplies the PrefsStore, passed second to the module.
   */
  private final dagger.internal.Provider<PrefsStore> repositoryProvider;
  public CaldeTixPresenterFactory(ChatVideoCallModule module,
      dagger.internal.Provider<ChatApi> parametersProvider,
      dagger.internal.Provider<PrefsStore> repositoryProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
    this.repositoryProvider = repositoryProvider;
  }
  /**
   * Static form for callers that already hold a ChatApi and a PrefsStore. The result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ChatMessageHelper providePresenter(ChatVideoCallModule module, ChatApi parameters,
      PrefsStore repository) {
    return Preconditions.checkNotNullFromProvides(module.provideChatInteractor(parameters,repository));
  }
  public static CaldeTixPresenterFactory create(ChatVideoCallModule module,
      dagger.internal.Provider<ChatApi> parametersProvider, dagger.internal.Provider<PrefsStore> repositoryProvider) {
    return new CaldeTixPresenterFactory(module, parametersProvider, repositoryProvider);
  }
  @Override
  public ChatMessageHelper get() {
    // ChatApi is fetched before PrefsStore, and a provider that throws stops the call before the
    // module runs.
    return providePresenter(module, parametersProvider.get(), repositoryProvider.get());
  }
}
