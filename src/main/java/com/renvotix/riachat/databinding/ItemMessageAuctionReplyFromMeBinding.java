/*
 * Holds typed references to the views of an auction reply message item, an answer icon among them,
 * plus the ChatItemViewModel shown, for a subclass to fill and update. The protected constructor
 * stores each view passed in as a final field, and mViewModel is left for a subclass setter to
 * write.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemMessageAuctionReplyFromMeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView answerIcon;
    @NonNull
    public final LinearLayoutCompat messageContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView status;
    @NonNull
    public final AppCompatTextView tvChatMessageFromMe;
    @NonNull
    public final AppCompatTextView tvOwnMessageText;

    @Bindable
    protected ChatItemViewModel mViewModel;

    protected ItemMessageAuctionReplyFromMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView answerIcon, LinearLayoutCompat messageContainer, ConstraintLayout rootLayout,
        AppCompatImageView status, AppCompatTextView tvChatMessageFromMe,
        AppCompatTextView tvOwnMessageText) {
        // The field count is forwarded to the base, which sizes its observed-field tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerIcon = answerIcon;
        this.messageContainer = messageContainer;
        this.rootLayout = rootLayout;
        this.status = status;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
        this.tvOwnMessageText = tvOwnMessageText;
    }
}
