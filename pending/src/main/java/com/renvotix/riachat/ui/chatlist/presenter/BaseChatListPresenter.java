package com.renvotix.riachat.ui.chatlist.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renvotix.common.events.Event1148;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.socket.SocketListeners;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ChatPublishEvent;
import com.renvotix.riachat.R;
import com.renvotix.riachat.core.adapter.BaseBindingItem;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.response.chatlist.ArchiveAndSpamResponse;
import com.renvotix.riachat.response.chatlist.ChatListResponse;
import com.renvotix.riachat.response.chatlist.NextPageResponse;
import com.renvotix.riachat.response.messages.ChatSingleMessageResponse;
import com.renvotix.riachat.ui.chat.presenter.BaseChatMessagesPresenter;
import com.renvotix.riachat.ui.chatbase.BaseChatPresenter;
import com.renvotix.riachat.ui.chatlist.adapter.ChatListItem;
import com.renvotix.riachat.ui.chatlist.mapper.BaseChatListMapper;
import com.renvotix.riachat.ui.chatlist.view.ChatListView;
import com.renvotix.riachat.ui.chatlist.viewmodel.ChatListViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.phoenixframework.Channel;
import org.phoenixframework.Message;

public abstract class BaseChatListPresenter extends BaseChatPresenter {

    private boolean needUpdateChatList = true;
    protected ChatPreferencesManager preferenceManager;
    private BaseChatListMapper chatListMapper;
    public static boolean CHAT_LIST_OPENED;
    public int activeChatCounter;
    public int archiveChatCounter;
    public int spamChatCounter;
    private ChatInteractor chatInteractor;
    protected Context context;
    private Channel privateChannel;
    private boolean isPaused;

    public BaseChatListPresenter(BaseChatListMapper mapper,
                                 ChatPreferencesManager preferenceManager,
                                 Context context,
                                 ChatInteractor chatInteractor) {
        this.preferenceManager = preferenceManager;
        this.chatListMapper = mapper;
        this.context = context;
        this.chatInteractor = chatInteractor;
        setViewModel(new ChatListViewModel());
    }

    public abstract String getPspId();

    public abstract void showChatButtonExplanationScreen();

    public abstract void sendAnalytic(String screen, String eventCategory, String eventAction);

    public abstract void sendEvent1148(Event1148.ActionBlock actionBlock, Event1148.ClickAction clickAction, Event1148.RequestType requestType);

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
        ((ChatListViewModel) viewModel).chatList.clear();
        SocketClient.INSTANCE.removeSocketListener(socketListener);
        offEvents();
        if (view != null) {
            ((ChatListView) view).setProgressVisibility(View.GONE);
        }
        super.onViewPaused();
    }

    @Override
    public void onViewResumed() {
        chatInteractor.updateUnreadChatCount();
        prepareSocketConnection();
        EventBus.getDefault().register(this);
        if (SocketClient.INSTANCE.getConnectionInfo().isBannedUser()) {
            setUserIsBaned();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showChatButtonExplanationScreen();
        }
        BaseChatMessagesPresenter.chatId = 0;
        isPaused = false;
        activeChatCounter = SocketClient.INSTANCE.getChatUserInfo().getActiveChatCounter();
        archiveChatCounter = SocketClient.INSTANCE.getChatUserInfo().getArchiveChatCounter();
        if (((ChatListViewModel) viewModel).chatList != null && ((ChatListViewModel) viewModel).chatList.isEmpty()) {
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

    public void prepareSocketConnection() {
        String pspId = getPspId();
        preferenceManager.savePspId(pspId);
        String url = "wss://chat.example/socket/v2/websocket" +
                "?PSP_ID=" + pspId +
                "&version=6" +
                "&locale=" + preferenceManager.getLangCode() +
                "&vsn=1.0.0" +
                "&mobile_os_name=1" +
                "&app_project_id=3";
        if (!SocketClient.INSTANCE.getSocket().isConnected()) {
            SocketClient.INSTANCE.disconnectSocket();
        }
        connectToSocket(url);
    }

    private void connectToSocket(String url) {
        try {
            SocketClient.INSTANCE.connect(url, preferenceManager.getUserId());
            CHAT_LIST_OPENED = true;
            activeChatCounter = SocketClient.INSTANCE.getChatUserInfo().getActiveChatCounter();
            archiveChatCounter = SocketClient.INSTANCE.getChatUserInfo().getArchiveChatCounter();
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
        for (int i = 0; i < ((ChatListViewModel) viewModel).chatList.size(); i++) {
            ChatListViewModel chatViewModel = (ChatListViewModel) ((ChatListViewModel) viewModel).chatList.get(i).getViewModel();
        }
    }

    private void resetUnreadMessagesCounter(ChatPublishEvent chatPublishEvent) {
        if (!((ChatListViewModel) viewModel).chatList.isEmpty()) {
            for (BaseBindingItem item : ((ChatListViewModel) viewModel).chatList) {
                ChatListViewModel baseChatViewModel = (ChatListViewModel) item.getViewModel();
                if (baseChatViewModel.getChatId() == chatPublishEvent.getChatId()) {
                    baseChatViewModel.setLastMessageCount(0);
                }
            }
        }
    }

    private void setupLastMessageFromMe(ChatPublishEvent chatPublishEvent) {
        if (!((ChatListViewModel) viewModel).chatList.isEmpty()) {
            for (BaseBindingItem item : ((ChatListViewModel) viewModel).chatList) {
                ChatListViewModel baseChatViewModel = (ChatListViewModel) item.getViewModel();
                if (chatPublishEvent.getChatId() == baseChatViewModel.getChatId()) {
                    String author = context.getResources().getString(R.string.chat_last_message_default_author) + " ";
                    baseChatViewModel.setName(author);
                    String message = chatPublishEvent.getOwnMessage();
                    chatListMapper.setLastMessageText(baseChatViewModel, message);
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
        if (!((ChatListViewModel) viewModel).chatList.isEmpty()) {
            boolean isPositionFound = false;
            for (ChatListItem item : ((ChatListViewModel) viewModel).chatList) {
                ChatListViewModel baseChatViewModel = (ChatListViewModel) item.getViewModel();
                if (response.chatId == baseChatViewModel.getChatId()) {
                    isPositionFound = true;
                    chatListMapper.setLastMessageTextDynamic(response, baseChatViewModel);
                    baseChatViewModel.setTime(response.message.time);
                    if (preferenceManager.getUserId() != response.message.authorId) {
                        if (response.chatId != BaseChatMessagesPresenter.chatId) {
                            baseChatViewModel.setLastMessageCount(Integer.parseInt(baseChatViewModel.getLastMessageCount()) + 1);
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
                    ((ChatListViewModel) viewModel).setLoading(false);
                    ArchiveAndSpamResponse chatListResponse = SocketClient.INSTANCE.fromJson(message.getPayload(), ArchiveAndSpamResponse.class);
                    ((ChatListView) view).setChatList(chatListMapper.mapArchiveAndSpam(chatListResponse));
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
                    ((ChatListViewModel) viewModel).setLoading(false);
                    NextPageResponse chatResponse = SocketClient.INSTANCE.fromJson(message.getPayload(), NextPageResponse.class);
                    ((ChatListView) view).setChatList(chatListMapper.addToExistingChat(chatResponse));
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

    public void onChatListClick(ChatListItem item, int chatType) {
        sendOnChatClickAnalytic(chatType);
        sendEvent1148(null, Event1148.ClickAction.OPEN_MESSAGE_IN_CHAT, Event1148.RequestType.CLICK_ON_SCREEN);
        int chatId = ((ChatListViewModel) item.getViewModel()).getChatId();
        int projectId = ((ChatListViewModel) item.getViewModel()).getProjectId();
        int advertId = ((ChatListViewModel) item.getViewModel()).getAdvertId();
        if (Integer.parseInt(((ChatListViewModel) item.getViewModel()).getLastMessageCount()) > 0) {
            updateUnreadChatMessageCount();
        }
        if (((ChatListView) view).isNetworkAvailable()) {
            ((ChatListView) view).openChat(chatId, projectId, advertId);
            ((ChatListViewModel) item.getViewModel()).setLastMessageCount(0);

        } else {
            ((ChatListView) view).startNoInternetActivity();
        }
    }

    private void sendOnChatClickAnalytic(int chatType) {
        switch (chatType) {
            case 0:
                sendAnalytic("active", "button_press", "open_active_chat");
                break;
            case 1:
                sendAnalytic("archive", "button_press", "open_archive_chat");
                break;
            case 2:
                sendAnalytic("spam", "button_press", "open_spam_chat");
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
        int unreadChatCount = preferenceManager.getUnreadChatCount();
        if (unreadChatCount > 0) {
            preferenceManager.putUnreadChatCount(--unreadChatCount);
        } else {
            preferenceManager.putUnreadChatCount(0);
        }
        ((ChatListView) view).updateBadgeForAppIcon(preferenceManager.getUnreadChatCount());
        updateFloatingButton(preferenceManager.getUnreadChatCount());
    }

    private void updateFloatingButton(int unreadChatCount) {
        Intent intent = new Intent("refresh_floating_chat_button");
        intent.putExtra("unread_chat_count", unreadChatCount);
        ((ChatListView) view).sendBroadcastIntent(intent);
    }

    public void onActionWithChatClick(ChatListItem item, int chatType, int status) {
        if (status == 1) {
            int chatId = ((ChatListViewModel) item.getViewModel()).getChatId();
            int projectId = ((ChatListViewModel) item.getViewModel()).getProjectId();
            int advertId = ((ChatListViewModel) item.getViewModel()).getAdvertId();
            ((ChatListView) view).openCyveDex(chatId, projectId, advertId);
        } else {
            refreshCounter(chatType, status);
            new Thread(() -> {
                try {
                    Map<String, Object> payload = prepareChangeStatusPayload((ChatListViewModel) item.getViewModel());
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
                ((ChatListView) view).refreshSelectorCounter(String.valueOf(activeChatCounter));
                break;
            case 1:
                ((ChatListView) view).refreshSelectorCounter(String.valueOf(archiveChatCounter));
                break;
        }
    }

    private void refreshCounter(int chatType, int status) {
        switch (chatType) {
            case 0:
                doActionWithActiveChat(status);
                ((ChatListView) view).refreshSelectorCounter(String.valueOf(activeChatCounter));
                break;
            case 1:
                doActionWithArchiveChat(status);
                ((ChatListView) view).refreshSelectorCounter(String.valueOf(archiveChatCounter));
                break;
            case 2:
                doActionWithSpamChat(status);
                ((ChatListView) view).refreshSelectorCounter(String.valueOf(spamChatCounter));
                break;
        }
        SocketClient.INSTANCE.getChatUserInfo().setActiveChatCounter(activeChatCounter);
        SocketClient.INSTANCE.getChatUserInfo().setArchiveChatCounter(archiveChatCounter);
    }

    private void doActionWithSpamChat(int status) {
        switch (status) {
            case 0:
                if (spamChatCounter > 0) {
                    spamChatCounter--;
                }
                archiveChatCounter++;
                break;
            case 3:
                if (spamChatCounter > 0) {
                    spamChatCounter--;
                }
                activeChatCounter++;
                break;
        }
    }

    private void doActionWithArchiveChat(int status) {
        switch (status) {
            case 1:
                if (archiveChatCounter > 0) {
                    archiveChatCounter--;
                }
                spamChatCounter++;
                break;
            case 2:
                if (archiveChatCounter > 0) {
                    archiveChatCounter--;
                }
                activeChatCounter++;
                break;
        }
    }

    private void doActionWithActiveChat(int status) {
        switch (status) {
            case 0:
                if (activeChatCounter > 0) {
                    activeChatCounter--;
                }
                archiveChatCounter++;
                break;
            case 1:
                if (activeChatCounter > 0) {
                    activeChatCounter--;
                }
                spamChatCounter++;
                break;
        }
    }

    private Map prepareChangeStatusPayload(ChatListViewModel viewModel) {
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
        activeChatCounter = actives;

        if (actives > 0 && view != null) {
            ((ChatListView) view).refreshSelectorCounter(String.valueOf(actives));
        }
        archiveChatCounter = ((Double) counts.get("archive")).intValue();

    }

    private void onInitDataMessageByType(Map payload) {
        Log.e("ssss", "onInitDataMessageByType: " + " " + view);
        if (view != null) {

            ((ChatListViewModel) viewModel).setLoading(false);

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
            ((ChatListView) view).updateBadgeForAppIcon(unreadChatCount);
        }
    }


    private SocketListeners socketListener = new SocketListeners() {
        @Override
        public void onOpen() {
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
                ((ChatListView) view).relogin();
            } else if (view != null && !TextUtils.isEmpty(response.message())
                    && response.code() >= 500) {
                sendAnalytic("chat", "error", "chat_service_unavailable");
                ((ChatListView) view).showErrorContent(((ChatListView) view).getStringByRes(R.string.chat_technical_problems_text));
                ((ChatListView) view).setProgressVisibility(View.GONE);
                ((ChatListView) view).disablePopupMenu();
            } else {
                if (view != null && !((ChatListView) view).isNetworkAvailable() && !isPaused) {
                    ((ChatListView) view).startNoInternetActivity();
                }
                if (view != null && ((ChatListView) view).isNetworkAvailable() && !isPaused) {
                    if (view != null) {
                        ((ChatListView) view).recreateFragment();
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
