/*
 * Chat list screen in an MVP setup. The presenter, injected through ChatListModule, calls back
 * through ChatListView and ChatListCallbacks to update counts, open chats or complaints, and ask
 * for a fresh sign-in. Most view work is reposted onto the host activity's UI thread. Users
 * without a token are sent to login. A popup switches between the active, archive and spam
 * categories. Unread counts are written to preferences and pushed to the notification helper, the
 * message bus and the activity badge. The preferences and the data provider are created in
 * onViewCreated, so any callback that uses them must come after that.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import bus.MessageBus;

import chatview.ChatListView;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.riachat.core.ChatSingleFragmentActivity;

import chatsettings.SettingsChatFragment;

import mvp.BaseMvpFragment;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di.ChatListModule;

import chatpresenter.ChatListPresenter;

import bindings.ChatListBinding;

import chatcomplaint.ComplaintFragment;

import chatcallbacks.ChatListCallbacks;

public class ChatListFragment extends BaseMvpFragment<ChatListPresenter> implements ChatListView, ChatListCallbacks {

    /**
     * Default shared preferences, assigned in onViewCreated. It is null before then, so
     * openChatFromList, updateUnreadChatCount and authenticateWithStoredCredentials depend on the
     * view already being created.
     */
    private SharedPreferences preferences;
    private SearchFormDataProvider searchFormDataProvider;
    /**
     * Not inflated here but supplied through setBinding. showChatCount, updateMessagesCount and
     * setCategoryClickListener skip their work while it is null.
     */
    private ChatListBinding binding;
    /**
     * Assigned by the component's inject call. It is read by trackScreen, sendAnalytics and the
     * refresh menu item.
     */
    AnalyticSender analyticSender;

    private void requireLogin() {
        // TextUtils.isEmpty treats null and "" alike, so either one means no session. In that case
        // the login screen opens with target "chat", and onLoginRequired is called before it
        // starts.
        if (TextUtils.isEmpty(presenter.getUserToken())) {
            Intent intent = new Intent(requireContext(), LoginMainActivity.class);
            intent.putExtra("target", "chat");
            onLoginRequired();
            startActivity(intent);
        }
    }

    /**
     * Each item maps to a category index (0 active, 1 archive, 2 spam) with its title and the
     * presenter's count for that category, then logs a screen view. Unknown ids do nothing, but
     * the click is still reported as handled.
     */
    private boolean onCategoryMenuItemClicked(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.chat_active:
                selectCategory(R.string.chat_active_title, 0, presenter.activeChatsCount);
                trackScreen("open_active_chat_screen");
                break;
            case R.id.chat_archive:
                selectCategory(R.string.chat_archive_title, 1, presenter.archiveChatsCount);
                trackScreen("open_archive_screen");
                break;
            case R.id.chat_spam:
                selectCategory(R.string.chat_spam_title, 2, presenter.spamChatsCount);
                trackScreen("open_spam_screen");
                break;
        }
        return true;
    }

    private void showCategoriesMenu(View view) {
        // A new popup is built on every click and anchored to the category title, not to the
        // clicked view.
        categoriesPopup = new PopupMenu(getContext(), binding.categoryTitle);
        categoriesPopup.getMenuInflater().inflate(R.menu.menu_chat_categories, categoriesPopup.getMenu());
        setupPopupMenu(categoriesPopup);
        categoriesPopup.show();
        categoriesPopup.setOnMenuItemClickListener(item -> onCategoryMenuItemClicked(item));
    }

    /**
     * The activity must be a NotificationChatActivity, or the cast throws ClassCastException. The
     * badge is updated before ChatActivity starts with the three ids as extras. REORDER_TO_FRONT
     * brings an existing ChatActivity forward instead of stacking a new one.
     */
    private static void openChat(Activity activity,
                                 int unreadCount,
                                 int projectId,
                                 int chatId,
                                 int advertId) {
        ((NotificationChatActivity) activity).updateUnreadChatBadge(unreadCount);
        Bundle bundle = new Bundle();
        bundle.putInt("project_id", projectId);
        bundle.putInt("chat_id", chatId);
        bundle.putInt("advert_id", advertId);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    /**
     * The cast needs a ChatListActivity host; onChatListShown checks this before it posts the
     * call.
     */
    private static void selectChatListFragment(Activity activity) {
        ((ChatListActivity) activity).setCurrentFragmentName(ChatListFragment.class.getName());
    }

    private void setMessagesCountText(String messagesCount) {
        // Fragment.getResources needs an attached fragment, hence the isAdded guard. messagesCount
        // must parse as a decimal int, or Integer.valueOf throws NumberFormatException. For "3",
        // the value 3 both selects the plural form and fills its format argument.
        if (isAdded()) {
            binding.messagesCount.setText("");
            binding.messagesCount.setText(
                    getResources().getQuantityString(
                            R.plurals.plurals_chat_massages,
                            Integer.valueOf(messagesCount).intValue(),
                            Integer.valueOf(messagesCount))
            );
        }
    }

    private void setChatCountText(int count) {
        binding.messagesCount.setText("");
        // setText with an int looks up a string resource with that id. The messages count line is
        // cleared at the same time.
        binding.categoryTitle.setText(count);
    }

    // Signs in again with the login and password kept in preferences
    private void authenticateWithStoredCredentials() {
        // The login and password fall back to empty strings when nothing is stored. The fragment
        // itself is passed as a callback argument.
        searchFormDataProvider.signIn(
                preferences.getString("user_login", ""),
                preferences.getString("user_pswd", ""),
                null, null, null, null, null,
                this, null
        );
    }

    public void openUserProfile() {
        // Delegates to UserProfileActivity.logoutUser with the stored preferences and the current
        // activity, passing the flags false and true.
        UserProfileActivity.logoutUser(preferences, getActivity(), false, true);
    }

    @Override
    public void handleActionBlock(Event1148.ActionBlock block,
                                  Event1148.ClickAction action,
                                  Event1148.RequestType type) {
        presenter.handleActionBlock(block, action, type);
    }

    @Override
    public void onChatListShown() {
        Activity activity = getActivity();
        if (activity instanceof ChatListActivity) {
            // The host marks this fragment as its current one. This only happens when the host is
            // a ChatListActivity.
            activity.runOnUiThread(() -> selectChatListFragment(activity));
        }
    }

    @Override
    public void sendAnalytics(String category, String action, String name) {
        // Only name is forwarded; category and action are not used.
        analyticSender.sendEventComplexAnalytics(name, "");
    }

    @Override
    public void updateUnreadChatCount(int unreadCount) {
        PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The count is stored under the key from R.string.chat_preference_key_unread_chat_count.
        // Then the notification counters, the "refresh_burger_icon" bus event and the activity
        // badge are updated, in that order. The host must be a non-null NotificationChatActivity
        // for the badge update.
        preferences.edit().putInt(
                getActivity().getResources().getString(R.string.chat_preference_key_unread_chat_count), unreadCount)
                .apply();
        NotificationHelper.Companion.getInstance().updateUnreadCounters();
        MessageBus.getDefault().post(BusEvent.builder().setAction("refresh_burger_icon").build());
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((NotificationChatActivity) getActivity()).updateUnreadChatBadge(unreadCount);
            }
        });
    }

    @Override
    public void setCategoryClickListener() {
        if (binding != null) {
            // Each call replaces any earlier listener on the selector.
            binding.categorySelector.setOnClickListener(view -> showCategoriesMenu(view));
        }
    }

    @Override
    public void onRequireAuth() {
        Activity activity = getActivity();
        // A null activity means the fragment is detached, so the sign-in is skipped.
        if (activity != null) {
            activity.runOnUiThread(() -> authenticateWithStoredCredentials());
        }
    }

    @Override
    public void showChatCount(int count) {
        Activity activity = getActivity();
        // Both checks run before posting, so the text is never set through a missing binding.
        if (activity != null && binding != null) {
            activity.runOnUiThread(() -> setChatCountText(count));
        }
    }

    @Override
    protected void openSettingsChat() {
        ChatSingleFragmentActivity
                .startWithFragment(getContext(), SettingsChatFragment.class.getName(), new Bundle(), getString(R.string.settings_chat));
    }

    @Override
    public void setBinding(ChatListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void scrollToTop() {
        listBinding.chatRecycler.smoothScrollToPosition(0);
    }

    @Override
    public void clearCategoryClickListener() {
        FragmentActivity activity = getActivity();
        // Clears the host activity's own category selector, not the selector in this fragment's
        // binding.
        if (activity instanceof ChatListActivity) {
            ((ChatListActivity) activity).activityBinding.categorySelector.setOnClickListener(null);
        }
    }

    @Override
    public void trackScreen(String screenName) {
        // Screen events are dropped while the fragment is detached.
        if (getActivity() != null) {
            analyticSender.sendScreenEvent(screenName, "");
        }
    }

    @Override
    public void openComplaint(int chatId, int projectId, int advertId) {
        Bundle bundle = new Bundle();
        bundle.putInt("project_id", projectId);
        bundle.putInt("chat_id", chatId);
        bundle.putInt("advert_id", advertId);
        ChatSingleFragmentActivity
                .startWithFragment(getContext(),
                        ComplaintFragment.class.getName(),
                        bundle,
                        getString(R.string.chat_complain_on_opponent)
                );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // By onAttach the host is already set, so getActivity() returns the activity being
        // attached.
        RiaApplication.getComponent().plus(new ChatListModule(getActivity())).inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For refresh, the base class still handles the item and an analytics event is sent. The
        // base result is ignored and true is returned.
        if (item.getItemId() == R.id.action_refresh) {
            super.onOptionsItemSelected(item);
            analyticSender.sendEventComplexAnalytics("refresh_chat", "");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The login check comes first because it needs only the presenter. After that, preferences
        // and the data provider are set up, and the active chat count is shown as the messages
        // count.
        requireLogin();
        preferences =
                PreferenceManager.getDefaultSharedPreferences(getActivity());
        searchFormDataProvider = new SearchFormDataProvider(getActivity(), preferences);
        updateMessagesCount(String.valueOf(presenter.activeChatsCount));
    }

    @Override
    public void updateMessagesCount(String messagesCount) {
        Activity activity = getActivity();
        if (isAdded() && activity != null && binding != null) {
            activity.runOnUiThread(() -> setMessagesCountText(messagesCount));
        }
    }

    @Override
    public void openChatFromList(int chatId,
                                 int projectId,
                                 int advertId) {
        Activity activity = getActivity();
        if (activity != null) {
            // The unread count is read from preferences, defaulting to 0. It is given to the
            // presenter, then shown on the badge while the chat opens.
            int unreadCount = preferences.getInt("unread_chat_count", 0);
            presenter.setUnreadChatCount(unreadCount);
            activity.runOnUiThread(() -> openChat(activity, unreadCount, projectId, chatId, advertId));
        }
    }

    @Override
    public void showNoInternetAlert() {
        showAlert(R.string.chat_no_internet_alert);
    }

    @Override
    protected void injectDependencies() {
        // Injection is skipped while no activity is attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RiaApplication.getComponent().plus(new ChatListModule(activity)).inject(this);
        }
    }
}
