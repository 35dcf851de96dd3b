/*
 * Supplies CyveDexPresenter instances by reading a preferences manager from its provider and
 * passing it to ComplaintModule.chatPresenter, then null-checking the result.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CyveDexPresenter from the module on each get(). Only the preferences manager
 * is supplied.
 */
public final class ComplaintModule_ChatPresenterFactory implements Provider<CyveDexPresenter> {
    private final ComplaintModule module;
    private final Provider<ChatPreferencesManager> preferencesManagerProvider;

    public ComplaintModule_ChatPresenterFactory(ComplaintModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public CyveDexPresenter get() {
        // The provider is consulted on every call, so whether the manager is shared depends on how
        // it is bound.
        return chatPresenter(this.module, (ChatPreferencesManager)this.preferencesManagerProvider.get());
    }

    /**
     * This only wraps the constructor.
     */
    public static ComplaintModule_ChatPresenterFactory create(ComplaintModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
        return new ComplaintModule_ChatPresenterFactory(module, preferencesManagerProvider);
    }

    /**
     * It throws rather than return null when the module method yields null, so callers never see a
     * null presenter.
     */
    public static CyveDexPresenter chatPresenter(ComplaintModule instance, ChatPreferencesManager preferencesManager) {
        return (CyveDexPresenter)Preconditions.checkNotNullFromProvides(instance.chatPresenter(preferencesManager));
    }
}
