/*
 * Declares the abstract binding for the chat feedback screen. It holds the presenter and view
 * model as @Bindable fields and the included ChatSurveyInfoBinding as chatFeedback, which is set
 * once through the constructor. Setting the presenter is left to the concrete binding.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatFeedbackBinding extends ViewDataBinding {
    @Bindable
    protected com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter mPresenter;
    @Bindable
    protected com.renvotix.riachat.ui.chat_feedback.viewmodel.ChatFeedbackViewModel mViewModel;
    // views
    @NonNull
    public final com.renvotix.riachat.databinding.ChatSurveyInfoBinding chatFeedback;

    protected FragmentChatFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvotix.riachat.databinding.ChatSurveyInfoBinding chatFeedback
        ) {
        // ViewDataBinding sizes its table of observed objects from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatFeedback = chatFeedback;
    }

    public abstract void setPresenter(@Nullable com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter Presenter);
}
