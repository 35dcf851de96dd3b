/*
 * Base fragment for chat-list screens. It inflates a data-bound layout, attaches itself to the
 * presenter, and wires a RecyclerView with ChatMenuAdapter, an endless-scroll listener and
 * swipe-to-refresh. The presenter drives the screen through ChatListView callbacks; most of these
 * post to the UI thread and do nothing once the fragment has no activity. The rows live in the
 * presenter view model's chatList, which the adapter shares by reference, so edits to it appear
 * after notifyDataSetChanged. chatType picks which list is requested. isLoading gates the toolbar
 * refresh, and refreshChatListRetry counts delayed retries while the socket or private channel is
 * not ready.
 */
package chat.ui;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvotix.common.events.Event1148;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.ConnectivityMonitor;
import com.renvotix.common.util.NetworkAvailableListener;
import com.renvotix.riachat.R;
import com.renvotix.riachat.core.CoreFragment;
import com.renvotix.auto.presentationlayer.utils.EndlessRecyclerOnScrollListener;

import app.chatlist.ChatItem;
import app.chatlist.ChatMenuAdapter;
import app.databinding2.ChatListBinding;
import app.layout.BR2;
import chat3.ChatListPresenter;
import chatitem.ChatListItem;

import java.util.List;
import java.util.Objects;

/**
 * Базовый класс для фрагментов со списком чатов.
 *
 * @param <P> ChatListPresenter
 */
public abstract class BaseChatListFragment<P extends ChatListPresenter> extends CoreFragment<P>
        implements ChatListView, ChatMenuAdapter.MenuActionHandler,
        ChatMenuAdapter.ChatActionListener {

    /**
     * Binding for {@link ChatListBinding}.
     */
    protected ChatListBinding binding;

    /**
     * Starts at 0; restoreState replaces it, and paging and item clicks read the current value at
     * call time.
     */
    protected int chatType = 0;
    protected PopupMenu optionsMenu;
    /**
     * Set by the toolbar refresh and cleared in setChatList or through setIsLoading, so a second
     * tap while a load is pending is ignored.
     */
    private boolean isLoading;
    /**
     * Shared by the scroll listeners and replaceNewMessageToStart, which reads the first visible
     * position from it.
     */
    private LinearLayoutManager manager;
    private ChatMenuAdapter chatListAdapter;
    /**
     * Holds the refresh item's icon so stopRefreshAnimation can stop the same drawable later.
     */
    private Drawable animationsRefresh;
    /** Kept here: the adapter holds its click listener weakly. */
    private final com.renvotix.auto.core.adapter.BindingAdapter.OnItemClickListener chatItemClickListener =
            chatItem -> onChatItemClick((ChatItem) chatItem);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the fragment would not receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        presenter.attachView(this);
        trackScreen("open_active_chat_screen");
        // The fragment is passed twice, as the menu action handler and as the chat action
        // listener.
        chatListAdapter = new ChatMenuAdapter(getActivity(), chatType, this, this);
        LinearLayoutManager manager = this.manager = new LinearLayoutManager(getActivity());
        binding.chatRecycler.setLayoutManager(manager);
        binding.chatRecycler.setAdapter(chatListAdapter);
        // First paging listener; refreshScrollListener later swaps it for a new one on the same
        // manager.
        binding.chatRecycler.addOnScrollListener(getListener(this.manager));
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeResources(R.color.chat_side_menu_backgr);
        // A manual pull resets the retry counter, so each pull gets its own set of up to three
        // delayed retries.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            refreshChatListRetry = 0;
            loadChatListToPage();
        });
        chatListAdapter.setOnItemClickListener(chatItemClickListener);
        // Runs last so subclasses building their PopupMenu already have the binding and adapter.
        initViews();
        return binding.getRoot();
    }

    @Override
    public int getViewModelId() {
        return BR2.viewModel;
    }

    protected int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    public void setViewModel(int id, Object item) {
        binding.setVariable(id, item);
    }

    private void onChatItemClick(ChatItem item) {
        presenter.onChatListClick(item, chatType);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // If the settings item already exists, the menu is only made visible again. Otherwise it
        // is cleared and the animated menu is inflated, except for a banned user, who is left with
        // an empty menu.
        if (menu.findItem(R.id.action_setting) != null) {
            menu.findItem(R.id.action_setting).setVisible(true);
        } else {
            menu.clear();
            if (!SocketClient.INSTANCE.getConnectionInfo().isBannedUser()) {
                inflater.inflate(R.menu.chat_list_menu_animated, menu);
            }

        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh is requested only when the icon is Animatable, together with starting its
        // animation.
        if (item.getItemId() == R.id.action_refresh) {
            if (!isLoading) {
                isLoading = true;
                animationsRefresh = item.getIcon();
                if (animationsRefresh instanceof Animatable) {
                    ((Animatable) animationsRefresh).start();
                    refreshChatList();
                }
            }
            return true;
        } else if (item.getItemId() == R.id.action_setting) {
            // Analytics and the Event1148 click are logged before the subclass opens its settings
            // screen.
            onAnalytics(null, null, "chat_settings");
            onActionBlock(null, Event1148.ClickAction.SETTINGS, Event1148.RequestType.CLICK_ON_SCREEN);
            openSettingsScreen();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void refreshChatList() {
        // With a connected socket, the current type is reloaded and the paging listener rebuilt;
        // otherwise the no-network state is shown.
        if (SocketClient.INSTANCE.getSocket().isConnected()) {
            refreshChatList(chatType);
            refreshScrollListener();
        } else {
            showNoNetwork();
        }
    }

    @Override
    public void showUserIsBaned() {
        binding.shimmerLayout.setVisibility(View.GONE);
        // If the layout has no spam block view, requireNonNull throws and the exception is
        // printed; the shimmer is already hidden at that point.
        try {
            Objects.requireNonNull(binding.spamBlockLayout).setVisibility(View.VISIBLE);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Метод открытия настроек чатов.
     */
    protected abstract void openSettingsScreen();

    @Override
    public void stopRefreshAnimation() {
        if (getActivity() != null) {
            // Posted to the UI thread and checked with isRunning, so calling it when no animation
            // is running does nothing.
            getActivity().runOnUiThread(() -> {
                if (animationsRefresh instanceof Animatable) {
                    if (((Animatable) animationsRefresh).isRunning()) {
                        ((Animatable) animationsRefresh).stop();
                    }
                }
            });
        }
    }

    @Override
    public void setProgressVisibility(int progressVisibility) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> binding.progressBar.setVisibility(progressVisibility));
        }
    }

    @Override
    public void replaceNewMessageToStart(ChatItem clickedItem) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // Moves the clicked chat to the top only if it is in the list and not already
                // first. For example, an item at index 3 is removed and reinserted at 0, and items
                // 0 to 2 move to 1 to 3. The scroll stays at 0 when the top is visible; otherwise
                // it goes one row above the first visible one.
                if (((ChatListItem) presenter.getViewModel()).chatList.size() > 0 &&
                        ((ChatListItem) presenter.getViewModel()).chatList.contains(clickedItem)) {
                    int itemPosition = ((ChatListItem) presenter.getViewModel()).chatList.indexOf(clickedItem);
                    if (itemPosition > 0) {
                        ((ChatListItem) presenter.getViewModel()).chatList.remove(clickedItem);
                        ((ChatListItem) presenter.getViewModel()).chatList.add(0, clickedItem);
                        if (manager.findFirstVisibleItemPosition() == 0) {
                            manager.scrollToPosition(0);
                        } else {
                            manager.scrollToPosition(manager.findFirstVisibleItemPosition() - 1);
                        }
                    }

                }
            });

        }
    }

    @Override
    public void setChatList(List list) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // Skipped when the fragment is not added, since getString below needs an attached
                // fragment.
                if (isAdded()) {
                    ((ChatListItem) presenter.getViewModel()).chatList.addAll(list);
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // A reference comparison: the adapter is re-pointed only when it is not
                    // already backed by this same list instance.
                    if (chatListAdapter.getItems() != ((ChatListItem) presenter.getViewModel()).chatList) {
                        chatListAdapter.setItems(((ChatListItem) presenter.getViewModel()).chatList);
                    }
                    setProgressVisibility(View.GONE);
                    stopRefreshAnimation();
                    // Passes the empty message, but showErrorContent shows it only when the
                    // adapter has no items; otherwise it reveals the list.
                    showErrorContent(getString(R.string.chat_list_no_items_message));
                    chatListAdapter.notifyDataSetChanged();
                    isLoading = false;
                }

            });
        }
    }

    /**
     * Метод создания PopupMenu.
     */
    public abstract void initViews();

    /**
     * Метод обновления заголовка меню PopupMenu.
     *
     * @param popupMenu PopupMenu
     */
    protected void updateMenuCounts(PopupMenu popupMenu) {
        // Appends each count to the current titles; for a title "Active" with a count of 5 the
        // result is "Active (5)".
        refreshPopupTitle(popupMenu.getMenu().findItem(R.id.chat_active),
                presenter.activeChatCount);
        refreshPopupTitle(popupMenu.getMenu().findItem(R.id.chat_archive),
                presenter.archiveChatCount);
    }

    /**
     * Обновление заголовка для конкретного чата.
     *
     * @param item MenuItem
     * @param chatCounter chatCounter
     */
    protected void refreshPopupTitle(MenuItem item, int chatCounter) {
        String value = item.getTitle() + " (" + chatCounter + ")";
        item.setTitle(value);
    }

    /**
     * Метод обновления UI.
     *
     * @param titleId int
     * @param chatType int
     * @param counter int
     */
    protected void restoreState(int titleId, int chatType, int counter) {
        // The request is made with the parameter before the field is updated; paging callbacks
        // that read the field afterwards use the new type.
        refreshScrollListener();
        setPageCount(titleId);
        refreshChatList(chatType);
        this.chatType = chatType;
        setSubtitle(String.valueOf(counter));
    }

    private void refreshChatList(int chatType) {
        // Clearing is posted to the UI thread, and it empties the list shared with the presenter's
        // view model. Type 0 is requested as 0; any other value, for example 2, is requested as 3.
        chatListAdapter.setMenuType(chatType);
        if (chatListAdapter.getItems() != null) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    chatListAdapter.getItems().clear();
                });
            }

        }
        // Any non-active type requests type 3
        if (chatType == 0) {
            presenter.getChatList(chatType);
        } else {
            presenter.getChatList(3);
        }
    }

    /**
     * Counts delayed retries for loadChatListToPage; the limit is three, and it is reset on swipe,
     * on pause, and once the limit is reached.
     */
    private int refreshChatListRetry = 0;
    private int maxRefreshChatListRetries = 3;

    private void loadChatListToPage() {
        // Offline, it shows the offline view and stops the spinner. Online, with the socket
        // connected and the private channel ready, it shows the shimmer when activeChatCount is 0
        // (or the progress bar otherwise) and refreshes. Otherwise it retries after 1000 ms,
        // calling prepareSession before checking again. From 0, retries run at about one, two and
        // three seconds; a fourth failure resets the counter and stops the spinner.
        if (!ConnectivityMonitor.isConnected()) {
            onViewCreated2();
            binding.swipeRefresh.setRefreshing(false);
        } else if (ConnectivityMonitor.isConnected() && SocketClient.INSTANCE.getSocket().isConnected()
                && presenter.isPrivateChannelReady()) {
            if (presenter.activeChatCount == 0) {
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                binding.emptyImage.setVisibility(View.GONE);
                binding.emptyText.setVisibility(View.GONE);
                setProgressVisibility(View.GONE);
            } else {
                setProgressVisibility(View.VISIBLE);
            }
            binding.swipeRefresh.setRefreshing(false);
            refreshChatList();
        } else {
            if (refreshChatListRetry < maxRefreshChatListRetries) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        refreshChatListRetry = refreshChatListRetry + 1;
                        presenter.prepareSession();
                        loadChatListToPage();
                    }
                }, 1000);
            } else {
                refreshChatListRetry = 0;
                binding.swipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Online, the list reloads only when the chat-change flag is set, and the flag is cleared
        // first so it triggers once. Offline, a network listener is registered and the offline
        // view is shown.
        if (ConnectivityMonitor.isConnected()) {
            if (SocketClient.INSTANCE.getChatUserInfo().isChatChange()) {
                SocketClient.INSTANCE.getChatUserInfo().setChatChange(false);
                refreshChatList();
            }
        } else {
            ConnectivityMonitor.addNetworkListeners(networkAvailableListener);
            onViewCreated2();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume: the listener registered there is removed here, and any retry count
        // is dropped.
        refreshChatListRetry = 0;
        ConnectivityMonitor.removeNetworkListeners(networkAvailableListener);
    }

    /**
     * When the network returns, it waits 2000 ms before running the same load path as a manual
     * pull.
     */
    private final NetworkAvailableListener networkAvailableListener = new NetworkAvailableListener() {
        @Override
        public void onlineStatusChanged(boolean isOnline) {
            if (isOnline) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        loadChatListToPage();
                    }
                }, 2000);
            }
        }
    };

    /**
     * Stops the swipe spinner and replaces every scroll listener with a new paging listener on the
     * same manager.
     */
    private void refreshScrollListener() {
        binding.swipeRefresh.setRefreshing(false);
        binding.chatRecycler.clearOnScrollListeners();
        binding.chatRecycler.addOnScrollListener(getListener(manager));
    }

    private EndlessRecyclerOnScrollListener getListener(LinearLayoutManager manager) {
        return new EndlessRecyclerOnScrollListener(manager, 20) {
            @Override
            public void onLoadMore(int currentPage, int lastItem) {
                // Pages are requested only when lastItem is above 0. From page 20 on, the view
                // model is also flagged as loading before the next page is requested for the
                // current chatType.
                if (lastItem > 0) {
                    if (currentPage >= 20) {
                        ((ChatListItem) presenter.getViewModel()).setLoading(true);
                    }
                    presenter.getNextPage(chatType);
                }
            }
        };
    }

    @Override
    public void onMenuAction(ChatItem item, int position, int action) {
        // Action 1 is only forwarded to the presenter. Any other action first removes the chat
        // from the shared list and re-evaluates the empty state, then forwards it.
        if (action == 1) {
            presenter.onActionWithChatClick(item, position, action);
        } else {
            ((ChatListItem) presenter.getViewModel()).chatList.remove(item);
            showErrorContent(getString(R.string.chat_list_no_items_message));
            presenter.onActionWithChatClick(item, position, action);
        }
    }

    @Override
    public void showErrorContent(String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                binding.emptyText.setText(message);
                // The text is always updated, but the empty image and text appear only when the
                // adapter has a null or empty list; otherwise the recycler is shown.
                if (chatListAdapter.getItems() == null || chatListAdapter.getItems().isEmpty()) {
                    binding.shimmerLayout.setVisibility(View.GONE);
                    binding.chatRecycler.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.emptyImage.setVisibility(View.VISIBLE);
                } else {
                    binding.shimmerLayout.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.GONE);
                    binding.emptyImage.setVisibility(View.GONE);
                    binding.chatRecycler.setVisibility(View.VISIBLE);
                }
            });

        }

    }

    @Override
    public void sendBroadcastIntent(Intent intent) {
        if (getActivity() != null) {
            getActivity().sendBroadcast(intent);
        }
    }

    /**
     * Finishes the hosting activity, which closes the whole screen rather than just this fragment.
     */
    public void notifyView() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public int getChatType() {
        return chatType;
    }

    /**
     * Called from onCreateView with "open_active_chat_screen" for every subclass.
     */
    public abstract void trackScreen(String CHAT_LIST);
}
