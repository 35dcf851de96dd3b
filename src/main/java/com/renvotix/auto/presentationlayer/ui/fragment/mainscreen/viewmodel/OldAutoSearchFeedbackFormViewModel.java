/*
 * Backs a feedback form shown as an item inside a search result list, built on the data binding
 * library's BaseObservable. It holds the texts the layout displays, the flags that decide which
 * parts of the form are visible, and the values the user enters. Setters for the displayed texts
 * and for some of the flags call notifyPropertyChanged, so bound views refresh at once. Other
 * setters only store their value, so bindings see the change only when they are next evaluated.
 * Most boolean flags are exposed to the layout as View.VISIBLE or View.GONE ints rather than as
 * booleans.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class OldAutoSearchFeedbackFormViewModel extends BaseObservable implements ViewModel {

    /**
     * Written through setIsFeedbackFormInputBlockVisibility and read as an int through
     * getFeedbackFormInputBlockVisibility, so its accessors do not follow the field's name.
     */
    private boolean isFeedbackFormInputBlockVisible;

    private boolean showFeedbackFormFirstPart;
    private boolean showThanksAfterSend;
    private String searchRatingTitle;
    private String searchRatingDescription;
    private String searchRatingComment;
    private String searchRatingCommentText;
    private String searchRatingEmailPhone;
    private String searchRatingSendCommentText;
    /**
     * Unlike the searchRating strings above, comment and phoneEmail are stored without any change
     * notification.
     */
    private String comment;
    private String phoneEmail;
    /**
     * No code here interprets interval or positionInLv; both are plain ints that callers set and
     * read back unchanged.
     */
    private int interval;
    private int positionInLv;

    public String getSearchRatingTitle() {
        return searchRatingTitle;
    }

    public void setSearchRatingTitle(String searchRatingTitle) {
        this.searchRatingTitle = searchRatingTitle;
        notifyPropertyChanged(334);
    }

    public String getSearchRatingDescription() {
        return searchRatingDescription;
    }

    public void setSearchRatingDescription(String searchRatingDescription) {
        this.searchRatingDescription = searchRatingDescription;
        notifyPropertyChanged(331);
    }

    public String getSearchRatingComment() {
        return searchRatingComment;
    }

    public void setSearchRatingComment(String searchRatingComment) {
        this.searchRatingComment = searchRatingComment;
        notifyPropertyChanged(329);
    }

    public String getSearchRatingEmailPhone() {
        return searchRatingEmailPhone;
    }

    public void setSearchRatingEmailPhone(String searchRatingEmailPhone) {
        this.searchRatingEmailPhone = searchRatingEmailPhone;
        notifyPropertyChanged(332);
    }

    public String getSearchRatingSendCommentText() {
        return searchRatingSendCommentText;
    }

    public void setSearchRatingSendCommentText(String searchRatingSendCommentText) {
        this.searchRatingSendCommentText = searchRatingSendCommentText;
        notifyPropertyChanged(333);
    }

    /**
     * Takes a boolean despite the Visibility in its name; the conversion to a view constant
     * happens only in the getter.
     */
    public void setIsFeedbackFormInputBlockVisibility(boolean isFeedbackFormInputBlockVisible) {
        this.isFeedbackFormInputBlockVisible = isFeedbackFormInputBlockVisible;
        notifyPropertyChanged(128);
    }

    public int getFeedbackFormInputBlockVisibility() {
        return isFeedbackFormInputBlockVisible ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns a visibility int, not the boolean the name suggests, so a caller that needs the raw
     * flag has no getter for it.
     */
    public int getShowFeedbackFormFirstPart() {
        return showFeedbackFormFirstPart ? View.VISIBLE : View.GONE;
    }

    public void setShowFeedbackFormFirstPart(boolean showFeedbackFormFirstPart) {
        this.showFeedbackFormFirstPart = showFeedbackFormFirstPart;
        notifyPropertyChanged(349);
    }

    /**
     * Follows the same pattern as the other flag getters: false, which is the default, maps to
     * GONE.
     */
    public int getShowThanksAfterSend() {
        return showThanksAfterSend ? View.VISIBLE : View.GONE;
    }

    public void setShowThanksAfterSend(boolean showThanksAfterSend) {
        this.showThanksAfterSend = showThanksAfterSend;
        notifyPropertyChanged(358);
    }

    /**
     * The rating has no range check, so any int is stored as given, and no change notification is
     * raised.
     */
    private int rating;

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    private boolean showSearchRatingComment;

    /**
     * The setter below does not notify, so a change shows only when this binding is next
     * evaluated.
     */
    public int getShowSearchRatingComment() {
        return showSearchRatingComment ? View.VISIBLE : View.GONE;
    }

    /**
     * Unlike setShowFeedbackFormFirstPart and setShowThanksAfterSend, this and the three flag
     * setters after it only store their value.
     */
    public void setShowSearchRatingComment(boolean showSearchRatingComment) {
        this.showSearchRatingComment = showSearchRatingComment;
    }

    private boolean showSearchRatingEmailPhone;

    public int getShowSearchRatingEmailPhone() {
        return showSearchRatingEmailPhone ? View.VISIBLE : View.GONE;
    }

    public void setShowSearchRatingEmailPhone(boolean showSearchRatingEmailPhone) {
        this.showSearchRatingEmailPhone = showSearchRatingEmailPhone;
    }

    private boolean showFeedbackFormTitle;

    public int getShowFeedbackFormTitle() {
        return showFeedbackFormTitle ? View.VISIBLE : View.GONE;
    }

    public void setShowFeedbackFormTitle(boolean showFeedbackFormTitle) {
        this.showFeedbackFormTitle = showFeedbackFormTitle;
    }

    private boolean showFeedbackFormDescription;

    public int getShowFeedbackFormDescription() {
        return showFeedbackFormDescription ? View.VISIBLE : View.GONE;
    }

    public void setShowFeedbackFormDescription(boolean showFeedbackFormDescription) {
        this.showFeedbackFormDescription = showFeedbackFormDescription;
    }

    public String getSearchRatingCommentText() {
        return searchRatingCommentText;
    }

    public void setSearchRatingCommentText(String searchRatingCommentText) {
        this.searchRatingCommentText = searchRatingCommentText;
        // The comment text is a separate field from searchRatingComment and has its own
        // notification id.
        notifyPropertyChanged(330);
    }

    private String thanksBlockTitle;

    public String getThanksBlockTitle() {
        return thanksBlockTitle;
    }

    public void setThanksBlockTitle(String thanksBlockTitle) {
        this.thanksBlockTitle = thanksBlockTitle;
        // The thanks title and the thanks description each raise their own notification, so either
        // one can be updated alone.
        notifyPropertyChanged(393);
    }

    private String thanksBlockDescription;

    public String getThanksBlockDescription() {
        return thanksBlockDescription;
    }

    public void setThanksBlockDescription(String thanksBlockDescription) {
        this.thanksBlockDescription = thanksBlockDescription;
        notifyPropertyChanged(392);
    }

    private boolean showFeedbackForm;

    /**
     * Bindings read this visibility int, while code that needs the plain boolean uses
     * returnShowFeedBackForm.
     */
    public int getShowFeedbackForm() {
        return showFeedbackForm ? View.VISIBLE : View.GONE;
    }

    public void setShowFeedbackForm(boolean showFeedbackForm) {
        this.showFeedbackForm = showFeedbackForm;
        notifyPropertyChanged(347);
    }

    /**
     * Returns the stored flag unchanged, since getShowFeedbackForm already uses the get name for
     * the converted visibility value.
     */
    public boolean returnShowFeedBackForm() {
        return showFeedbackForm;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        // Stores the value only, with no notification, so a view that writes this text back does
        // not cause bindings to re-read it.
        this.comment = comment;
    }

    public String getPhoneEmail() {
        return phoneEmail;
    }

    public void setPhoneEmail(String phoneEmail) {
        this.phoneEmail = phoneEmail;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getPositionInLv() {
        return positionInLv;
    }

    /**
     * Stored as given, with no bounds check against any list size.
     */
    public void setPositionInLv(int positionInLv) {
        this.positionInLv = positionInLv;
    }
}
