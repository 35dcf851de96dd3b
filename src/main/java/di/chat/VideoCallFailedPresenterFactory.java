/*
 * Assembles a ChatVideoCallFailedPresenterAuto from a PrefsStore, a ChatMessageHelper and a
 * RestApi, each drawn from its own provider when get runs. The ChatMessageHelper is the same type
 * that CaldeTixPresenterFactory produces. No presenter is kept, so each get yields whatever the
 * module returns for a fresh call.
 */
package di.chat;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto;

import app.layout.PrefsStore;
import chat.messages.ChatMessageHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory that provides the ChatVideoCallFailedPresenterAuto from the module.
 */
public final class VideoCallFailedPresenterFactory implements Factory<ChatVideoCallFailedPresenterAuto> {
  private final ChatVideoCallModule module;
  /**
   * Supplies the PrefsStore passed as the session argument.
   */
  private final dagger.internal.Provider<PrefsStore> sessionProvider;
  /**
   * Supplies the ChatMessageHelper passed as the chat argument.
   */
  private final dagger.internal.Provider<ChatMessageHelper> chatProvider;
  /**
   * Supplies the RestApi passed last.
   */
  private final dagger.internal.Provider<RestApi> apiProvider;

  public VideoCallFailedPresenterFactory(ChatVideoCallModule module,
      dagger.internal.Provider<PrefsStore> sessionProvider, dagger.internal.Provider<ChatMessageHelper> chatProvider,
      dagger.internal.Provider<RestApi> apiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.chatProvider = chatProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Argument order matches provideChatVideoCallFailedPresenter: session, chat, api. The module's
   * result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ChatVideoCallFailedPresenterAuto provideVideoCallFailedPresenter(
      ChatVideoCallModule module, PrefsStore session, ChatMessageHelper chat, RestApi api) {
    return Preconditions.checkNotNullFromProvides(module.provideChatVideoCallFailedPresenter(session,chat,api));
  }

  /**
   * Same as the constructor, taking the three providers in the same order.
   */
  public static VideoCallFailedPresenterFactory create(ChatVideoCallModule module,
      dagger.internal.Provider<PrefsStore> sessionProvider, dagger.internal.Provider<ChatMessageHelper> chatProvider,
      dagger.internal.Provider<RestApi> apiProvider) {
    return new VideoCallFailedPresenterFactory(module, sessionProvider, chatProvider, apiProvider);
  }

  @Override
  public ChatVideoCallFailedPresenterAuto get() {
    // Arguments are resolved left to right (session, then chat, then api). If one provider throws,
    // the later ones are not asked and no presenter is built.
    return provideVideoCallFailedPresenter(module, sessionProvider.get(), chatProvider.get(),
        apiProvider.get());
  }
}
