/*
 * Holds typed references to a chat message item's root ConstraintLayout, its status icon and two
 * text views, plus an ItemViewModel for a subclass to bind. The protected constructor stores each
 * view passed in as a final field.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ItemMessageFromMeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout relativeLayout3;
    @NonNull
    public final AppCompatImageView status;
    @NonNull
    public final AppCompatTextView tvChatMessageFromMe;
    @NonNull
    public final AppCompatTextView tvOwnMessage;

    @Bindable
    protected ItemViewModel mViewModel;

    protected ItemMessageFromMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout relativeLayout3, AppCompatImageView status,
        AppCompatTextView tvChatMessageFromMe, AppCompatTextView tvOwnMessage) {
        // The field count is forwarded so the base can track that many observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout3 = relativeLayout3;
        this.status = status;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
        this.tvOwnMessage = tvOwnMessage;
    }
}
