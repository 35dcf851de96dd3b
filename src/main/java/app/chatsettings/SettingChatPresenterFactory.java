package app.chatsettings;

import app.layout.PrefsStore;
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;

/**
 * Dagger factory for SettingChatModule.provideSettingChatPresenter (DaggerAppComponent2 builds it with create and wraps it in
 * DoubleCheck): each get() reads the providers and asks the module again.
 */
@SuppressWarnings("all")
public final class SettingChatPresenterFactory implements dagger.internal.Factory<SettingChatPresenter> {

    private final SettingChatModule module;

    private final dagger.internal.Provider preferencesManagerProvider;

    public SettingChatPresenterFactory(SettingChatModule module, dagger.internal.Provider preferencesManagerProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public SettingChatPresenter get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSettingChatPresenter((PrefsStore) preferencesManagerProvider.get()));
    }

    public static SettingChatPresenterFactory create(SettingChatModule module, dagger.internal.Provider preferencesManagerProvider) {
        return new SettingChatPresenterFactory(module, preferencesManagerProvider);
    }
}
