/*
 * Holds the display state of one comment row for data binding: plain fields for text values, plus
 * getters that derive margin, visibility, bias and scale from the isChildComment, isHasChildren,
 * isCollapsed and commentResponseVisibility flags. Setters that change bound values call
 * notifyPropertyChanged with numeric ids so observers re-read the getters. The two static helpers
 * apply a guideline offset and a ConstraintLayout horizontal bias to views.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel;

import android.text.Spanned;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.BaseObservable;

import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.common.util.extension.DimensionExtensionKt;

public class CommentItemViewModel extends BaseObservable implements ViewModel {

    private String avatar;
    private String name;
    private String date;
    private Spanned commentText;
    private String id;
    /**
     * Starts collapsed, so getScale returns 1 until setCollapsed(false) is called.
     */
    private boolean isCollapsed = true;
    private boolean isChildComment;
    /**
     * Starts empty rather than null, so bound text reads an empty string before setAnswerCount
     * runs.
     */
    private String answerCount = "";
    private String commentUrl;
    private int authorId;

    private boolean isHasChildren;
    private boolean isCommentHasUrl = false;
    private boolean commentResponseVisibility;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(26);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(232);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(98);
    }

    public Spanned getCommentText() {
        return commentText;
    }

    public void setCommentText(Spanned commentText) {
        this.commentText = commentText;
        notifyPropertyChanged(84);
    }

    /**
     * Child comments use getPx(72) and top-level ones getPx(16). The cast to int truncates any
     * fraction.
     */
    public int getMarginLeft() {
        return (int) (isChildComment ? DimensionExtensionKt.getPx(72) : DimensionExtensionKt.getPx(16));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
        notifyPropertyChanged(325);
    }

    public float getScale() {
        // Flips sign with the collapsed state: collapsed gives 1 and expanded gives -1.
        return isCollapsed ? 1 : -1;

    }

    public float getCommentAnswerHorizontalBias() {
        // Only a top-level comment that has children gets 1. A child comment, or a top-level one
        // without children, gets 0.
        return isChildComment || !isHasChildren ? 0 : 1;
    }

    public boolean isChildComment() {
        return isChildComment;
    }

    /**
     * Notifies three ids because several derived getters read this flag. The last two ids are also
     * fired by setHasChildren.
     */
    public void setChildComment(boolean childComment) {
        isChildComment = childComment;
        notifyPropertyChanged(211);
        notifyPropertyChanged(82);
        notifyPropertyChanged(79);
    }

    public String getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(String answerCount) {
        this.answerCount = answerCount;
        notifyPropertyChanged(19);
    }

    public int getCollapseLayoutVisibility() {
        // Visible only for a top-level comment that has children.
        return (!isChildComment && isHasChildren) ? View.VISIBLE : View.GONE;
    }

    /**
     * No getter exposes this flag directly. It only feeds getCollapseLayoutVisibility and
     * getCommentAnswerHorizontalBias.
     */
    public void setHasChildren(boolean hasChildren) {
        isHasChildren = hasChildren;
        notifyPropertyChanged(79);
        notifyPropertyChanged(82);
    }

    public int getDividerVisibility() {
        return !isChildComment ? View.VISIBLE : View.GONE;
    }

    public static void setGuideLineMarginStart(Guideline guideline, int padding) {
        guideline.setGuidelineBegin(padding);
    }

    public static void setHorizontalBias(View view, float horizontalBias) {
        // Assumes the view sits in a ConstraintLayout. Any other LayoutParams type throws
        // ClassCastException at this cast.
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.horizontalBias = horizontalBias;
        // Setting the params back requests a new layout, so the changed bias takes effect.
        view.setLayoutParams(layoutParams);
    }

    public int getAuthorId() {
        return authorId;
    }

    /**
     * Like setId, setIsCommentHasUrl and seCommentUrl, this setter sends no change notification.
     * Bound views see the new value only when they are rebound.
     */
    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setIsCommentHasUrl(boolean hasUrl) {
        isCommentHasUrl = hasUrl;
    }

    public boolean isCommentHasUrl() {
        return isCommentHasUrl;
    }

    public void seCommentUrl(String commentUrl) {
        this.commentUrl = commentUrl;
    }

    public String geCommentUrl() {
        return commentUrl;
    }

    public int getCommentResponseVisibility() {
        return commentResponseVisibility ? View.VISIBLE : View.GONE;
    }

    public void setCommentResponseVisibility(boolean commentResponseVisibility) {
        this.commentResponseVisibility = commentResponseVisibility;
        notifyPropertyChanged(83);
    }
}
