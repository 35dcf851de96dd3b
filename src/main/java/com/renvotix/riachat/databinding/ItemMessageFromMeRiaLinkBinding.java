/*
 * Declares the public view fields and the ChatItemViewModel slot for a sent-message row with a
 * container layout, a status image, a message text and a time text.
 * ItemMessageFromMeRiaLinkBindingImpl supplies the views and performs the binding.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;

public abstract class ItemMessageFromMeRiaLinkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat advsContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView status;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe;

    /**
     * Set by the subclass's setViewModel and read on each binding pass.
     */
    protected ChatItemViewModel mViewModel;
    @SuppressWarnings("unchecked")
    protected ItemMessageFromMeRiaLinkBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat advsContainer
        , androidx.appcompat.widget.AppCompatImageView status
        , androidx.appcompat.widget.AppCompatTextView textMessage
        , androidx.appcompat.widget.AppCompatTextView tvChatMessageFromMe
    ) {
        // The views are final and assigned once here, so they stay fixed for the life of the
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.advsContainer = advsContainer;
        this.status = status;
        this.textMessage = textMessage;
        this.tvChatMessageFromMe = tvChatMessageFromMe;
    }
}
