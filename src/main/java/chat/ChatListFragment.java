package chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import app.binding.ChatListWithMenuBinding;
import app.di2.ComponentFactory;
import app.fragment.ContentListener;
import app.webview.SpamBlockBinder;
import chat.ui.BaseChatListFragment;
import chat2.ChatSettingsFragment;
import chatsettings.ChatSettingsPresenter;

import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.LoginActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.UserProfileHelper;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.events.Event1148;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.riachat.core.ChatSingleFragmentActivity;

import complaint.ChatComplaintFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat list shown inside ChatHostFragment. Its toolbar binding comes from the host through
 * setBinding, not from its own inflation.
 */
public class ChatListFragment extends BaseChatListFragment<ChatSettingsPresenter> implements ChatHostFragment.ChatBindingListener, ContentListener {
    /**
     * These fields are package-private so ChatListFieldInjector can assign them.
     */
    AppPreferences preferences;
    AnalyticSender analyticSender;

    private NotificationDataProvider chatDataProvider;
    private ChatListWithMenuBinding binding2;

    /**
     * An empty user agent counts as logged out. The login screen gets target "chat" so it can come
     * back here.
     */
    private void redirectToLoginIfNeeded() {
        String userAgent = presenter.getUserAgent();
        if (TextUtils.isEmpty(userAgent)) {
            Intent loginIntent = new Intent(requireContext(), LoginActivity.class);
            loginIntent.putExtra("target", "chat");
            notifyView();
            startActivity(loginIntent);
        }
    }

    /**
     * Maps each menu id to a category index (active 0, archive 1, spam 2) and its count. It
     * returns true for every item, so unknown ids are consumed too.
     */
    private boolean onCategoryItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.chat_active:
                restoreState(R.string.chat_active_title, 0, presenter.activeChatCount);
                trackScreen("open_active_chat_screen");
                break;
            case R.id.chat_archive:
                restoreState(R.string.chat_archive_title, 1, presenter.archiveChatCount);
                trackScreen("open_archive_screen");
                break;
            case R.id.chat_spam:
                restoreState(R.string.chat_spam_title, 2, presenter.spamChatCount);
                trackScreen("open_spam_screen");
                break;
        }
        return true;
    }

    /**
     * The popup is anchored to the title view. Counts are written into the menu before it is
     * shown.
     */
    private void showCategoryMenu(View v) {
        optionsMenu = new PopupMenu(getContext(), binding2.toolbarSelectorTitle);
        optionsMenu.getMenuInflater().inflate(R.menu.menu_chat_categories, optionsMenu.getMenu());
        updateMenuCounts(optionsMenu);
        optionsMenu.show();
        optionsMenu.setOnMenuItemClickListener(this::onCategoryItemSelected);
    }

    /**
     * A NotificationChatActivity host shows msgCount on its tab; ChatListActivity has no such badge.
     * REORDER_TO_FRONT brings an existing ChatActivity forward instead of stacking a new one.
     */
    private static void openChat(Activity activity, int msgCount, int projectId, int chatId, int advertId) {
        if (activity instanceof NotificationChatActivity) ((NotificationChatActivity) activity).setChatCount(msgCount);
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
     * The activity must be a ChatListActivity. showNoNetwork checks this before calling.
     */
    private static void launchChatList(Activity activity) {
        ChatListActivity chatListActivity = (ChatListActivity) activity;
        chatListActivity.reattachFragment(ChatListFragment.class.getName());
    }

    /**
     * count must parse as an int, or Integer.valueOf throws NumberFormatException. The value is
     * passed twice: once to pick the plural form and once as the format argument, so "3" gives the
     * form for 3 showing 3.
     */
    private void showMessagesCount(String count) {
        if (isAdded()) {
            binding2.toolbarSelectorCount.setText("");
            binding2.toolbarSelectorCount.setText(
                    getResources().getQuantityString(
                            R.plurals.plurals_chat_massages,
                            Integer.valueOf(count),
                            Integer.valueOf(count)
                    )
            );
        }
    }

    /**
     * The count is cleared so an old count is not left beside the new title.
     */
    private void setTitleRes(int titleRes) {
        binding2.toolbarSelectorCount.setText("");
        binding2.toolbarSelectorTitle.setText(titleRes);
    }

    /**
     * Logs in again with the stored credentials, with this fragment as the callback.
     * chatDataProvider only exists after onViewCreated.
     */
    private void reloadChatList() {
        chatDataProvider.loginUser(
                preferences.getUserLogin(),
                preferences.getUserPassword(),
                null,
                this,
                null
        );
    }

    @Override
    public void setBinding(ChatListWithMenuBinding binding) {
        this.binding2 = binding;
    }

    /**
     * The unread count is read before posting, so the UI-thread task uses the value from the
     * moment of the callback.
     */
    @Override
    public void onCountUpdated(int chatId, int projectId, int advertId) {
        final Activity activity = getActivity();
        if (activity != null) {
            final int msgCount = preferences.getUnreadChatCount();
            presenter.notifyProjectSelected(msgCount);
            activity.runOnUiThread(() -> openChat(activity, msgCount, projectId, chatId, advertId));
        }
    }

    @Override
    public void showEmptyState() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ChatListActivity) {
            ((ChatListActivity) activity).binding.toolbarSelector.setOnClickListener(null);
        }
    }

    public void clearUserSession() {
        UserProfileHelper.clearUserInfo(preferences.getSharedPreferences(), getActivity(), false, true);
    }

    @Override
    public void setSubtitle(final String count) {
        final Activity activity = getActivity();
        // binding2 is null until the host calls setBinding.
        if (isAdded() && activity != null && binding2 != null) {
            activity.runOnUiThread(() -> showMessagesCount(count));
        }
    }

    @Override
    public void onActionBlock(Event1148.ActionBlock block, Event1148.ClickAction action, Event1148.RequestType type) {
        presenter.trackClick(block, action, type);
    }

    @Override
    public void initViews() {
        if (binding2 != null) {
            binding2.toolbarSelector.setOnClickListener(this::showCategoryMenu);
        }
    }

    @Override
    public void onViewCreated2() {
        showMessage(R.string.chat_no_internet_alert);
    }

    @Override
    public void showMessage2(String message) {
        try {
            SpamBlockBinder.bindSpamDescription(binding.spamBlockLayout, binding.spamBlockText, message);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void inject() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RiaApplication.getAppComponent()
                    .createEventSubcomponent(new ComponentFactory(activity))
                    .onEvent(this);
        }
    }

    @Override
    public void setPageCount(int titleRes) {
        final Activity activity = getActivity();
        if (activity != null && binding2 != null) {
            activity.runOnUiThread(() -> setTitleRes(titleRes));
        }
    }

    @Override
    public void showNoNetwork() {
        final Activity activity = getActivity();
        if (activity instanceof ChatListActivity) {
            activity.runOnUiThread(() -> launchChatList(activity));
        }
    }

    /**
     * Only name is sent. category and action are ignored.
     */
    @Override
    public void onAnalytics(String category, String action, final String name) {
        analyticSender.sendEventAnalytics(name, "");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RiaApplication.getAppComponent()
                .createEventSubcomponent(new ComponentFactory(getActivity()))
                .onEvent(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            super.onOptionsItemSelected(item);
            analyticSender.sendEventAnalytics("refresh_chat", "");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The login check runs before the data provider is created and the subtitle is set from the
     * active count.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        redirectToLoginIfNeeded();
        chatDataProvider = new NotificationDataProvider(getActivity(), preferences.getSharedPreferences());
        setSubtitle(String.valueOf(presenter.activeChatCount));
    }

    @Override
    protected void openSettingsScreen() {
        ChatSingleFragmentActivity.start(getContext(), ChatSettingsFragment.class.getName(), new Bundle(), getString(R.string.settings_chat));
    }

    /**
     * The count is saved first, then the badge and burger icon are refreshed, and a
     * NotificationChatActivity host's tab badge.
     */
    @Override
    public void showBadge(final int count) {
        preferences.setUnreadChatCount(count);
        NotificationHelper.Companion.getInstance().updateBadge();
        EventBus.getDefault().post(BusEvent.builder().setLabel("refresh_burger_icon").build());

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() instanceof NotificationChatActivity) ((NotificationChatActivity) getActivity()).setChatCount(count);
            }
        });
    }

    @Override
    public void onRetry() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(this::reloadChatList);
        }
    }

    @Override
    public void onContentChanged() {
        binding.chatRecycler.smoothScrollToPosition(0);
    }

    /**
     * Screen events are sent only while the fragment is attached.
     */
    @Override
    public void trackScreen(String screenName) {
        if (getActivity() != null) {
            analyticSender.sendScreenAnalytics(screenName, "");
        }
    }

    /**
     * Opens the complaint screen for this chat, passing the three ids as arguments.
     */
    @Override
    public void openChatHistory(int chatId, int projectId, int advertId) {
        Bundle arguments = new Bundle();
        arguments.putInt("project_id", projectId);
        arguments.putInt("chat_id", chatId);
        arguments.putInt("advert_id", advertId);

        String title = getString(R.string.chat_complain_on_opponent);
        ChatSingleFragmentActivity.start(getContext(), ChatComplaintFragment.class.getName(), arguments, title);
    }
}
