/*
 * Pager adapter that builds two tabs in its constructor, chat first and notifications second, each
 * with a fragment and a title. The two public lists are kept in step by index. The update methods
 * rewrite the titles at fixed positions 0 and 1 to show counts, then notify the pager to redraw.
 */
package ui.tabs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvotix.auto.R;

import java.util.ArrayList;
import java.util.List;

import chat.ChatHostFragment;

import app.callbacks.NotificationsFragment;

public class ChatNotificationsAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    /**
     * Index 0 holds the chat title and index 1 the notifications title; the update methods depend
     * on that order.
     */
    public List titles = new ArrayList();
    public List fragments = new ArrayList();

    public ChatNotificationsAdapter(FragmentManager fragmentManager, Context context, Bundle bundle, int behavior) {
        super(fragmentManager, behavior);
        this.context = context;
        addChatTab();
        // Chat must be added before notifications so the fixed indices in updateChatTitle and
        // updateNotificationsTitle point at the right titles.
        addNotificationsTab(bundle);
    }

    private void addChatTab() {
        this.titles.add(this.context.getResources().getString(R.string.chat_menu_label));
        ChatHostFragment chatHostFragment = new ChatHostFragment();
        this.fragments.add(chatHostFragment);
        notifyDataSetChanged();
    }

    private void addNotificationsTab(Bundle bundle) {
        this.titles.add(this.context.getResources().getString(R.string.notifcations_title));
        NotificationsFragment notificationsFragment = new NotificationsFragment();
        // A null bundle leaves the notifications fragment without arguments.
        if (bundle != null) {
            notificationsFragment.setArguments(bundle);
        }
        this.fragments.add(notificationsFragment);
        notifyDataSetChanged();
    }

    /**
     * For count 3 the title becomes the label followed by " (3)"; a count of zero or below
     * restores the bare label.
     */
    public void updateChatTitle(int count) {
        String label = this.context.getResources().getString(R.string.chat_menu_label);
        if (count > 0) {
            String title = label + " (" + count + ")";
            this.titles.set(0, title);
        } else {
            this.titles.set(0, label);
        }
        notifyDataSetChanged();
    }

    /**
     * Same rule as updateChatTitle, applied to index 1.
     */
    public void updateNotificationsTitle(int count) {
        String label = this.context.getResources().getString(R.string.notifcations_title);
        if (count > 0) {
            String title = label + " (" + count + ")";
            this.titles.set(1, title);
        } else {
            this.titles.set(1, label);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position at or beyond the list size falls back to the first fragment, the chat tab.
        if (!this.fragments.isEmpty() && position < this.fragments.size()) {
            return (Fragment) this.fragments.get(position);
        }
        return (Fragment) this.fragments.get(0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
