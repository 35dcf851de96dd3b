/*
 * Declares the abstract binding for the chat button explanation screen. It holds the presenter and
 * view model as @Bindable fields and exposes four views as final fields, which a subclass fills
 * once through the constructor. Setting the presenter is left to the concrete binding.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatButtonExplanationBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can read them while binding and when handling taps.
     */
    @Bindable
    protected com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter mPresenter;
    @Bindable
    protected com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel.BaseChatButtonExplanationViewModel mViewModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOverlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ttt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExplanation;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks;
     * FragmentChatButtonExplanationBindingImpl passes 1 for its view model.
     */
    protected FragmentChatButtonExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivOverlay
        , androidx.constraintlayout.widget.ConstraintLayout relativeLayout2
        , androidx.appcompat.widget.AppCompatTextView ttt
        , androidx.appcompat.widget.AppCompatTextView tvExplanation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOverlay = ivOverlay;
        this.relativeLayout2 = relativeLayout2;
        this.ttt = ttt;
        this.tvExplanation = tvExplanation;
    }

    public abstract void setPresenter(@Nullable com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter Presenter);
}
