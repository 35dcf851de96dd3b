/*
 * Holds the chat screen's UI state as data-binding properties. Each notifying setter stores a
 * value and calls notifyPropertyChanged, so bound views re-read the @Bindable getters. Boolean
 * flags are stored raw and turned into View visibility constants only when read. Two properties
 * are derived from others: upload image visibility reads its own flag and the input field flag,
 * and the send button drawable reads the input text. The setters of those sources therefore also
 * notify the derived ids. A few fields are plain state whose setters notify nothing.
 */
package com.renvotix.riachat.ui.chat.viewmodel;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.core.ViewModel;

public class ChatViewModel extends BaseObservable implements ViewModel {

    private boolean inputChatFieldVisibility;
    private String messageInputText;
    private boolean uploadImageVisibility;
    private boolean assistantIconsVisibility;
    private int dropdownIcon;
    /**
     * Public and mutated directly by callers; ObservableArrayList reports adds and removals to its
     * own list listeners, so no property id is ever notified for it.
     */
    public ObservableArrayList chatMessages = new ObservableArrayList();
    private String userName;
    private boolean userInfoVisibility;
    private boolean tvStatusVisibility;
    private String tvStatus;
    private boolean iconStatusVisibility;
    private boolean inputFieldClickable;
    private int userAvatar;
    private String workWithRia;
    /**
     * Plain flag with no binding id; setPhoneShowing does not notify, so only code that calls
     * isPhoneShowing sees changes.
     */
    private boolean isPhoneShowing = false;
    private String btnArchiveText;
    private boolean btnComplainVisibility;
    private boolean btnCallIconVisibility;
    private boolean dropDownIconVisibility;
    /**
     * Starts at 0 until setQuickQuestionId is called; changes are not notified.
     */
    private int quickQuestionId = 0;
    private String selectedQuickMessageText;

    public void setUploadImageVisibility(boolean uploadImageVisibility) {
        this.uploadImageVisibility = uploadImageVisibility;
        notifyPropertyChanged(BR.uploadImageVisibility);
    }

    public boolean getInputFieldClickable() {
        return inputFieldClickable;
    }

    public void setInputFieldClickable(boolean inputFieldClickable) {
        this.inputFieldClickable = inputFieldClickable;
        notifyPropertyChanged(BR.inputFieldClickable);
    }

    public String getMessageInputText() {
        return messageInputText;
    }

    /**
     * Also notifies sendButtonImage, because getSendButtonImage derives its drawable from this
     * text; without that call the icon would keep the state it had before the edit.
     */
    public void setMessageInputText(String messageInputText) {
        this.messageInputText = messageInputText;

        notifyPropertyChanged(BR.messageInputText);
        notifyPropertyChanged(BR.sendButtonImage);
    }

    @Bindable
    public int getUploadImageVisibility() {
        // VISIBLE only when both flags are true, so upload true with the input field hidden still
        // yields GONE; that is why setInputChatFieldVisibility notifies this id too.
        return uploadImageVisibility && inputChatFieldVisibility ? View.VISIBLE : View.GONE;
    }

    // Binds a drawable resource id to an ImageView
    @SuppressWarnings("unused")
    @BindingAdapter("app:srcCompat")
    public static void setImageRes(ImageView background, int res) {
        // Receives the int resource id from the binding expression unchanged, for example the
        // drawable chosen by getSendButtonImage.
        background.setImageResource(res);
    }

    @Bindable
    public int getSendButtonImage() {
        // TextUtils.isEmpty is true for both null and "", so the initial null text and a cleared
        // field both give the gray icon, while "hi" gives the active one.
        if (TextUtils.isEmpty(messageInputText)) {
            return R.drawable.ic_send_chat_message_gray;
        } else {
            return R.drawable.ic_send_chat_message;
        }
    }

    @Bindable
    public int getInputChatFieldVisibility() {
        return inputChatFieldVisibility ? View.VISIBLE : View.GONE;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException; the same holds for setAssistantIconsVisibility.
     */
    public void setInputChatFieldVisibility(Boolean inputChatFieldVisibility) {
        this.inputChatFieldVisibility = inputChatFieldVisibility;
        notifyPropertyChanged(BR.inputChatFieldVisibility);

        // Needed because getUploadImageVisibility also reads inputChatFieldVisibility; hiding the
        // input field must hide the upload image even though its own flag did not change.
        notifyPropertyChanged(BR.uploadImageVisibility);
    }

    @Bindable
    public int getAssistantIconsVisibility() {
        return assistantIconsVisibility ? View.VISIBLE : View.GONE;
    }

    public void setAssistantIconsVisibility(Boolean assistantIconsVisibility) {
        this.assistantIconsVisibility = assistantIconsVisibility;
        notifyPropertyChanged(BR.assistantIconsVisibility);
    }

    @Bindable
    public int getDropdownIcon() {
        return dropdownIcon;
    }

    public void setIconStatusVisibility(boolean iconStatusVisibility) {
        this.iconStatusVisibility = iconStatusVisibility;
        notifyPropertyChanged(BR.iconStatusVisibility);
    }

    public void setDropdownIcon(int dropdownIcon) {
        this.dropdownIcon = dropdownIcon;
        notifyPropertyChanged(BR.dropdownIcon);
    }

    @Bindable
    public String getUserName() {
        // Null or empty gives "", otherwise the name is parsed as HTML and returned as plain text,
        // so "A &amp; B" becomes "A & B" and tags are dropped.
        return TextUtils.isEmpty(userName) ? "" : Html.fromHtml(userName).toString();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public int getUserInfoVisibility() {
        return userInfoVisibility ? View.VISIBLE : View.GONE;
    }

    public void setUserInfoVisibility(boolean userInfoVisibility) {
        this.userInfoVisibility = userInfoVisibility;
        notifyPropertyChanged(BR.userInfoVisibility);
    }

    @Bindable
    public String getTvStatus() {
        return tvStatus;
    }

    public void setTvStatus(String tvStatus) {
        this.tvStatus = tvStatus;
        notifyPropertyChanged(BR.tvStatus);
    }

    @Bindable
    public int getIconStatusVisibility() {
        // Uses INVISIBLE rather than GONE, so the hidden icon still takes up its layout space; the
        // call icon and dropdown icon getters do the same.
        return iconStatusVisibility ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public int getTvStatusVisibility() {
        return tvStatusVisibility ? View.VISIBLE : View.GONE;
    }

    public void setTvStatusVisibility(boolean tvStatusVisibility) {
        this.tvStatusVisibility = tvStatusVisibility;
        notifyPropertyChanged(BR.tvStatusVisibility);
    }

    @Bindable
    public int getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(int userAvatar) {
        this.userAvatar = userAvatar;
        notifyPropertyChanged(BR.userAvatar);
    }

    @Bindable
    public String getWorkWithRia() {
        return workWithRia;
    }

    public void setWorkWithRia(String workWithRia) {
        this.workWithRia = workWithRia;
        notifyPropertyChanged(BR.workWithRia);
    }

    public boolean isPhoneShowing() {
        return isPhoneShowing;
    }

    public void setPhoneShowing(boolean phoneShowing) {
        // No notifyPropertyChanged here, so bound views are not refreshed by this change.
        isPhoneShowing = phoneShowing;
    }

    public String getBtnArchiveText() {
        return btnArchiveText;
    }

    public void setBtnArchiveText(String btnArchiveText) {
        this.btnArchiveText = btnArchiveText;
        notifyPropertyChanged(BR.btnArchiveText);
    }

    @Bindable
    public int getBtnComplainVisibility() {
        return btnComplainVisibility ? View.VISIBLE : View.GONE;
    }

    public void setBtnComplainVisibility(boolean btnComplainVisibility) {
        this.btnComplainVisibility = btnComplainVisibility;
        notifyPropertyChanged(BR.btnComplainVisibility);
    }

    @Bindable
    public int getBtnCallIconVisibility() {
        return btnCallIconVisibility ? View.VISIBLE : View.INVISIBLE;
    }

    public void setBtnCallIconVisibility(boolean btnCallIconVisibility) {
        this.btnCallIconVisibility = btnCallIconVisibility;
        notifyPropertyChanged(BR.btnCallIconVisibility);
    }

    @Bindable
    public int getDropDownIconVisibility() {
        return dropDownIconVisibility ? View.VISIBLE : View.INVISIBLE;
    }

    public void setDropDownIconVisibility(boolean dropDownIconVisibility) {
        this.dropDownIconVisibility = dropDownIconVisibility;
        notifyPropertyChanged(BR.dropDownIconVisibility);
    }

    public int getQuickQuestionId() {
        return quickQuestionId;
    }

    /**
     * Stored without notification; the value is only read back through getQuickQuestionId.
     */
    public void setQuickQuestionId(int quickQuestionId) {
        this.quickQuestionId = quickQuestionId;
    }

    public String getSelectedQuickMessageText() {
        return selectedQuickMessageText;
    }

    /**
     * Stored without notification, like the quick question id.
     */
    public void setSelectedQuickMessageText(String selectedQuickMessageText) {
        this.selectedQuickMessageText = selectedQuickMessageText;
    }
}
