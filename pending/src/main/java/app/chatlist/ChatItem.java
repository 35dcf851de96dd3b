package app.chatlist;

import app.layout.LayoutIds2;

import bl.ChatListItem;

import tj.BaseItem;

/**
 * Wraps a ChatListItem, which the adapter reads back by casting getData().
 */
public class ChatItem extends BaseItem {
    public static final int layoutId = LayoutIds2.chatItem;

    public ChatItem(ChatListItem data, int dependency, int itemType) {
        super(data, dependency, itemType);
    }
}
