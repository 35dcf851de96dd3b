/*
 * Single-method callback that receives a ChatListFragment.
 */
package app.di2;

import chat.ChatListFragment;

public interface EventListener {
    void onEvent(ChatListFragment chatListFragment);
}
