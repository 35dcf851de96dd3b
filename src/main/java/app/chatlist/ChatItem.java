package app.chatlist;

import app.layout.LayoutIds2;

import chatitem.ChatListItem;

import com.renvotix.auto.core.adapter.BaseBindingItem;

/**
 * Wraps a ChatListItem, which the adapter reads back by casting getViewModel().
 */
public class ChatItem extends BaseBindingItem<ChatListItem> {
    public static final int layoutId = LayoutIds2.chatItem;

    public ChatItem(ChatListItem data, int dependency, int itemType) {
        super(data, dependency, itemType);
    }
}
