/*
 * Supplies ChatAnsweringMachinePresenter by passing the preferences provider's value, cast to
 * PrefsStore, to the module's createPresenter.
 */
package app.chat;

import app.layout.PrefsStore;
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;

/**
 * Dagger factory for ChatAnsweringMachineFactory.createPresenter (DaggerAppComponent2 builds it with create and wraps it in
 * DoubleCheck): each get() reads the providers and asks the module again.
 */
@SuppressWarnings("all")
public final class ChatAnsweringMachinePresenterFactory implements dagger.internal.Factory<ChatAnsweringMachinePresenter> {

    private final ChatAnsweringMachineFactory module;

    /**
     * Raw Provider type: the value is cast in get, so a provider of some other type fails there
     * with ClassCastException.
     */
    private final dagger.internal.Provider preferencesManagerProvider;

    public ChatAnsweringMachinePresenterFactory(ChatAnsweringMachineFactory module, dagger.internal.Provider preferencesManagerProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public ChatAnsweringMachinePresenter get() {
        // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so
        // get never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter((PrefsStore) preferencesManagerProvider.get()));
    }

    /**
     * Only forwards to the constructor.
     */
    public static ChatAnsweringMachinePresenterFactory create(ChatAnsweringMachineFactory module, dagger.internal.Provider preferencesManagerProvider) {
        return new ChatAnsweringMachinePresenterFactory(module, preferencesManagerProvider);
    }
}
