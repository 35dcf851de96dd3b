package di.chat;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.ChatVideoCallFailedPresenterAuto;

import app.layout.PrefsStore;
import chat.messages.ChatMessageHelper;
import rn.f;
import rn.g_2;

/**
 * Factory that provides the ChatVideoCallFailedPresenterAuto from the module.
 */
public final class VideoCallFailedPresenterFactory implements g_2<ChatVideoCallFailedPresenterAuto> {
  /**
   * The module and the providers are fixed at construction; this factory never replaces them.
   */
  private final ChatVideoCallModule module;
  private final io.a_2<PrefsStore> sessionProvider;
  private final io.a_2<ChatMessageHelper> chatProvider;
  private final io.a_2<RestApi> apiProvider;

  public VideoCallFailedPresenterFactory(ChatVideoCallModule module,
      io.a_2<PrefsStore> sessionProvider, io.a_2<ChatMessageHelper> chatProvider,
      io.a_2<RestApi> apiProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.chatProvider = chatProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Argument order matches provideChatVideoCallFailedPresenter: session, chat, api. The module's
   * result passes through f.e before it is returned.
   */
  public static ChatVideoCallFailedPresenterAuto provideVideoCallFailedPresenter(
      ChatVideoCallModule module, PrefsStore session, ChatMessageHelper chat, RestApi api) {
    return f.e(module.provideChatVideoCallFailedPresenter(session,chat,api));
  }

  public static VideoCallFailedPresenterFactory create(ChatVideoCallModule module,
      io.a_2<PrefsStore> sessionProvider, io.a_2<ChatMessageHelper> chatProvider,
      io.a_2<RestApi> apiProvider) {
    return new VideoCallFailedPresenterFactory(module, sessionProvider, chatProvider, apiProvider);
  }

  @Override
  public ChatVideoCallFailedPresenterAuto get() {
    return provideVideoCallFailedPresenter(module, sessionProvider.get(), chatProvider.get(),
        apiProvider.get());
  }
}
