/*
 * Holds data-binding state for notification settings. It has three observable toggles whose
 * setters notify bound views, and a chat-settings visibility derived from userId.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

public class NotificationSettingsViewModel extends BaseObservable implements ViewModel {

    private int userId;
    private boolean subscribesChecked;
    private boolean chatMessagesChecked;
    private boolean chatButtonChecked;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Bindable
    public boolean isSubscribesChecked() {
        return subscribesChecked;
    }

    @Bindable
    public boolean isChatMessagesChecked() {
        return chatMessagesChecked;
    }

    @Bindable
    public boolean isChatButtonChecked() {
        return chatButtonChecked;
    }

    /**
     * Each setter stores the value and then notifies by a numeric property id, so bound views
     * refresh only that property.
     */
    public void setSubscribesChecked(boolean value) {
        subscribesChecked = value;
        notifyPropertyChanged(378);
    }

    public void setChatMessagesChecked(boolean value) {
        chatMessagesChecked = value;
        notifyPropertyChanged(58);
    }

    public void setChatButtonChecked(boolean value) {
        chatButtonChecked = value;
        notifyPropertyChanged(55);
    }

    public int getChatSettingsVisibility() {
        return userId > 0 ? View.VISIBLE : View.GONE;
    }
}
