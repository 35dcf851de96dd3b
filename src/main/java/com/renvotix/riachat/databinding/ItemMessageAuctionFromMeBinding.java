/*
 * Holds typed references to the views of an auction message item and the ChatItemViewModel they
 * show, and leaves view lookup and updates to a subclass. A subclass passes each view into the
 * protected constructor, which stores it in a final field, and later writes mViewModel through its
 * own setter so that @Bindable observers can be told of the change.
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

public abstract class ItemMessageAuctionFromMeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat messageContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView status;
    @NonNull
    public final AppCompatTextView tvChatMessageFromMe;
    @NonNull
    public final AppCompatTextView tvOwnMessagePrice;
    @NonNull
    public final AppCompatTextView tvOwnMessageStatus;
    @NonNull
    public final AppCompatTextView tvOwnMessageText;
    @NonNull
    public final AppCompatTextView tvOwnMessageTitle;

    @Bindable
    protected ChatItemViewModel mViewModel;

    protected ItemMessageAuctionFromMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat messageContainer, ConstraintLayout rootLayout, AppCompatImageView status,
        AppCompatTextView tvChatMessageFromMe, AppCompatTextView tvOwnMessagePrice,
        AppCompatTextView tvOwnMessageStatus, AppCompatTextView tvOwnMessageText,
        AppCompatTextView tvOwnMessageTitle) {
        // The local field count is forwarded so the base can track that many observable objects;
        // the subclass passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContainer = messageContainer;
        this.rootLayout = rootLayout;
        this.status = status;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
        this.tvOwnMessagePrice = tvOwnMessagePrice;
        this.tvOwnMessageStatus = tvOwnMessageStatus;
        this.tvOwnMessageText = tvOwnMessageText;
        this.tvOwnMessageTitle = tvOwnMessageTitle;
    }
}
