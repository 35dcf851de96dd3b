/*
 * Declares the public view fields and the ChatItemViewModel slot for a sent-message row with three
 * text views and a layout. A subclass constructor hands in the views once, and they are kept as
 * final references for the binding's lifetime.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemMessageFromMeWithForbiddenLinkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView enterLinkFromRia;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkWasNotSent;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat relativeLayout3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe;

    /**
     * Model slot for subclasses, which stays null until one assigns it.
     */
    protected ChatItemViewModel mViewModel;
    @SuppressWarnings("unchecked")
    protected ItemMessageFromMeWithForbiddenLinkBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView enterLinkFromRia
        , androidx.appcompat.widget.AppCompatTextView linkWasNotSent
        , androidx.appcompat.widget.LinearLayoutCompat relativeLayout3
        , androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe
    ) {
        // localFieldCount is passed through so ViewDataBinding reserves that many observed-object
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.enterLinkFromRia = enterLinkFromRia;
        this.linkWasNotSent = linkWasNotSent;
        this.relativeLayout3 = relativeLayout3;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
    }
}
