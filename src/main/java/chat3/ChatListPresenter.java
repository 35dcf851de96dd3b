package chat3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renvotix.common.events.Event1148;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.socket.SocketListeners;
import com.renvotix.riachat.ChatPublishEvent;
import com.renvotix.riachat.R;
import com.renvotix.riachat.response.chatlist.ArchiveAndSpamResponse;
import com.renvotix.riachat.response.chatlist.ChatListResponse;
import com.renvotix.riachat.response.chatlist.NextPageResponse;
import com.renvotix.riachat.response.messages.ChatSingleMessageResponse;
import app.settings.ChatPresenter;
import com.renvotix.riachat.ui.chatbase.BaseChatPresenter;

import app.chatlist.ChatItem;
import app.chatlist2.ChatItemMapper;
import app.layout.PrefsStore;
import chat.messages.ChatMessageHelper;
import chat.ui.ChatListView;
import chatitem.ChatListItem;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.phoenixframework.Channel;
import org.phoenixframework.Message;

public abstract class ChatListPresenter extends BaseChatPresenter {

    private boolean needUpdateChatList = true;
    protected PrefsStore unreadCounter;
    private ChatItemMapper chatListMapper;
    public static boolean CHAT_LIST_OPENED;
    public int activeChatCount;
    public int archiveChatCount;
    public int spamChatCount;
    private ChatMessageHelper chatInteractor;
    protected Context context;
    private Channel privateChannel;
    private boolean isPaused;

    public ChatListPresenter(ChatItemMapper mapper,
                             PrefsStore preferenceManager,
                             Context context,
                             ChatMessageHelper chatInteractor) {
        this.unreadCounter = preferenceManager;
        this.chatListMapper = mapper;
        this.context = context;
        this.chatInteractor = chatInteractor;
        setViewModel(new ChatListItem());
    }

    public abstract String getUserAgent();

    public abstract void setupViews();

    public abstract void trackEvent(String screen, String eventCategory, String eventAction);

    public abstract void trackClick(Event1148.ActionBlock actionBlock, Event1148.ClickAction clickAction, Event1148.RequestType requestType);

    @Override
    public void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    public void onViewPaused() {
        setOnlineStatus(privateChannel, 0);
        isPaused = true;
        needUpdateChatList = true;
        EventBus.getDefault().unregister(this);
        CHAT_LIST_OPENED = false;
        ((ChatListItem) viewModel).chatList.clear();
        SocketClient.INSTANCE.removeSocketListener(socketListener);
        offEvents();
        if (view != null) {
            ((ChatListView) view).setProgressVisibility(View.GONE);
        }
        super.onViewPaused();
    }

    @Override
    public void onViewResumed() {
        chatInteractor.refresh();
        prepareSession();
        // The list arrives on the socket's messages (onMessage); onViewPaused removes the listener again.
        SocketClient.INSTANCE.addSocketListener(socketListener);
        if (SocketClient.INSTANCE.isConnected() && privateChannel == null) {
            subscribeToMainEvents();
        }
        EventBus.getDefault().register(this);
        if (SocketClient.INSTANCE.getConnectionInfo().isBannedUser()) {
            setUserIsBaned();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setupViews();
        }
        ChatPresenter.currentChatId = 0;
        isPaused = false;
        activeChatCount = SocketClient.INSTANCE.getChatUserInfo().getActiveChatCounter();
        archiveChatCount = SocketClient.INSTANCE.getChatUserInfo().getArchiveChatCounter();
        if (((ChatListItem) viewModel).chatList != null && ((ChatListItem) viewModel).chatList.isEmpty()) {
            if (privateChannel != null && privateChannel.isClosed()) {
                subscribeToMainEvents();
            }
        }
        if (view != null) {
            refreshCounter(((ChatListView) view).getChatType());
        }
    }

    @Override
    public void onDetachView() {
        super.onDetachView();
    }

    public boolean prepareSession() {
        String pspId = getUserAgent();
        unreadCounter.savePspId(pspId);
        String url = "wss://chat.example/socket/v2/websocket" +
                "?PSP_ID=" + pspId +
                "&version=6" +
                "&locale=" + unreadCounter.getLangCode() +
                "&vsn=1.0.0" +
                "&mobile_os_name=1" +
                "&app_project_id=3";
        if (!SocketClient.INSTANCE.getSocket().isConnected()) {
            SocketClient.INSTANCE.disconnectSocket();
        }
        connectToSocket(url);
        return true;
    }

    private void connectToSocket(String url) {
        try {
            SocketClient.INSTANCE.connect(url, unreadCounter.getUserId());
            CHAT_LIST_OPENED = true;
            activeChatCount = SocketClient.INSTANCE.getChatUserInfo().getActiveChatCounter();
            archiveChatCount = SocketClient.INSTANCE.getChatUserInfo().getArchiveChatCounter();
            SocketClient.INSTANCE.addSocketListener(socketListener);
            subscribeToMainEvents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUserIsBaned() {
        ((ChatListView) view).showUserIsBaned();
    }

    private void subscribeToMainEvents() {
        privateChannel = SocketClient.INSTANCE.getPrivateChannel();
        if (privateChannel.isClosed()) {
            SocketClient.INSTANCE.leavePrivateChannel();
            SocketClient.INSTANCE.getPrivateChannel();
        }
        Log.d("socket", "privateChannel: " + " " + privateChannel + ";" + " " + "isJoined:  " + " " + privateChannel.isJoined());
        try {
            if (privateChannel.isJoined() || privateChannel.isJoining()) {
                if (privateChannel.isJoined()) {
                    setOnlineStatus(privateChannel, 0);
                }
                addListenerEvent();
            } else {
                privateChannel.join(10000L)
                        .receive("ok", message -> {
                            setOnlineStatus(privateChannel, 0);
                            addListenerEvent();
                            return Unit.INSTANCE;
                        });
            }
        } catch (Exception e) {
            setOnlineStatus(privateChannel, 0);
            addListenerEvent();
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(ChatPublishEvent chatPublishEvent) {
        if (TextUtils.equals(chatPublishEvent.getMessageType(), "refresh_chat_own_message")) {
            setupLastMessageFromMe(chatPublishEvent);
        } else if (TextUtils.equals(chatPublishEvent.getMessageType(), "refresh_chat_unread_counter")) {
            resetUnreadMessagesCounter(chatPublishEvent);
        } else if (TextUtils.equals(chatPublishEvent.getMessageType(), "replace_chat_after_complain")) {
            moveChatToSpam(chatPublishEvent.getChatId());
        }
    }

    private void moveChatToSpam(int chatId) {
        for (int i = 0; i < ((ChatListItem) viewModel).chatList.size(); i++) {
            ChatListItem chatViewModel = (ChatListItem) ((ChatItem) ((ChatListItem) viewModel).chatList.get(i)).getViewModel();
        }
    }

    private void resetUnreadMessagesCounter(ChatPublishEvent chatPublishEvent) {
        if (!((ChatListItem) viewModel).chatList.isEmpty()) {
            for (Object item : ((ChatListItem) viewModel).chatList) {
                ChatListItem baseChatViewModel = (ChatListItem) ((ChatItem) item).getViewModel();
                if (baseChatViewModel.getChatId() == chatPublishEvent.getChatId()) {
                    baseChatViewModel.setUnreadCount(0);
                }
            }
        }
    }

    private void setupLastMessageFromMe(ChatPublishEvent chatPublishEvent) {
        if (!((ChatListItem) viewModel).chatList.isEmpty()) {
            for (Object item : ((ChatListItem) viewModel).chatList) {
                ChatListItem baseChatViewModel = (ChatListItem) ((ChatItem) item).getViewModel();
                if (chatPublishEvent.getChatId() == baseChatViewModel.getChatId()) {
                    String author = context.getResources().getString(R.string.chat_last_message_default_author) + " ";
                    baseChatViewModel.setMessagePrefix(author);
                    String message = chatPublishEvent.getOwnMessage();
                    chatListMapper.setMessageText(baseChatViewModel, message);
                    baseChatViewModel.setTime(chatPublishEvent.getMessageDate());
                }
            }
        }
    }

    private void subscribeReceiveNewMessage(Channel privateChannel) {
        privateChannel.on("add_message", message -> {
            try {
                ChatSingleMessageResponse newMessage = SocketClient.INSTANCE.fromJson(message.getPayload(), ChatSingleMessageResponse.class);
                addNewMessage(newMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    private void addNewMessage(ChatSingleMessageResponse response) {
        if (!((ChatListItem) viewModel).chatList.isEmpty()) {
            boolean isPositionFound = false;
            for (Object row : ((ChatListItem) viewModel).chatList) {
                ChatItem item = (ChatItem) row;
                ChatListItem baseChatViewModel = (ChatListItem) item.getViewModel();
                if (response.chatId == baseChatViewModel.getChatId()) {
                    isPositionFound = true;
                    chatListMapper.setSingleMessagePreview(response, baseChatViewModel);
                    baseChatViewModel.setTime(response.message.time);
                    if (unreadCounter.getUserId() != response.message.authorId) {
                        if (response.chatId != ChatPresenter.currentChatId) {
                            baseChatViewModel.setUnreadCount(baseChatViewModel.getUnreadCount() + 1);
                        }
                    }
                    ((ChatListView) view).replaceNewMessageToStart(item);
                }
            }
            if (!isPositionFound) {
                ((ChatListView) view).refreshChatList();
            }
        }
    }

    public void getChatList(int chatType) {
        // This request loads the list: the join's own load (needUpdateChatList) and the fragment's refresh on a chat
        // change (isChatChange) need not ask again, or both answers are appended and each chat shows twice.
        needUpdateChatList = false;
        SocketClient.INSTANCE.getChatUserInfo().setChatChange(false);
        new Thread(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("status", chatType);
            try {
                if (privateChannel != null && privateChannel.isClosed()) {
                    SocketClient.INSTANCE.leavePrivateChannel();
                    privateChannel = SocketClient.INSTANCE.getPrivateChannel();
                }
                privateChannel.push("init_data_by_type", params, 10000L)

                        .receive("error", message -> {
                            needUpdateChatList = false;
                            if (view != null) {
                                ((ChatListView) view).stopRefreshAnimation();
                            }
                            return Unit.INSTANCE;
                        })
                        .receive("ok", message -> {
                            return Unit.INSTANCE;
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void subscribeReceiveArchiveAndSpam(Channel privateChannel) {
        privateChannel.on("next_page_type_res", message -> {
            if (view != null) {
                try {
                    ((ChatListItem) viewModel).setLoading(false);
                    ArchiveAndSpamResponse chatListResponse = SocketClient.INSTANCE.fromJson(message.getPayload(), ArchiveAndSpamResponse.class);
                    ((ChatListView) view).setChatList(chatListMapper.mapArchive(chatListResponse));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void onLoadNextActivePage(Channel privateChannel) {

        privateChannel.on("next_page_res", message -> {
            if (view != null) {
                try {
                    ((ChatListItem) viewModel).setLoading(false);
                    NextPageResponse chatResponse = SocketClient.INSTANCE.fromJson(message.getPayload(), NextPageResponse.class);
                    ((ChatListView) view).setChatList(chatListMapper.mapNextPage(chatResponse));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        });
    }

    public void getNextPage(int chatType) {
        setChatList(chatType);
    }

    private void setChatList(int chatType) {
        switch (chatType) {
            case 0:
                setActiveChatList();
                break;
            case 1:
                new Thread(() -> {
                    setArchiveChatList(chatType);
                }).start();
                break;
            case 2:
                new Thread(() -> {
                    setSpamChatList(chatType);
                }).start();
                break;
        }
    }

    private void setActiveChatList() {
        new Thread(() -> {//active
            try {
                Map<String, Object> params = new HashMap<>();
                params.put("status", "ok");
                privateChannel.push("next_page", params, 10000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void setSpamChatList(int chatType) {
        //spam
        try {
            privateChannel.push("next_page_type_new", prepareChatListRequest(chatType), 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setArchiveChatList(int chatType) {
        try {
            privateChannel.push("next_page_type_new", prepareChatListRequest(chatType), 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Map prepareChatListRequest(int chatType) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "OK");
        params.put("page", 3);
        params.put("type", chatType);
        return params;
    }

    public void onChatListClick(ChatItem item, int chatType) {
        sendOnChatClickAnalytic(chatType);
        trackClick(null, Event1148.ClickAction.OPEN_MESSAGE_IN_CHAT, Event1148.RequestType.CLICK_ON_SCREEN);
        int chatId = ((ChatListItem) item.getViewModel()).getChatId();
        int projectId = ((ChatListItem) item.getViewModel()).getProjectId();
        int advertId = ((ChatListItem) item.getViewModel()).getAdvertId();
        if (((ChatListItem) item.getViewModel()).getUnreadCount() > 0) {
            updateUnreadChatMessageCount();
        }
        if (((ChatListView) view).isNetworkAvailable()) {
            ((ChatListView) view).onCountUpdated(chatId, projectId, advertId);
            ((ChatListItem) item.getViewModel()).setUnreadCount(0);

        } else {
            ((ChatListView) view).onViewCreated2();
        }
    }

    private void sendOnChatClickAnalytic(int chatType) {
        switch (chatType) {
            case 0:
                trackEvent("active", "button_press", "open_active_chat");
                break;
            case 1:
                trackEvent("archive", "button_press", "open_archive_chat");
                break;
            case 2:
                trackEvent("spam", "button_press", "open_spam_chat");
                break;
        }
    }

    private void offEvents() {
        if (SocketClient.INSTANCE.isConnect()) {
            Channel channel = SocketClient.INSTANCE.getPrivateChannel();
            channel.off("add_message", null);
            channel.off("next_page_type_res", null);
            channel.off("next_page_res", null);
        }
    }

    private void updateUnreadChatMessageCount() {
        if (view == null) {
            Log.e("ssss", "view is null " + " updateUnreadChatMessageCount");
        }
        int unreadChatCount = unreadCounter.getUnreadChatCount();
        if (unreadChatCount > 0) {
            unreadCounter.putUnreadChatCount(--unreadChatCount);
        } else {
            unreadCounter.putUnreadChatCount(0);
        }
        ((ChatListView) view).showBadge(unreadCounter.getUnreadChatCount());
        updateFloatingButton(unreadCounter.getUnreadChatCount());
    }

    private void updateFloatingButton(int unreadChatCount) {
        Intent intent = new Intent("refresh_floating_chat_button");
        intent.putExtra("unread_chat_count", unreadChatCount);
        ((ChatListView) view).sendBroadcastIntent(intent);
    }

    public void onActionWithChatClick(ChatItem item, int chatType, int status) {
        if (status == 1) {
            int chatId = ((ChatListItem) item.getViewModel()).getChatId();
            int projectId = ((ChatListItem) item.getViewModel()).getProjectId();
            int advertId = ((ChatListItem) item.getViewModel()).getAdvertId();
            ((ChatListView) view).openChatHistory(chatId, projectId, advertId);
        } else {
            refreshCounter(chatType, status);
            new Thread(() -> {
                try {
                    Map<String, Object> payload = prepareChangeStatusPayload((ChatListItem) item.getViewModel());
                    privateChannel.push("to_status", payload, 10000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    private void refreshCounter(int chatType) {
        switch (chatType) {
            case 0:
                ((ChatListView) view).setSubtitle(String.valueOf(activeChatCount));
                break;
            case 1:
                ((ChatListView) view).setSubtitle(String.valueOf(archiveChatCount));
                break;
        }
    }

    private void refreshCounter(int chatType, int status) {
        switch (chatType) {
            case 0:
                doActionWithActiveChat(status);
                ((ChatListView) view).setSubtitle(String.valueOf(activeChatCount));
                break;
            case 1:
                doActionWithArchiveChat(status);
                ((ChatListView) view).setSubtitle(String.valueOf(archiveChatCount));
                break;
            case 2:
                doActionWithSpamChat(status);
                ((ChatListView) view).setSubtitle(String.valueOf(spamChatCount));
                break;
        }
        SocketClient.INSTANCE.getChatUserInfo().setActiveChatCounter(activeChatCount);
        SocketClient.INSTANCE.getChatUserInfo().setArchiveChatCounter(archiveChatCount);
    }

    private void doActionWithSpamChat(int status) {
        switch (status) {
            case 0:
                if (spamChatCount > 0) {
                    spamChatCount--;
                }
                archiveChatCount++;
                break;
            case 3:
                if (spamChatCount > 0) {
                    spamChatCount--;
                }
                activeChatCount++;
                break;
        }
    }

    private void doActionWithArchiveChat(int status) {
        switch (status) {
            case 1:
                if (archiveChatCount > 0) {
                    archiveChatCount--;
                }
                spamChatCount++;
                break;
            case 2:
                if (archiveChatCount > 0) {
                    archiveChatCount--;
                }
                activeChatCount++;
                break;
        }
    }

    private void doActionWithActiveChat(int status) {
        switch (status) {
            case 0:
                if (activeChatCount > 0) {
                    activeChatCount--;
                }
                archiveChatCount++;
                break;
            case 1:
                if (activeChatCount > 0) {
                    activeChatCount--;
                }
                spamChatCount++;
                break;
        }
    }

    private Map prepareChangeStatusPayload(ChatListItem viewModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("chat_id", viewModel.getChatId());
        params.put("status", viewModel.getStatus());
        return params;
    }

    private void addListenerEvent() {
        subscribeReceiveArchiveAndSpam(privateChannel);
        onLoadNextActivePage(privateChannel);
        Log.e("socket", "needUpdateChatList" + " " + " " + " " + needUpdateChatList);
        if (needUpdateChatList) {
            getChatList(((ChatListView) view).getChatType());
        }
        subscribeReceiveNewMessage(privateChannel);
    }

    private void onUpChatCounters(Map payload) {

        Map counts = (Map) payload.get("chat_types_counters");

        int actives = ((Double) counts.get("active")).intValue();
        activeChatCount = actives;

        if (actives > 0 && view != null) {
            ((ChatListView) view).setSubtitle(String.valueOf(actives));
        }
        archiveChatCount = ((Double) counts.get("archive")).intValue();

    }

    private void onInitDataMessageByType(Map payload) {
        Log.e("ssss", "onInitDataMessageByType: " + " " + view);
        if (view != null) {

            ((ChatListItem) viewModel).setLoading(false);

            ChatListResponse chatListResponse = SocketClient.INSTANCE.fromJson(payload, ChatListResponse.class);

            if (chatListResponse != null) {
                SocketClient.INSTANCE.getChatUserInfo().setTypeChatCounters(chatListResponse.active, chatListResponse.archiveNew);
                ((ChatListView) view).setChatList(chatListMapper.mapChatList(chatListResponse));
            }
        }
    }


    public boolean isPrivateChannelReady() {
        return privateChannel != null && !privateChannel.isClosed() && privateChannel.isJoined();
    }

    private void onUpdateUnreadChatCounter(Map payload) {
        int unreadChatCount = ((Double) payload.get("count")).intValue();
        if (view != null) {
            ((ChatListView) view).showBadge(unreadChatCount);
        }
    }


    private SocketListeners socketListener = new SocketListeners() {
        @Override
        public void onOpen() {
            // A socket opened by prepareSession (SocketHelperUseCase) joins the private channel here.
            subscribeToMainEvents();
        }

        @Override
        public void onClose() {
            Log.e("SocketClient", "onClose");
        }

        @Override
        public void onError(Throwable throwable, Response response) {
            if (view != null) {
                ((ChatListView) view).setIsLoading(false);
            }
            if (response == null) {
                return;
            }

            if (view != null && !TextUtils.isEmpty(response.message())
                    && response.code() == 403) {
                ((ChatListView) view).onRetry();
            } else if (view != null && !TextUtils.isEmpty(response.message())
                    && response.code() >= 500) {
                trackEvent("chat", "error", "chat_service_unavailable");
                ((ChatListView) view).showErrorContent(((ChatListView) view).getStringByRes(R.string.chat_technical_problems_text));
                ((ChatListView) view).setProgressVisibility(View.GONE);
                ((ChatListView) view).showEmptyState();
            } else {
                if (view != null && !((ChatListView) view).isNetworkAvailable() && !isPaused) {
                    ((ChatListView) view).onViewCreated2();
                }
                if (view != null && ((ChatListView) view).isNetworkAvailable() && !isPaused) {
                    if (view != null) {
                        ((ChatListView) view).showNoNetwork();
                    }
                }
            }
        }

        @Override
        public void onMessage(@org.jetbrains.annotations.Nullable Message message) {
            switch (message.getEvent()) {
                case "update_unread_counter":
                    if (!isPaused) {
                        onUpdateUnreadChatCounter(message.getPayload());
                    }
                    break;
                case "init_data_msg_by_type":
                    Log.w("socket", "INIT_DATA_MESSAGE_BY_TYPE");
                    onInitDataMessageByType(message.getPayload());
                    break;
                case "up_chat_types_counters_new":
                    if (!isPaused) {
                        onUpChatCounters(message.getPayload());
                    }
                    break;
            }
        }
    };
}
