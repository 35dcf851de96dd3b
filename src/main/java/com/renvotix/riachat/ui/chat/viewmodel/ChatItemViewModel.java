package com.renvotix.riachat.ui.chat.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.renvotix.riachat.core.BaseChatViewModel;

/**
 * One message of the chat messages list (stood nowhere): what the messages presenter, ChatInteractor
 * and the message row bindings read and set. The visibility flags are set as booleans and read by
 * the rows as View visibilities.
 */
public class ChatItemViewModel extends BaseChatViewModel {
    private int messageId;
    private int chatId;
    private int authorId;
    private int mKey;
    private int status;
    private int statusId;
    private int termId;
    private String messageText;
    private String messageTime;
    private String messagePrice;
    private String messageComment;
    private String termPrice;
    private String priceAdjustCondition;
    private String carTitle;
    private String typeMess;
    private String date;
    private String dateShort;
    private String dateForView;
    private String imageUrl;
    private String imageFile;
    private String imageUid;
    private String userAvatar;
    private boolean answerAccepted;
    private java.util.List actionForms;
    private int messageTimeVisibility = View.GONE;
    private int statusVisibility = View.GONE;
    private int imageLoadingVisibility = View.GONE;
    private int userAvatarVisibility = View.GONE;
    private int answerIcon;
    private int textColor;
    private Drawable messageBackground;
    /** Adverts attached to the message (sent back in auction bid and exchange payloads). */
    public java.util.List<com.renvotix.riachat.response.messages.Advs> advs = new java.util.ArrayList<>();

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public int getMKey() {
        return mKey;
    }

    public void setMKey(int mKey) {
        this.mKey = mKey;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getTermId() {
        return termId;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public String getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(String messagePrice) {
        this.messagePrice = messagePrice;
    }

    public String getMessageComment() {
        return messageComment;
    }

    public void setMessageComment(String messageComment) {
        this.messageComment = messageComment;
    }

    public String getTermPrice() {
        return termPrice;
    }

    public void setTermPrice(String termPrice) {
        this.termPrice = termPrice;
    }

    public String getPriceAdjustCondition() {
        return priceAdjustCondition;
    }

    public void setPriceAdjustCondition(String priceAdjustCondition) {
        this.priceAdjustCondition = priceAdjustCondition;
    }

    public String getCarTitle() {
        return carTitle;
    }

    public void setCarTitle(String carTitle) {
        this.carTitle = carTitle;
    }

    public String getTypeMess() {
        return typeMess;
    }

    public void setTypeMess(String typeMess) {
        this.typeMess = typeMess;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateShort() {
        return dateShort;
    }

    public void setDateShort(String dateShort) {
        this.dateShort = dateShort;
    }

    public String getDateForView() {
        return dateForView;
    }

    public void setDateForView(String dateForView) {
        this.dateForView = dateForView;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public String getImageUid() {
        return imageUid;
    }

    public void setImageUid(String imageUid) {
        this.imageUid = imageUid;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public boolean getAnswerAccepted() {
        return answerAccepted;
    }

    public void setAnswerAccepted(boolean answerAccepted) {
        this.answerAccepted = answerAccepted;
    }

    public java.util.List getActionForms() {
        return actionForms;
    }

    public void setActionForms(java.util.List actionForms) {
        this.actionForms = actionForms;
    }

    public int getMessageTimeVisibility() {
        return messageTimeVisibility;
    }

    public void setMessageTimeVisibility(boolean visible) {
        this.messageTimeVisibility = visible ? View.VISIBLE : View.GONE;
    }

    public int getStatusVisibility() {
        return statusVisibility;
    }

    public void setStatusVisibility(boolean visible) {
        this.statusVisibility = visible ? View.VISIBLE : View.GONE;
    }

    public int getImageLoadingVisibility() {
        return imageLoadingVisibility;
    }

    public void setFileLoaderVisibility(boolean visible) {
        this.imageLoadingVisibility = visible ? View.VISIBLE : View.GONE;
    }

    public int getUserAvatarVisibility() {
        return userAvatarVisibility;
    }

    public void setUserAvatarVisibility(boolean visible) {
        this.userAvatarVisibility = visible ? View.VISIBLE : View.GONE;
    }

    /** Drawable resource of the answer mark (accepted/rejected) on incoming offer rows. */
    public int getAnswerIcon() {
        return answerIcon;
    }

    public void setAnswerIcon(int answerIcon) {
        this.answerIcon = answerIcon;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public Drawable getMessageBackground() {
        return messageBackground;
    }

    public void setMessageBackground(Drawable messageBackground) {
        this.messageBackground = messageBackground;
    }

    // The rows bind their status and answer marks (drawable resource ids) through this adapter
    @BindingAdapter("app:srcCompat")
    public static void setImageRes(ImageView view, int res) {
        view.setImageResource(res);
    }
}
