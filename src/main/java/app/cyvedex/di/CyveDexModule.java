package app.cyvedex.di;

import app.layout.PrefsStore;
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;

/**
 * Module of the complaint-chat subcomponent (CyveDexInjector); CyveDexPresenter_Factory calls it.
 */
public class CyveDexModule {
    CyveDexPresenter providePresenter(PrefsStore preferencesManager) {
        return new CyveDexPresenter(preferencesManager);
    }
}
