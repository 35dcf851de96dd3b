/*
 * Holds the display state of one exchange list entry: texts, colors, visibility values and
 * identifiers, exposed through getters for a data-binding layout. Because it extends
 * BaseObservable, some setters call notifyPropertyChanged with an integer property id, so bound
 * views re-read that one value. Other setters only store the value: the identifiers, avatar, photo
 * URL, the new and collapsed flags, the plain direction and the sum. Views see changes to those
 * only when the binding next reads them. No logic runs beyond storing and returning values.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel;

import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

/**
 * Each getter returns its field exactly as stored, with no copying or formatting, and the fields
 * are declared after their accessors.
 */
public class ExchangeItemViewModel extends BaseObservable implements ViewModel {

    public boolean isNewItem() {
        return isNewItem;
    }

    public void setNewItem(boolean newItem) {
        isNewItem = newItem;
    }

    /**
     * An item counts as not new until setNewItem(true) is called, and changing the flag fires no
     * property notification.
     */
    private boolean isNewItem = false;

    public String getExchangeDirectionSimple() {
        return exchangeDirectionSimple;
    }

    public void setExchangeDirectionSimple(String exchangeDirectionSimple) {
        this.exchangeDirectionSimple = exchangeDirectionSimple;
    }

    /**
     * Kept apart from the Spanned exchangeDirection; the two are set independently and nothing
     * keeps them in step.
     */
    private String exchangeDirectionSimple;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    private String project;

    public int getAdvertisementId() {
        return advertisementId;
    }

    public void setAdvertisementId(int advertisementId) {
        this.advertisementId = advertisementId;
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
     * These int identifiers stay 0 until set, so an unset id cannot be told apart from a real id
     * of 0.
     */
    private int advertisementId;
    private int userId;
    private int toAdvertisementId;

    public int getAdvertProbegTextColor() {
        return advertProbegTextColor;
    }

    public void setAdvertProbegTextColor(int advertProbegTextColor) {
        this.advertProbegTextColor = advertProbegTextColor;
        // The notification comes after the assignment because listeners re-read the value through
        // the getter and must see the new color.
        notifyPropertyChanged(14);
    }

    /**
     * Color values are stored and returned unchanged; this class does not resolve or validate
     * them.
     */
    private int advertProbegTextColor;

    public int getAdvertPriceColor() {
        return advertPriceColor;
    }

    public void setAdvertPriceColor(int advertPriceColor) {
        this.advertPriceColor = advertPriceColor;
        notifyPropertyChanged(13);
    }

    private int advertPriceColor;

    public int getAdvertTitleColor() {
        return advertTitleColor;
    }

    public void setAdvertTitleColor(int advertTitleColor) {
        this.advertTitleColor = advertTitleColor;
        notifyPropertyChanged(15);
    }

    private int advertTitleColor;

    public int getDescriptionTextColor() {
        return descriptionTextColor;
    }

    public void setDescriptionTextColor(int descriptionTextColor) {
        this.descriptionTextColor = descriptionTextColor;
        notifyPropertyChanged(108);
    }

    private int descriptionTextColor;

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    private String userAvatar;

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    /**
     * A fresh item starts collapsed until setCollapsed(false). The setter does not notify, so a
     * bound expanded or collapsed state does not update by itself.
     */
    private boolean isCollapsed = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This id is a String, while advertisementId, userId and toAdvertisementId are ints.
     */
    private String id;

    public int getSummaNotSetVisibility() {
        return summaNotSetVisibility;
    }

    public void setSummaNotSetVisibility(int summaNotSetVisibility) {
        this.summaNotSetVisibility = summaNotSetVisibility;
        notifyPropertyChanged(382);
    }

    /**
     * Like the other int visibility fields, this stays 0 until its setter is called.
     */
    private int summaNotSetVisibility;

    public int getPhotoSoldBackgroundVisibility() {
        return photoSoldBackgroundVisibility;
    }

    public void setPhotoSoldBackgroundVisibility(int photoSoldBackgroundVisibility) {
        this.photoSoldBackgroundVisibility = photoSoldBackgroundVisibility;
        notifyPropertyChanged(264);
    }

    private int photoSoldBackgroundVisibility;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(431);
    }

    private String userName;

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
        notifyPropertyChanged(305);
    }

    private String publishDate;

    public Spanned getExchangeDirection() {
        return exchangeDirection;
    }

    /**
     * A Spanned keeps any styling spans, so the bound view can render styled direction text,
     * unlike the plain exchangeDirectionSimple.
     */
    public void setExchangeDirection(Spanned exchangeDirection) {
        this.exchangeDirection = exchangeDirection;
        notifyPropertyChanged(126);
    }

    private Spanned exchangeDirection;

    public String getExchangeSumma() {
        return exchangeSumma;
    }

    public void setExchangeSumma(String exchangeSumma) {
        // Unlike setPrice, this stores the sum without notifying, so a view already bound does not
        // refresh when it changes.
        this.exchangeSumma = exchangeSumma;
    }

    private String exchangeSumma;

    public String getTitleLable() {
        return titleLable;
    }

    public void setTitleLable(String titleLable) {
        this.titleLable = titleLable;
        notifyPropertyChanged(399);
    }

    private String titleLable;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(278);
    }

    private String price;

    public Spanned getProbeg() {
        return probeg;
    }

    /**
     * Mileage is held as Spanned, so it can carry styling, while price stays a plain String.
     */
    public void setProbeg(Spanned probeg) {
        this.probeg = probeg;
        notifyPropertyChanged(293);
    }

    private Spanned probeg;

    public String getCountResponses() {
        return countResponses;
    }

    public void setCountResponses(String countResponses) {
        this.countResponses = countResponses;
        // The response count is a display String whose visibility is held separately in
        // countResponsesVisibility. Setting one leaves the other unchanged.
        notifyPropertyChanged(91);
    }

    private String countResponses;

    public String getRejectPlashkaText() {
        return rejectPlashkaText;
    }

    public void setRejectPlashkaText(String rejectPlashkaText) {
        this.rejectPlashkaText = rejectPlashkaText;
        // Setting the reject text does not change rejectPlashkaVisibilty; callers set both when
        // the banner should appear.
        notifyPropertyChanged(313);
    }

    private String rejectPlashkaText;

    public int getCountResponsesVisibility() {
        return countResponsesVisibility;
    }

    public void setCountResponsesVisibility(int countResponsesVisibility) {
        this.countResponsesVisibility = countResponsesVisibility;
        notifyPropertyChanged(92);
    }

    private int countResponsesVisibility;

    public int getResposeVisibility() {
        return resposeVisibility;
    }

    public void setResposeVisibility(int resposeVisibility) {
        this.resposeVisibility = resposeVisibility;
        notifyPropertyChanged(321);
    }

    private int resposeVisibility;

    public int getRejectVisibility() {
        return rejectVisibility;
    }

    public void setRejectVisibility(int rejectVisibility) {
        this.rejectVisibility = rejectVisibility;
        notifyPropertyChanged(315);
    }

    private int rejectVisibility;

    public int getRejectPlashkaVisibilty() {
        return rejectPlashkaVisibilty;
    }

    public void setRejectPlashkaVisibilty(int rejectPlashkaVisibilty) {
        this.rejectPlashkaVisibilty = rejectPlashkaVisibilty;
        notifyPropertyChanged(314);
    }

    private int rejectPlashkaVisibilty;

    public int getRemoveExchangeVisibility() {
        return removeExchangeVisibility;
    }

    public void setRemoveExchangeVisibility(int removeExchangeVisibility) {
        this.removeExchangeVisibility = removeExchangeVisibility;
        notifyPropertyChanged(316);
    }

    private int removeExchangeVisibility;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        // Stored without notification, like userAvatar, so a new URL reaches the view only on the
        // next binding read.
        this.photoUrl = photoUrl;
    }

    private String photoUrl;
}
