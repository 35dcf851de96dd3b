/*
 * Shows two pager tabs, chats first and notifications second, each backed by a fragment created
 * once in the constructor. Two parallel lists hold the tab titles and the fragments, kept at the
 * same length so that a position means the same tab in both. The count setters rewrite a tab title
 * in place and ask the pager to refresh its titles.
 */
package com.renvotix.auto.presentationlayer.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvotix.auto.Mymenu.Notifications.NotificationsFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view.ChatListWithMenuFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationChatTittleAdapter extends FragmentStatePagerAdapter {
    public Context context;
    /**
     * Parallel to fragmentsList: index 0 is the chats title and index 1 is the notifications
     * title, and the count setters below write to those fixed indexes.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragmentsList = new ArrayList<>();

    public NotificationChatTittleAdapter(FragmentManager fm, Context context, int behavior) {
        super(fm, behavior);
        this.context = context;
        // The call order fixes the tab indexes: chats must be added first to land at 0 and
        // notifications second to land at 1.
        setChatTittle();
        setNotificationTittle();
    }

    private void setChatTittle(){
        titles.add(context.getResources().getString(com.renvotix.auto.R.string.chats));
        int position = titles.size() - 1;

        ChatListWithMenuFragment fragment = new ChatListWithMenuFragment();
        fragmentsList.add(fragment);

        notifyDataSetChanged();
    }

    private void setNotificationTittle(){
        titles.add(context.getResources().getString(com.renvotix.auto.R.string.notifications));
        NotificationsFragment fragment = new NotificationsFragment();
        fragmentsList.add(fragment);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position at or past the end falls back to the first fragment; after construction the
        // list always holds two fragments, so get(0) has an element.
        if (!fragmentsList.isEmpty() && position < fragmentsList.size()) {
            return fragmentsList.get(position);
        }
        // Return the first fragment as a fallback
        return fragmentsList.get(0);
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Valid for every position below getCount, because each setter above adds one title
        // together with one fragment.
        return titles.get(position);
    }

    public void setChatTittleCount(int size){
        String name = context.getResources().getString(com.renvotix.auto.R.string.chats);
        // A positive count is appended in brackets, so 3 gives the chats string followed by "
        // (3)"; zero or a negative count restores the plain string, which clears an earlier count.
        if (size > 0){
            name = name + " (" + size+ ")";
            titles.set(0, name);
        } else {
            titles.set(0, name);
        }
        notifyDataSetChanged();
    }
    /**
     * Same rule as setChatTittleCount, applied to the notifications title at index 1.
     */
    public void setNotificationTittleCount(int size){
        String name = context.getResources().getString(com.renvotix.auto.R.string.notifications);
        if (size > 0){
            name = name + " (" + size+ ")";
            titles.set(1, name);
        } else {
            titles.set(1, name);
        }
        notifyDataSetChanged();
    }
}
