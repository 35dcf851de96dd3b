package di.chat;

import app.layout.PrefsStore;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import rn.f;
import rn.g_2;

/**
 * Builds a ChatMessageHelper through ChatVideoCallModule.provideChatInteractor. It keeps no
 * instance, so every get call runs the module again.
 */
public final class CaldeTixPresenterFactory implements g_2<ChatMessageHelper> {
  private final ChatVideoCallModule module;
  private final io.a_2<ChatApi> parametersProvider;
  private final io.a_2<PrefsStore> repositoryProvider;
  public CaldeTixPresenterFactory(ChatVideoCallModule module,
      io.a_2<ChatApi> parametersProvider,
      io.a_2<PrefsStore> repositoryProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
    this.repositoryProvider = repositoryProvider;
  }
  /**
   * Static form for callers that already hold a ChatApi and a PrefsStore. The result passes
   * through f.e.
   */
  public static ChatMessageHelper providePresenter(ChatVideoCallModule module, ChatApi parameters,
      PrefsStore repository) {
    return f.e(module.provideChatInteractor(parameters,repository));
  }
  public static CaldeTixPresenterFactory create(ChatVideoCallModule module,
      io.a_2<ChatApi> parametersProvider, io.a_2<PrefsStore> repositoryProvider) {
    return new CaldeTixPresenterFactory(module, parametersProvider, repositoryProvider);
  }
  @Override
  public ChatMessageHelper get() {
    return providePresenter(module, parametersProvider.get(), repositoryProvider.get());
  }
}
