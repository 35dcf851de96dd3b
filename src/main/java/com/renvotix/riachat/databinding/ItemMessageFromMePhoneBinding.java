/*
 * Declares the four view fields and the ChatItemViewModel slot for a sent-message row with a
 * status image, a time text and a message text. ItemMessageFromMePhoneBindingImpl fills them from
 * the inflated layout and does the binding.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemMessageFromMePhoneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView status;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOwnMessage;

    /**
     * Holds the last model given to the subclass's setViewModel, and stays null until one is set.
     */
    protected ChatItemViewModel mViewModel;
    @SuppressWarnings("unchecked")
    protected ItemMessageFromMePhoneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout relativeLayout3
        , androidx.appcompat.widget.AppCompatImageView status
        , androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe
        , androidx.appcompat.widget.AppCompatTextView tvOwnMessage
    ) {
        // localFieldCount tells ViewDataBinding how many observed-object slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout3 = relativeLayout3;
        this.status = status;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
        this.tvOwnMessage = tvOwnMessage;
    }
}
