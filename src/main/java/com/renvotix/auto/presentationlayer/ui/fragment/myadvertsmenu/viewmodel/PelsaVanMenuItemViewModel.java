/*
 * Backs the display of a single advert: it holds the advert's text, photo and statistics, and
 * turns boolean flags into View.VISIBLE or View.GONE for layout bindings. The binding layer reads
 * the @Bindable getters. Most setters store a value and then call notifyPropertyChanged with one
 * or two integer property ids, so bound views re-read it. Some getters derive from shared state:
 * photo also decides the scale-type string, and topLevel drives both its text and its visibility.
 * Accessors without notification, such as those for markaId, modelId, year, the links and the VIN
 * code, hold values that bound views are not told about when they change.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

public class PelsaVanMenuItemViewModel extends BaseObservable implements ViewModel {

    private int id;
    private int advertStatusId;
    /**
     * Boxed, so it stays null until setCanEdit runs, and getCanEdit returns it unchanged, possibly
     * null.
     */
    private Boolean isCanEdit;
    private String photo;
    private String title;
    private String price;
    private String publicationTo;
    /**
     * Stored as an int but exposed as text by getTopLevel; a value of 0 also hides it through
     * getTopLevelVisibility.
     */
    private int topLevel;
    private String topTo;
    private String checkDate;
    private String linkToView;
    private int exchanges;
    private int views;
    private int phoneViews;
    private int comments;
    private int auctions;
    private int additionsToNotebook;
    /**
     * These flags are boxed Booleans that start as null, and their visibility getters unbox them,
     * so each must be set before its getter is read or unboxing throws a NullPointerException.
     */
    private Boolean isLayoutStatisticVisible;
    private Boolean isModerationButtonVisible;
    private Boolean isAutoCheckButtonVisible;
    private Boolean isTopButtonVisible;
    private Boolean isCommentsStatisticVisible;
    private Boolean isAuctionsStatisticVisible;
    private Boolean isExchangesStatisticVisible;
    private String checkType;
    private String checkLink;
    private String expireDate;
    private Boolean isCheckVinCodeVisible;
    private String checkVinCodeDate;
    private Boolean rejectedModeratorVisibility;
    /**
     * A primitive, unlike the other visibility flags, so getVideoMessageLabelVisibility works
     * before any setter has been called.
     */
    private boolean isVideoMessagesExist;
    /**
     * markaId, modelId and year have plain setters with no change notification, so bound views do
     * not update when they change.
     */
    private int markaId;
    private int modelId;
    private int year = 0;
    private String vinCode;
    private Boolean isWithVideoMessage;

    {
        isVideoMessagesExist = false;
    }

    public int getMarkaId() {
        return markaId;
    }

    public void setMarkaId(int markaId) {
        this.markaId = markaId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Every visibility getter in this class maps true to View.VISIBLE and false to View.GONE,
     * which removes the view from layout rather than only hiding it.
     */
    @Bindable
    public int getModerationButtonVisibility() {
        return isModerationButtonVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getTopButtonVisibility() {
        return isTopButtonVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getAutoCheckButtonVisibility() {
        return isAutoCheckButtonVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getCheckVinCodeVisibility() {
        return isCheckVinCodeVisible ? View.VISIBLE : View.GONE;
    }

    /**
     * Notifying the property id makes data binding re-evaluate the expressions that depend on that
     * id; without the call a bound view keeps showing the old state.
     */
    public void setTopButtonVisible(Boolean isTopButtonVisible) {
        this.isTopButtonVisible = isTopButtonVisible;
        notifyPropertyChanged(374);
    }

    public void setAutoCheckButtonVisible(Boolean isAutoCheckButtonVisible) {
        this.isAutoCheckButtonVisible = isAutoCheckButtonVisible;
        notifyPropertyChanged(24);
    }

    public void setCheckVinCodeVisibile(Boolean isCheckVinCodeVisible) {
        this.isCheckVinCodeVisible = isCheckVinCodeVisible;
        notifyPropertyChanged(70);
    }

    public void setModerationButtonVisible(Boolean isModerationButtonVisible) {
        this.isModerationButtonVisible = isModerationButtonVisible;
        notifyPropertyChanged(219);
    }

    public int getAdvertStatusId() {
        return advertStatusId;
    }

    public void setAdvertStatusId(int advertStatusId) {
        this.advertStatusId = advertStatusId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setLayoutStatisticVisible(Boolean layoutStatisticVisible) {
        isLayoutStatisticVisible = layoutStatisticVisible;
    }

    @Bindable
    public int getLayoutStatisticsVisibility() {
        return isLayoutStatisticVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getCommentsStatisticVisibility() {
        return isCommentsStatisticVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getAuctionsStatisticVisibility() {
        return isAuctionsStatisticVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getExchangesStatisticVisibility() {
        return isExchangesStatisticVisible ? View.VISIBLE : View.GONE;
    }

    public void setCommentsStatisticVisible(Boolean commentsStatisticVisible) {
        isCommentsStatisticVisible = commentsStatisticVisible;
        notifyPropertyChanged(90);
    }

    public void setAuctionsStatisticVisible(Boolean auctionsStatisticVisible) {
        isAuctionsStatisticVisible = auctionsStatisticVisible;
        notifyPropertyChanged(22);
    }

    public void setExchangesStatisticVisible(Boolean exchangesStatisticVisible) {
        isExchangesStatisticVisible = exchangesStatisticVisible;
        notifyPropertyChanged(127);
    }

    public String getCheckLink() {
        return checkLink;
    }

    public void setCheckLink(String checkLink) {
        this.checkLink = checkLink;
    }

    @Bindable
    public String getCheckVinCodeDate() {
        return checkVinCodeDate;
    }

    public void setCheckVinCodeDate(String checkVinCodeDate) {
        this.checkVinCodeDate = checkVinCodeDate;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getCheckType() {
        return checkType;
    }

    @Bindable
    public String getScaleType() {
        // TextUtils.isEmpty treats null and "" alike. For example, photo null or "" gives
        // "centerInside", and any non-empty URL gives "centerCrop".
        return TextUtils.isEmpty(photo) ? "centerInside" : "centerCrop";
    }

    /**
     * checkType is read by two bindable getters, getCheckType and getCheckTypeVisibility, and this
     * setter notifies two property ids.
     */
    public void setCheckType(String checkType) {
        this.checkType = checkType;
        notifyPropertyChanged(65);
        notifyPropertyChanged(67);
    }

    public String getLinkToView() {
        return linkToView;
    }

    public void setLinkToView(String linkToView) {
        this.linkToView = linkToView;
    }

    @Bindable
    public int getExchanges() {
        return exchanges;
    }

    public void setExchanges(int exchanges) {
        this.exchanges = exchanges;
        notifyPropertyChanged(126);
    }

    @Bindable
    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
        notifyPropertyChanged(420);
    }

    @Bindable
    public int getPhoneViews() {
        return phoneViews;
    }

    public void setPhoneViews(int phoneViews) {
        this.phoneViews = phoneViews;
        notifyPropertyChanged(252);
    }

    @Bindable
    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getAuctions() {
        return auctions;
    }

    public void setAuctions(int auctions) {
        this.auctions = auctions;
        notifyPropertyChanged(21);
    }

    @Bindable
    public int getAdditionsToNotebook() {
        return additionsToNotebook;
    }

    public void setAdditionsToNotebook(int additionsToNotebook) {
        this.additionsToNotebook = additionsToNotebook;
        notifyPropertyChanged(9);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    /**
     * photo is read by both getPhoto and getScaleType, and this setter notifies two property ids.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(253);
        notifyPropertyChanged(310);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(369);
    }

    public void setCategoryId(String category) {
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getPublicationTo() {
        return publicationTo;
    }

    public void setPublicationTo(String publicationTo) {
        this.publicationTo = publicationTo;
        notifyPropertyChanged(287);
    }

    /**
     * Converts the stored int with String.valueOf, so 3 gives "3" and 0 gives "0", even though
     * getTopLevelVisibility hides the value at 0.
     */
    @Bindable
    public String getTopLevel() {
        return String.valueOf(topLevel);
    }

    public void setTopLevel(int topLevel) {
        this.topLevel = topLevel;
        notifyPropertyChanged(377);
    }

    @Bindable
    public String getTopTo() {
        return topTo;
    }

    public void setTopTo(String topTo) {
        this.topTo = topTo;
        notifyPropertyChanged(386);
    }

    @Bindable
    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkedDate) {
        checkDate = checkedDate;
        notifyPropertyChanged(63);
    }

    /**
     * Only exactly 0 hides the view; any other value, negative ones included, shows it.
     */
    @Bindable
    public int getTopLevelVisibility() {
        return topLevel == 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Both null and "" give View.GONE; any other text, even whitespace, gives View.VISIBLE.
     */
    @Bindable
    public int getCheckTypeVisibility() {
        return TextUtils.isEmpty(checkType) ? View.GONE : View.VISIBLE;
    }

    public Boolean getCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        isCanEdit = canEdit;
    }

    @Bindable
    public int getRejectedModeratorVisibility() {
        return rejectedModeratorVisibility ? View.VISIBLE : View.GONE;
    }

    /**
     * Visible only when no video messages exist and the advert is not marked rejected. For
     * example, exist=false and rejected=true gives GONE, and exist=false and rejected=false gives
     * VISIBLE. rejectedModeratorVisibility must be set before this is read, since it is unboxed.
     */
    @Bindable
    public int getVideoMessageRecBtnVisibility() {
        return !isVideoMessagesExist && !rejectedModeratorVisibility ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getVideoMessageLabelVisibility() {
        return isVideoMessagesExist ? View.VISIBLE : View.GONE;
    }

    /**
     * isVideoMessagesExist feeds both the label and the record-button visibility, so this setter
     * notifies two ids.
     */
    public void setVideoMessagesExist(Boolean esVideoMessagesExist) {
        this.isVideoMessagesExist = esVideoMessagesExist;
        notifyPropertyChanged(413);
        notifyPropertyChanged(414);
    }

    public boolean getVideoMessagesExist() {
        return isVideoMessagesExist;
    }

    /**
     * The flag feeds both getRejectedModeratorVisibility and getVideoMessageRecBtnVisibility. The
     * second id notified here, 414, is also notified by setVideoMessagesExist.
     */
    public void setRejectedModeratorVisibility(Boolean rejectedModeratorVisibility) {
        this.rejectedModeratorVisibility = rejectedModeratorVisibility;
        notifyPropertyChanged(301);
        notifyPropertyChanged(414);
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    /**
     * Separate from isVideoMessagesExist, and no visibility getter reads it. It returns null until
     * setIsWithVideoMessage runs.
     */
    public Boolean isWithVideoMessage() {
        return isWithVideoMessage;
    }

    public void setIsWithVideoMessage(Boolean withVideoMessage) {
        isWithVideoMessage = withVideoMessage;
    }

}
