/*
 * Declares the views and bindable variables for a layout of twelve views, among them three rating
 * buttons, a StarRangeBar and a CircleImageView. The view references are public and final and are
 * passed in through the constructor, while the presenter and view model fields are protected for a
 * subclass to set. Only setPresenter is abstract, and nothing here touches a view.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedbackVideoChatBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonBadRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonNormalRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPerfectRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView conversationDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView conversationDurationTitle;
    /**
     * ratingContainer is a StarRangeBar from the app's customView package, and userPhoto below is
     * a CircleImageView.
     */
    @NonNull
    public final com.renvotix.riachat.customView.StarRangeBar ratingContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thanks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userPhoto;
    // variables
    @Bindable
    protected com.renvotix.riachat.ui.video_call_feedback.presenter.ChatVideoCallFeedbackPresenter mPresenter;
    @Bindable
    protected com.renvotix.riachat.ui.video_call_feedback.viewmodel.ChatVideoCallFeedbackViewModel mViewModel;

    /**
     * The views arrive in alphabetical field order, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentFeedbackVideoChatBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton buttonBadRate
        , @NonNull androidx.appcompat.widget.AppCompatButton buttonNormalRate
        , @NonNull androidx.appcompat.widget.AppCompatButton buttonPerfectRate
        , @NonNull androidx.appcompat.widget.AppCompatImageView closeBtn
        , @NonNull androidx.appcompat.widget.AppCompatTextView conversationDuration
        , @NonNull androidx.appcompat.widget.AppCompatTextView conversationDurationTitle
        , @NonNull com.renvotix.riachat.customView.StarRangeBar ratingContainer
        , @NonNull androidx.appcompat.widget.AppCompatImageView statusImage
        , @NonNull androidx.appcompat.widget.AppCompatTextView textDescription
        , @NonNull androidx.appcompat.widget.AppCompatTextView thanks
        , @NonNull androidx.appcompat.widget.AppCompatTextView userName
        , @NonNull de.hdodenhof.circleimageview.CircleImageView userPhoto
    ) {
        // super receives the binding component, the root and the observed field count before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBadRate = buttonBadRate;
        this.buttonNormalRate = buttonNormalRate;
        this.buttonPerfectRate = buttonPerfectRate;
        this.closeBtn = closeBtn;
        this.conversationDuration = conversationDuration;
        this.conversationDurationTitle = conversationDurationTitle;
        this.ratingContainer = ratingContainer;
        this.statusImage = statusImage;
        this.textDescription = textDescription;
        this.thanks = thanks;
        this.userName = userName;
        this.userPhoto = userPhoto;
    }
    /**
     * Subclasses implement this to store the presenter.
     */
    public abstract void setPresenter(@Nullable com.renvotix.riachat.ui.video_call_feedback.presenter.ChatVideoCallFeedbackPresenter Presenter);
}
