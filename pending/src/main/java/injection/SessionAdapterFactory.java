package injection;

import chat.api.ChatApi;
import app.layout.PrefsStore;

@SuppressWarnings("all")
public final class SessionAdapterFactory implements rn.g_2<ChatApi> {

    private final ServiceModule module;

    private final io.a_2 userProvider;


    public SessionAdapterFactory(ServiceModule module,
                                 io.a_2 userProvider) {

        this.module = module;
        this.userProvider = userProvider;
    }

    /**
     * Each call fetches a PrefsStore and builds a new ChatApi around it.
     */
    @Override
    public ChatApi get() {
        return provideSessionAdapter(module, (PrefsStore) userProvider.get());
    }

    public static SessionAdapterFactory create(ServiceModule module,
                                               io.a_2 user) {
        return new SessionAdapterFactory(module, user);
    }

    public static ChatApi provideSessionAdapter(ServiceModule module, PrefsStore userPrefs) {
        return rn.f.e(module.provideSessionAdapter(userPrefs));
    }
}
