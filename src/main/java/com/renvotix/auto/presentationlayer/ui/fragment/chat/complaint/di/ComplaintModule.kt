/*
 * Provides CyveDexPresenter for the complaint fragment, casting the injected
 * ChatPreferencesManager to PrefsStore, which throws ClassCastException if it isn't one.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di

import app.layout.PrefsStore
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter
import dagger.Module
import dagger.Provides

@Module
class ComplaintModule {
    @Provides
    fun chatPresenter(preferencesManager: ChatPreferencesManager) =
        CyveDexPresenter(preferencesManager as PrefsStore)
}
