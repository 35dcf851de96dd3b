/*
 * Wraps a ChatListViewModel as a bindable list row; CHAT_LIST_ITEM holds the item_chat_list layout
 * id to pass as the layout argument.
 */
package com.renvotix.riachat.ui.chatlist.adapter;

import com.renvotix.riachat.R;
import com.renvotix.riachat.core.adapter.BaseBindingItem;
import com.renvotix.riachat.ui.chatlist.viewmodel.ChatListViewModel;

public class ChatListItem extends BaseBindingItem {

    public static final int CHAT_LIST_ITEM = R.layout.item_chat_list;

    public ChatListItem(ChatListViewModel viewModel, int variable, int layout) {
        super(viewModel, variable, layout);
    }
}
