/*
 * Presenter that starts with a TextModel, calls router.disableEnabled() after the base
 * onViewCreated runs, and forwards reload requests to the view and sound and vibration changes to
 * the store.
 */
package settings.presenter;

import base.ui.BasePresenter;

import model.TextModel;

import app.layout.PrefsStore;

import view.SettingsView;

public class SettingsPresenter extends BasePresenter {

    private PrefsStore router;

    public SettingsPresenter(PrefsStore router) {
        this.router = router;
        setModel(new TextModel());
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        router.disableEnabled();

    }

    public void reloadContent() {
        ((SettingsView) view).reload();

    }

    public void setEnabledWithBroadcast(boolean enabled) {
        // Vibration is only ever switched on here: passing false turns sound off but leaves
        // vibration as it was.
        if (enabled) {
            router.setVibrationEnabled(enabled);
        }
        router.setSoundEnabled(enabled);


    }
}
