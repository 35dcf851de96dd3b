/*
 * Dagger factory for ChatApi. get casts the user provider's value to PrefsStore and passes it to
 * ServiceModule.provideSessionAdapter, which returns a new ChatApiImpl.
 */
package injection;

import chat.api.ChatApi;
import app.layout.PrefsStore;

@SuppressWarnings("all")
public final class SessionAdapterFactory implements dagger.internal.Factory<ChatApi> {

    private final ServiceModule module;

    /**
     * Raw provider, so a value that is not a PrefsStore fails at the cast in get.
     */
    private final dagger.internal.Provider userProvider;


    public SessionAdapterFactory(ServiceModule module,
                                 dagger.internal.Provider userProvider) {

        this.module = module;
        this.userProvider = userProvider;
    }

    @Override
    public ChatApi get() {
        return provideSessionAdapter(module, (PrefsStore) userProvider.get());
    }

    public static SessionAdapterFactory create(ServiceModule module,
                                               dagger.internal.Provider user) {
        return new SessionAdapterFactory(module, user);
    }

    public static ChatApi provideSessionAdapter(ServiceModule module, PrefsStore userPrefs) {
        // A null result is turned into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSessionAdapter(userPrefs));
    }
}
