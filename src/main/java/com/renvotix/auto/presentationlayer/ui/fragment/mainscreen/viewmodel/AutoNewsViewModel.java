/*
 * Holds the data one news card binds to: id, photo, date, description, title, link, comment count,
 * list position, and flags for a hide overlay and clickability. Setters for title, description,
 * date and comment count raise data-binding property changes so a bound card updates in place; the
 * others only store the value, so it shows when the card is next bound. Visibility getters return
 * View.VISIBLE or View.GONE for direct use in layouts.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;

public class AutoNewsViewModel extends BaseObservable implements ViewModel {
    private int newsId;
    private String photoUrl;
    private String addingDate;
    private String descriptionText;
    private String newsTitle;
    private String newsUrl;
    private int commentsCount;
    private int iconScreenHideVisibility = View.GONE;
    private boolean viewScreenHideVisibility;
    private boolean cardViewContainerClickable = true;
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIconScreenHideVisibility() {
        // Any stored value other than View.VISIBLE, such as View.INVISIBLE, is reported as
        // View.GONE; the field starts at View.GONE, so the icon is hidden until set.
        return iconScreenHideVisibility == View.VISIBLE ? View.VISIBLE : View.GONE;
    }

    public void setIconScreenHideVisibility(int iconScreenHideVisibility) {
        this.iconScreenHideVisibility = iconScreenHideVisibility;
    }

    public int getViewScreenHideVisibility() {
        // Maps the boolean flag to a visibility constant: true gives View.VISIBLE, and false, the
        // default, gives View.GONE.
        return viewScreenHideVisibility ? View.VISIBLE : View.GONE;
    }

    public void setViewScreenHideVisibility(boolean viewScreenHideVisibility) {
        this.viewScreenHideVisibility = viewScreenHideVisibility;
    }

    public boolean isCardViewContainerClickable() {
        return cardViewContainerClickable;
    }

    public void setCardViewContainerClickable(boolean cardViewContainerClickable) {
        this.cardViewContainerClickable = cardViewContainerClickable;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public String getCommentsCount() {
        // Zero or negative counts give an empty string rather than "0", and getCommentVisibility
        // hides the counter for the same values; a count of 5 gives "5".
        return commentsCount > 0 ? String.valueOf(commentsCount) : "";
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        // Raises two binding property ids for this one field; removing either stops the bindings
        // observing it from refreshing when the count changes.
        notifyPropertyChanged(86);
        notifyPropertyChanged(85);
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
        notifyPropertyChanged(237);
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
        notifyPropertyChanged(107);
    }

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
        notifyPropertyChanged(7);
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Like the URL, id and position setters, this raises no property change, so a card already on
     * screen keeps its old photo until it is bound again.
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getCommentVisibility() {
        return commentsCount > 0 ? View.VISIBLE : View.GONE;
    }
}
