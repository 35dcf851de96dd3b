/*
 * Holds one response row's data for data binding: ids linking it to its parent exchange, user and
 * advert, display texts, a text color and several visibility values. Setters of displayed values
 * call notifyPropertyChanged with a fixed id so bound views refresh. Setters of ids, the avatar
 * and the new-item flag only store the value, so changes to those reach the view only on the next
 * bind. The adapter reads the avatar URL for Picasso and uses the new-item flag to flash the row
 * once.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel;

import androidx.annotation.ColorInt;
import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class ExchangeItemResponseViewModel extends BaseObservable implements ViewModel {


    private String id;

    private String parentId;

    private int userId;
    private int parentItemUserId;
    private int toAdvertisementId;
    /**
     * Starts false; the adapter flashes the row while it is true and then sets it back to false.
     */
    private boolean isNewItem = false;

    public int getParentItemUserId() {
        return parentItemUserId;
    }

    public void setParentItemUserId(int parentItemUserId) {
        this.parentItemUserId = parentItemUserId;
    }

    public boolean isNewItem() {
        return isNewItem;
    }

    public void setNewItem(boolean newItem) {
        isNewItem = newItem;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    public int getToAdvertisementId() {
        return toAdvertisementId;
    }

    public void setToAdvertisementId(int toAdvertisementId) {
        this.toAdvertisementId = toAdvertisementId;
    }

    /**
     * Holds a resolved packed ARGB color, not a resource id.
     */
    @ColorInt
    private int descriptionTextColor;

    @ColorInt
    public int getDescriptionTextColor() {
        return descriptionTextColor;
    }

    public void setDescriptionTextColor(@ColorInt int color) {
        this.descriptionTextColor = color;
        notifyPropertyChanged(108);
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRemoveResponseVisibility() {
        return removeResponseVisibility;
    }

    /**
     * Visibility values are stored and passed through unchanged, so the caller supplies the final
     * value the bound view uses.
     */
    public void setRemoveResponseVisibility(int visibility) {
        this.removeResponseVisibility = visibility;
        notifyPropertyChanged(317);
    }

    /**
     * Read by the adapter at bind time and handed to Picasso; a failed load shows ic_no_photo.
     */
    private String userAvatar;

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    private String userName;

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(431);
    }

    private String publishDate;

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
        notifyPropertyChanged(305);
    }

    private String exchangeAnswer;

    public String getExchangeAnswer() {
        return exchangeAnswer;
    }

    public void setExchangeAnswer(String exchangeAnswer) {
        this.exchangeAnswer = exchangeAnswer;
        notifyPropertyChanged(125);
    }

    private String rejectPlashkaText;

    public String getRejectPlashkaText() {
        return rejectPlashkaText;
    }

    public void setRejectPlashkaText(String rejectPlashkaText) {
        this.rejectPlashkaText = rejectPlashkaText;
        notifyPropertyChanged(313);
    }

    private int responceBtnVisibility;

    public int getResponceBtnVisibility() {
        return responceBtnVisibility;
    }

    public void setResponceBtnVisibility(int responceBtnVisibility) {
        this.responceBtnVisibility = responceBtnVisibility;
        notifyPropertyChanged(320);
    }

    private int rejectBtnVisibility;

    public int getRejectBtnVisibility() {
        return rejectBtnVisibility;
    }

    public void setRejectBtnVisibility(int rejectBtnVisibility) {
        this.rejectBtnVisibility = rejectBtnVisibility;
        notifyPropertyChanged(311);
    }

    private int rejectPlashkaVisibilty;

    public int getRejectPlashkaVisibilty() {
        return rejectPlashkaVisibilty;
    }

    public void setRejectPlashkaVisibilty(int rejectPlashkaVisibilty) {
        this.rejectPlashkaVisibilty = rejectPlashkaVisibilty;
        notifyPropertyChanged(314);
    }

    /**
     * Backing field for the remove-response accessors above; Java resolves it even though it is
     * declared after them.
     */
    private int removeResponseVisibility;
}
