/*
 * Runs one chat screen over a Phoenix socket. It attaches a socket listener, then joins either a
 * per-chat "chat:<id>" channel or a "help:<id>" support channel, and turns channel events into
 * ChatViewModel list items and ChatView calls. Incoming payloads are parsed with SocketClient's
 * Gson and mapped by BaseChatMessagesMapper. Outgoing text, images, bids, exchange answers and
 * status changes are pushed on the chat, help or private channel, some of them from short-lived
 * worker threads, while list edits and view calls are often posted to the main looper. Shared
 * state includes the static chatId, the channel fields, userInfo, the fast questions and the image
 * upload counter. Attach connects, pause stops read receipts and removes the listener, resume
 * restores both, and detach leaves the channels.
 */
package com.renvotix.riachat.ui.chat.presenter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.socket.SocketListeners;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ChatPublishEvent;
import com.renvotix.riachat.R;
import com.renvotix.riachat.core.adapter.BaseBindingItem;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.response.advert.AdvertData;
import com.renvotix.riachat.response.advert.AdvertInfoResponse;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.response.messages.ChatMessageResponse;
import com.renvotix.riachat.response.messages.ChatMessagesResponse;
import com.renvotix.riachat.response.messages.ChatParams;
import com.renvotix.riachat.response.messages.ChatSingleMessageResponse;
import com.renvotix.riachat.response.messages.ChatSupportMessageResponse;
import com.renvotix.riachat.response.messages.NewChatResponse;
import com.renvotix.riachat.response.messages.Question;
import com.renvotix.riachat.response.messages.QuickQuestions;
import com.renvotix.riachat.response.templateform.TemplateForm;
import com.renvotix.riachat.response.user.UserInfoResponse;
import com.renvotix.riachat.ui.chat.adapter.ChatItem;
import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;
import com.renvotix.riachat.ui.chat.view.ChatView;
import com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.FastQuestionViewModel;
import com.renvotix.riachat.ui.chatbase.BaseChatPresenter;
import com.renvotix.riachat.util.Extensions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.phoenixframework.Channel;
import org.phoenixframework.Message;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Abstract only through getPspId; a subclass supplies the PSP id and all socket, channel and list
 * handling happens in this class.
 */
public abstract class BaseChatMessagesPresenter extends BaseChatPresenter {
    /**
     * Maps socket payloads into ChatItem rows, footers, fast-question and answer-duration items,
     * and also recomputes date and avatar visibility on a message list.
     */
    private final BaseChatMessagesMapper mapper;
    /**
     * Static, so every presenter instance and every callback shares one chat id. initChat reads it
     * to decide whether to load messages, and the new_chat_msg handler overwrites it when the
     * server creates a chat.
     */
    public static int chatId;
    /**
     * Filled by socket handlers, "seller_info" from set_opponent and "advert_info" from
     * set_adv_info, so a caller of getBundle sees these entries only after those events have
     * arrived.
     */
    private final Bundle bundle;
    /**
     * advertId and secureKey come from setters; initChat sends create_chat_msg only when advertId
     * is non-zero and secureKey is non-empty.
     */
    private int advertId;
    private int projectId;
    private String secureKey;
    /**
     * Copied from AdvertData in the set_adv_info handler; it stays 0 until that event carries
     * advert data.
     */
    public int callTrackingType = 0;
    /**
     * Set from set_chat_dlg_categ. It picks the to_status value in sendToArchiveOrActive and is
     * passed to the footer mapper. Its default of 0 selects the archive branch.
     */
    private int chatType;
    private final ChatPreferencesManager preferenceManager;
    private final ChatInteractor chatInteractor;
    /**
     * Kept in a field so that onViewPaused can remove, and onViewResumed re-add, the same listener
     * instance on SocketClient.
     */
    private SocketListeners socketListeners;
    /**
     * Null until the set_opponent event parses it. isAssistantChat, loadUserAvatar,
     * hideOrShowCallMenu, getOwnerId and the opponent status handler read its fields, so they
     * depend on that event having arrived.
     */
    private UserInfoResponse userInfo;
    private String opponentAvatar;
    private Channel helpChannel;
    /**
     * When true, the join goes to the help channel instead of the private and chat channels. Sends
     * then go through helpChannel, pause skips the offline status, and detach also leaves
     * helpChannel.
     */
    private boolean createHelpChannel;
    /**
     * Read inside sendStatusRead's worker thread, so read receipts are dropped while the screen is
     * paused, even for calls made just before the pause.
     */
    private boolean isPaused;
    /**
     * Rebuilt on every set_quick_questions event. Whether it is empty decides if the
     * answer-duration request runs and if the head row of the message list is removed on send.
     */
    private List fastQuestionsList;
    /**
     * Server-side owner flag from set_chat_params, used by getOwnerId. It is a different value
     * from the local isOwner in getNewMessage, which compares author ids.
     */
    private boolean isOwner = false;
    /**
     * Counts delayed resend attempts made while the chat channel cannot push yet. It is reset to 0
     * on a successful push or once three retries are used.
     */
    private int sendMessageRetry = 0;
    /**
     * Updated from each message-list response. getLeftMessages asks the server for older messages
     * only while this value is positive.
     */
    private int messagesLeft;
    /**
     * Remote config switch for the photo button. It is combined with the server's "allow" flag in
     * subscribeAllowSendPhoto, and both must be true.
     */
    private final boolean remoteConfigPhotoUpload;
    private int uploadingImageCount;
    /**
     * Nullable. The chat join payload and the new-chat request include "type" only when it is set.
     * It is set through setAdvertType, either by a caller or by the advert-info footer.
     */
    private Integer advertType;
    /**
     * Action forms from set_chat_params, null until that event arrives. They are handed to the
     * fast-question mapper and to showTemplateAction, and they gate removeFastActionsFromList.
     */
    private List templateActionForms;
    /**
     * Last advert data received from set_adv_info, exposed through getAdvertData; it stays null
     * when the event carried none.
     */
    private AdvertData advertData;

    public BaseChatMessagesPresenter(BaseChatMessagesMapper mapper, ChatPreferencesManager preferenceManager,
                                     ChatInteractor chatInteractor, boolean remoteConfigPhotoUpload) {
        this.mapper = mapper;
        this.preferenceManager = preferenceManager;
        this.chatInteractor = chatInteractor;
        this.remoteConfigPhotoUpload = remoteConfigPhotoUpload;
        // One bundle per presenter, created empty here and filled later by the seller and advert
        // handlers.
        this.bundle = new Bundle();
        this.fastQuestionsList = new ArrayList();
        // The view model is a ChatViewModel from construction on, which every cast of viewModel
        // and getViewModel in this class relies on.
        setViewModel(new ChatViewModel());
    }

    @Override
    public void onViewAttached() {
        // super runs first, then connectToSocket registers the listener and joins or connects. The
        // ban check reads SocketClient's shared connection info rather than anything from this
        // chat's channels.
        super.onViewAttached();
        connectToSocket();
        if (SocketClient.INSTANCE.getConnectionInfo().isBannedUser()) {
            setUserIsBaned();
        }
        // Tells other EventBus subscribers to refresh the unread counter for the current static
        // chatId. It is posted before this presenter registers, so its own onEvent does not see
        // it.
        EventBus.getDefault().post(ChatPublishEvent.builder()
                .setMessageType("refresh_chat_unread_counter")
                .setChatId(chatId)
                .build());
        // Paired with the unregister at the start of onDetachView. greenrobot EventBus throws if
        // the same subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus delivers every ChatPublishEvent here between register and unregister. Only the
     * "replace_chat_after_complain" type acts, closing the screen; all other types are ignored.
     */
    @Subscribe
    public void onEvent(ChatPublishEvent event) {
        if (TextUtils.equals(event.getMessageType(), "replace_chat_after_complain")) {
            ((ChatView) view).finish();
        }
    }

    public void onBackPressClick() {
        ((ChatView) view).defaultBackPressed();
    }

    public void onCallClick() {
        ((ChatView) view).sendAnalytic(null, null, "call_from_header");
        ((ChatView) view).callToOpponent();
    }

    public void onUserInfoClick() {
        // The toggle works only once the opponent is known and is not the id that isAssistantChat
        // tests. If the panel is visible, it hides the panel and status and restores the plain
        // dropdown icon. Otherwise it logs the analytic, shows both and switches the icon.
        if (userInfo != null && userInfo.id != 7836975) {
            if (((ChatViewModel) viewModel).getUserInfoVisibility() == View.VISIBLE) {
                ((ChatViewModel) viewModel).setUserInfoVisibility(false);
                ((ChatViewModel) viewModel).setDropdownIcon(R.drawable.ic_dropdown);
                ((ChatViewModel) viewModel).setTvStatusVisibility(false);
            } else {
                ((ChatView) view).sendAnalytic(null, null, "open_header_chat");
                ((ChatViewModel) viewModel).setUserInfoVisibility(true);
                ((ChatViewModel) viewModel).setTvStatusVisibility(true);
                ((ChatViewModel) viewModel).setDropdownIcon(R.drawable.ic_actionbar_dropdown_off);
            }
        }
    }

    /**
     * Builds a two-part SpannedString: the seller label, the name and the duration phrase,
     * followed by a tier phrase chosen from avgMinutes. Both parts get the tier's color.
     */
    private SpannedString userAnswerDuration(int avgMinutes, String name) {
        SpannableStringBuilder formattedDuarion;
        // Without a view there is no Context for colors and strings, so empty text is returned
        // before any resource is read.
        if (view == null) {
            return new SpannedString("");
        }
        int durationUserResponseColor = ((ChatView) view).getContextFromView().getResources().getColor(R.color.chat_user_response_rate_text_color);
        int serviceColor = ((ChatView) view).getContextFromView().getResources().getColor(R.color.chat_long_answer_duration_color);
        // Tiers compare the avgMinutes value as passed: at most 5, at most 60, at most 180, at
        // most 3600, and everything above. For example, 45 falls in the several-minutes tier, 500
        // in the during-the-day tier, and the 5000 fallback from onResponse in the seldom tier.
        int durationTimeInSeconds = avgMinutes;
        SpannableStringBuilder sellerNameSpannable = new SpannableStringBuilder(
                ((ChatView) view).getStringByRes(R.string.seller)
                        + " "
                        + name + " " + ((ChatView) view).getStringByRes(R.string.chat_duration_answer)
                        + " ");
        if (((ChatView) view).getContextFromView() != null) {
            // The two fastest tiers start with two no-break spaces. The ImageSpan on range 0..1
            // draws the icon over the first one, and the second keeps a gap before the text. Bold
            // and color span the whole phrase, icon position included.
            if (durationTimeInSeconds <= 5) {
                formattedDuarion = new SpannableStringBuilder(
                        "\u00A0\u00A0" + ((ChatView) view).getStringByRes(R.string.chat_duration_answer_fast)
                );
                formattedDuarion.setSpan(
                        new ImageSpan(((ChatView) view).getContextFromView(), R.drawable.ic_very_quick_answering_user, ImageSpan.ALIGN_BASELINE),
                        0,
                        1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                formattedDuarion.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0, formattedDuarion.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                formattedDuarion.setSpan(
                        new ForegroundColorSpan(durationUserResponseColor),
                        0, formattedDuarion.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                // The seller prefix gets the same color as the tier phrase, so the whole line
                // reads in one color. The two fast tiers use the response-rate color, the slower
                // ones the service color.
                sellerNameSpannable.setSpan(
                        new ForegroundColorSpan(durationUserResponseColor),
                        0, sellerNameSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );

            } else if (durationTimeInSeconds <= 60) {
                formattedDuarion = new SpannableStringBuilder(
                        "\u00A0\u00A0" + ((ChatView) view).getStringByRes(R.string.chat_duration_answer_several_minutes)
                );
                formattedDuarion.setSpan(
                        new ImageSpan(((ChatView) view).getContextFromView(), R.drawable.ic_very_quick_answering_user, ImageSpan.ALIGN_BASELINE),
                        0,
                        1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                formattedDuarion.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0, formattedDuarion.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                formattedDuarion.setSpan(
                        new ForegroundColorSpan(durationUserResponseColor),
                        0, formattedDuarion.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                sellerNameSpannable.setSpan(
                        new ForegroundColorSpan(durationUserResponseColor),
                        0, sellerNameSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );

            } else if (durationTimeInSeconds <= 180) {
                // The slower tiers have no icon and no leading spaces. The phrase is colored with
                // the service color and set in bold.
                formattedDuarion = new SpannableStringBuilder(((ChatView) view).getStringByRes(R.string.chat_duration_answer_several_hours));
                formattedDuarion.setSpan(
                        new ForegroundColorSpan(serviceColor),
                        0, formattedDuarion.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                formattedDuarion.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0, formattedDuarion.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                sellerNameSpannable.setSpan(
                        new ForegroundColorSpan(serviceColor),
                        0, sellerNameSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
            } else if (durationTimeInSeconds <= 3600) {
                formattedDuarion = new SpannableStringBuilder(((ChatView) view).getStringByRes(R.string.chat_duration_answer_during_the_day));
                formattedDuarion.setSpan(
                        new ForegroundColorSpan(serviceColor),
                        0, formattedDuarion.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                formattedDuarion.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0, formattedDuarion.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                sellerNameSpannable.setSpan(
                        new ForegroundColorSpan(serviceColor),
                        0, sellerNameSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
            } else {
                formattedDuarion = new SpannableStringBuilder(((ChatView) view).getStringByRes(R.string.chat_duration_answer_seldom));
                formattedDuarion.setSpan(
                        new ForegroundColorSpan(serviceColor),
                        0, formattedDuarion.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
                formattedDuarion.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0, formattedDuarion.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                sellerNameSpannable.setSpan(
                        new ForegroundColorSpan(serviceColor),
                        0, sellerNameSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                );
            }
        } else {
            formattedDuarion = null;
        }
        // TextUtils.concat keeps the spans of both parts in the joined text, which is then cast to
        // SpannedString for the answer-duration mapper.
        return (SpannedString) TextUtils.concat(sellerNameSpannable, formattedDuarion);
    }

    private void connectToSocket() {
        // One anonymous listener per connectToSocket call. It is stored in the field so pause and
        // resume can detach and re-attach exactly this instance.
        socketListeners = new SocketListeners() {
            @Override
            public void onOpen() {
                // Every open, including one after a reconnect, re-runs the join, which restores
                // the UI and rebinds channel handlers.
                joinToConnectedSocket();
            }

            @Override
            public void onError(Throwable t, Response response) {
            }

            @Override
            public void onMessage(org.phoenixframework.Message message) {
                // Events are dispatched by name, and names not listed here are ignored. View calls
                // in these branches are posted to the main looper and check view again, since the
                // screen may be detached by the time they run.
                switch (message.getEvent()) {
                    case "set_chat_params":
                        // Stores only the action forms and the owner flag; fast questions and
                        // getOwnerId read them later.
                        ChatParams chatParams = SocketClient.INSTANCE.fromJson(message.getPayload(), ChatParams.class);
                        templateActionForms = chatParams.getForms();
                        isOwner = chatParams.getOwner();
                        break;
                    case "update_message":
                        ChatMessageResponse chatMessageResponse = SocketClient.INSTANCE.fromJson(message.getPayload(), ChatMessageResponse.class);
                        // Finds the first row whose message id equals the payload id, sets its
                        // text, and asks the view to refresh on the main looper. If no row
                        // matches, nothing changes.
                        for (BaseBindingItem item : ((ChatViewModel) getViewModel()).chatMessages) {
                            if (((ChatItemViewModel) item.getViewModel()).getMessageId() == chatMessageResponse.id) {
                                ((ChatItemViewModel) item.getViewModel()).setMessageText(chatMessageResponse.getText());
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (view != null) {
                                        ((ChatView) view).refreshMessage();
                                    }
                                });
                                break;
                            }
                        }
                        break;
                    case "close_form":
                        new Handler(Looper.getMainLooper()).post(()->{
                            if (view != null) {
                                ((ChatView) view).closeTemplateFormBottomSheet();
                            }
                        });

                        break;
                    case "update_form_element":
                        Element updatedElement = SocketClient.INSTANCE.fromJson(message.getPayload(), Element.class);
                        new Handler(Looper.getMainLooper()).post(()->{
                            if (view != null) {
                                ((ChatView) view).updateTemplateFormElement(updatedElement);
                            }
                        });

                        break;
                    case "interaction_form":
                            // The interaction_form payload is turned into a JSON tree and then
                            // deserialized with SocketClient's Gson into a TemplateForm, instead
                            // of going through fromJson as the other branches do.
                            TemplateForm templateForm = SocketClient.INSTANCE.getGson().fromJson(SocketClient.INSTANCE.toJsonTree(message.getPayload()),
                                    TemplateForm.class);
                            new Handler(Looper.getMainLooper()).post(() -> {
                                        if (view != null) {
                                            ((ChatView) view).showTemplateBottomSheet(templateForm);
                                        }
                            });
                            break;
                    case "update_unread_counter":
                        // The badge count comes from the private-channel payload, and the
                        // read-status update below is handled by the same code as update_status on
                        // the chat channel.
                        onUpdateUnreadChatCounter(message);
                        break;
                    case "status_update":
                        subscribeUpdateMessagePrivateChanel(message);
                        break;
                }

            }

            @Override
            public void onClose() {
            }
        };
        // The listener is added before the state check, so an open that completes after this point
        // still triggers the join through onOpen.
        SocketClient.INSTANCE.addSocketListener(socketListeners);
        // Connected means join now. Disconnected or errored means open a new connection. In any
        // other state, the join waits for onOpen.
        if (SocketClient.INSTANCE.isConnect()) {
            joinToConnectedSocket();
        } else if (SocketClient.INSTANCE.isDisconnected() || SocketClient.INSTANCE.isError()) {
            createNewSocketConnection();
        }
    }

    private void joinToConnectedSocket() {
        // Every join first hides the tech-problems banner and restores the input container, the
        // advert info menu and the call menu.
        hideTechProblemsUi();
        // createHelpChannel is read at join time, so it has to be set before the socket opens for
        // the support mode to take effect.
        if (createHelpChannel) {
            createChatWithHelp();
        } else {
            joinPrivateChannel();
        }
    }

    private void createNewSocketConnection() {
        // The subclass's PSP id is saved to preferences before the URL is built from it.
        String pspId = getPspId();
        preferenceManager.savePspId(pspId);
        String language = preferenceManager.getLangCode();
        String token = preferenceManager.getRecaptchaToken();
        String wsUrl;
        // An empty or null PSP id puts the stored recaptcha token in the token parameter;
        // otherwise the PSP id goes in PSP_ID. The locale and the other query parameters are the
        // same in both URLs.
        if (TextUtils.isEmpty(pspId)) {
            wsUrl = "wss://messaging-host.example/socket/v2/websocket?token=" + token
                    + "&locale=" + language
                    + "&vsn=1.0.0"
                    + "&mobile_os_name=1"
                    + "&app_project_id=3"
                    + "&app_version=791";
        } else {
            wsUrl = "wss://messaging-host.example/socket/v2/websocket?PSP_ID=" + pspId
                    + "&locale=" + language
                    + "&vsn=1.0.0"
                    + "&mobile_os_name=1"
                    + "&app_project_id=3"
                    + "&app_version=791";
        }
        // The socket connects with the built URL and the stored user id. The join is then called
        // at once, without waiting for the open, and the listener's onOpen calls it again when the
        // socket opens.
        SocketClient.INSTANCE.connect(wsUrl, preferenceManager.getUserId());
        joinToConnectedSocket();
    }

    private void hideTechProblemsUi() {
        ((ChatView) view).changeTechProblemsErrorVisibility(View.GONE);
        ((ChatView) view).changeInputContainerVisibility(View.VISIBLE);
        ((ChatView) view).setAdvertInfoMenuVisibility(true);
        ((ChatView) view).setCallMenuVisibility(true);
    }

    @Override
    public void onDetachView() {
        // Unregistering first mirrors onViewAttached. Clearing the list means a re-attached view
        // starts from an empty list and is refilled by set_message_list.
        EventBus.getDefault().unregister(this);
        ((ChatViewModel) viewModel).chatMessages.clear();
        if (view != null) {
            ((ChatView) view).hideProgress();
        }
        if (createHelpChannel) {
            leaveHelpChannel();
        }
        // Leaving runs on a background thread. The off calls drop the private-channel bindings for
        // both event names, so handlers bound by subscribeToPrivateChannelEvents do not outlive
        // the screen.
        leaveChatChannel();
        SocketClient.INSTANCE.getPrivateChannel().off("new_chat_msg", null);
        SocketClient.INSTANCE.getPrivateChannel().off("send_status_new", null);
        super.onDetachView();
    }

    private void leaveChatChannel() {
        // Runs on its own thread so the caller is not blocked by the leave. Only a joined chat
        // channel is left, and errors are printed.
        new Thread(() -> {
            try {
                if (chatChannel != null && chatChannel.isJoined()) {
                    SocketClient.INSTANCE.leaveChannel(chatChannel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).start();
    }

    private void leaveHelpChannel() {
        new Thread(() -> {
            try {
                if (helpChannel != null) {
                    // Leaves with the same 10000 ms timeout used for the joins and pushes in this
                    // class; a null helpChannel is skipped.
                    helpChannel.leave(10000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).start();
    }

    @Override
    public void onViewPaused() {
        // In normal mode, online status is reported with chat id 0 on the private channel, so the
        // server no longer counts this chat as open. Help mode skips this step.
        if (!createHelpChannel) {
            setOnlineStatus(SocketClient.INSTANCE.getPrivateChannel(), 0);
        }
        // Removing the listener stops private-channel events from reaching this presenter until
        // onViewResumed adds it back.
        SocketClient.INSTANCE.removeSocketListener(socketListeners);
        isPaused = true;
        super.onViewPaused();
    }

    private void joinPrivateChannel() {
        Channel channel = SocketClient.INSTANCE.getPrivateChannel();
        // If the private channel is already joined, the chat starts at once. Otherwise initChat
        // runs once after 1300 ms, with no check of whether the join has happened by then.
        if (channel.isJoined()) {
            initChat();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this::initChat, 1300);
        }
    }

    private void initChat() {
        Log.w("socket", "initChat");
        try {
            // Handlers are rebound on each call, then online status is reported with the current
            // chatId, which is 0 while no chat exists yet.
            subscribeToPrivateChannelEvents();
            setOnlineStatus(SocketClient.INSTANCE.getPrivateChannel(), chatId);
            // One call can both request a new chat and load an existing one. Creation needs an
            // advert id and a key; loading needs chatId > 0. The id of a created chat comes back
            // through new_chat_msg.
            if (advertId != 0 && !TextUtils.isEmpty(secureKey)) {
                createNewChat(advertId, secureKey);
            }
            if (chatId > 0) {
                getChatMessages(chatId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkTimeVisibility(List messages) {
        // Null or empty lists are skipped before the mapper recomputes message-time visibility.
        if (messages != null && !messages.isEmpty()) {
            mapper.checkMessageTimeForEnteringMessage(messages);
        }
    }

    /**
     * Supplies the PSP id for new connections; null or empty selects the token-based URL in
     * createNewSocketConnection.
     */
    public abstract String getPspId();


    // 7836975 is the user id of the assistant account
    public Boolean isAssistantChat(){
        // Dereferences userInfo, so it needs set_opponent to have arrived first.
        return userInfo.id == 7836975;
    }

    private void createChatWithHelp() {
        // The help topic uses the stored user id when it is at least 1, otherwise the recaptcha
        // web id. For example, user 42 gives "help:42".
        String channelName = "";
        if (preferenceManager.getUserId() >= 1) {
            channelName = "help:" + preferenceManager.getUserId();
        } else {
            channelName = "help:" + preferenceManager.getRecaptchaWebId();
        }
        // The channel is created with join parameters app_id and messages_limit 20, then joined on
        // a worker thread with a 10000 ms timeout.
        helpChannel = SocketClient.INSTANCE.getSocket().channel(channelName, createChatWithSupportRequest());
        new Thread(() -> {
            try {
                // On "ok", the header is set to the help title and online text. Then the list,
                // support-reply and own-message handlers are bound, so they exist only after a
                // successful join.
                helpChannel.join(10000).receive("ok", message -> {
                    if (view == null) {
                        Log.e("ssss", "view is null: 409");
                        return Unit.INSTANCE;
                    }
                    ((ChatView) view).setAdvertInfoMenuVisibility(false);
                    ((ChatView) view).setTitle(((ChatView) view).getStringByRes(R.string.help_chat_title));
                    ((ChatView) view).setSubtitle(((ChatView) view).getStringByRes(R.string.chat_user_online_now));
                    setMessageList(helpChannel);
                    subscribeGetMessageFromSupport(helpChannel);
                    subscribeGetOwnMessageInSupport(helpChannel);
                    return Unit.INSTANCE;
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void subscribeGetOwnMessageInSupport(Channel channel) {
        // Own messages echoed on the help channel go through the support mapping with
        // setLastChatMessage true.
        channel.on("new_message", message -> {
            getNewMessage(channel, message, true, true);
            return Unit.INSTANCE;
        });
    }

    private void subscribeGetMessageFromSupport(Channel channel) {
        // The event name "responce" is matched exactly as written. Replies from support are mapped
        // as support messages with setLastChatMessage false.
        channel.on("responce", message -> {
            getNewMessage(channel, message, false, true);
            return Unit.INSTANCE;
        });
    }

    private Map createChatWithSupportRequest() {
        // app_id comes from projectId, which is 0 unless setProjectId was called before the join.
        Map payload = new HashMap();
        payload.put("app_id", projectId);
        payload.put("messages_limit", 20);
        return payload;
    }

    private void subscribeToPrivateChannelEvents() {
        // Unbinding before binding keeps repeated initChat calls, for example after a reconnect,
        // from stacking duplicate handlers on the shared private channel.
        SocketClient.INSTANCE.getPrivateChannel().off("new_chat_msg", null);
        SocketClient.INSTANCE.getPrivateChannel().off("send_status_new", null);
        subscribeToNewMessageEvent();
        subscribeCreateNewChat();
    }

    private void subscribeCreateNewChat() {
        // The mapper pulls the new chat id into the static chatId. The chat channel is then loaded
        // for it and online status reported. A parse failure is printed and the chat stays
        // unloaded.
        SocketClient.INSTANCE.getPrivateChannel().on("new_chat_msg", message -> {
            try {
                NewChatResponse response = SocketClient.INSTANCE.fromJson(message.getPayload(), NewChatResponse.class);
                chatId = mapper.getNewChatId(response);
                getChatMessages(chatId);
                setOnlineStatus(SocketClient.INSTANCE.getPrivateChannel(), chatId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    private void createNewChat(int advId, String secure) {
        try {
            // Fire-and-forget push; no reply callback is attached. The result arrives separately
            // as new_chat_msg.
            SocketClient.INSTANCE.getPrivateChannel().push("create_chat_msg", createNewChatMapRequest(advId, secure), 10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscribeUpdateMessage(Channel channel) {
        // The update_status payload is mapped only to get its message id. The matching row gets
        // the read icon and the view refreshes. All of it runs on the main looper.
        channel.on("update_status", message -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    ChatItem updatedMessage = mapper.mapNewChatMessage(opponentAvatar,
                            SocketClient.INSTANCE.fromJson(message.getPayload(), ChatSingleMessageResponse.class));
                    for (BaseBindingItem item : ((ChatViewModel) getViewModel()).chatMessages) {
                        if (((ChatItemViewModel) item.getViewModel()).getMessageId()
                                == ((ChatItemViewModel) updatedMessage.getViewModel()).getMessageId()) {
                            ((ChatItemViewModel) item.getViewModel()).setStatus(R.drawable.ic_read_message);
                            if (view != null) {
                                ((ChatView) view).refreshMessage();
                            }
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return Unit.INSTANCE;
        });
    }

    private void subscribeUpdateMessagePrivateChanel(org.phoenixframework.Message message) {
        // Same read-icon update as subscribeUpdateMessage, but it arrives as status_update through
        // the socket listener instead of as a chat-channel binding.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                ChatItem updatedMessage = mapper.mapNewChatMessage(opponentAvatar,
                        SocketClient.INSTANCE.fromJson(message.getPayload(), ChatSingleMessageResponse.class));
                for (BaseBindingItem item : ((ChatViewModel) getViewModel()).chatMessages) {
                    if (((ChatItemViewModel) item.getViewModel()).getMessageId()
                            == ((ChatItemViewModel) updatedMessage.getViewModel()).getMessageId()) {
                        ((ChatItemViewModel) item.getViewModel()).setStatus(R.drawable.ic_read_message);
                        if (view != null) {
                            ((ChatView) view).refreshMessage();
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void subscribeMessageFromOpponent(Channel channel) {
        // An opponent message first logs the sent_answer analytic, then goes through getNewMessage
        // as a non-support message without setLastChatMessage.
        channel.on("set_message", message -> {
            try {
                if (view != null) {
                    ((ChatView) view).sendAnalytic("sent_answer", "button_press", "sent_answer");
                }
                getNewMessage(channel, message, false, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    private void subscribeChatType(Channel channel) {
        channel.on("set_chat_dlg_categ", message -> {
            try {
                // Numbers in the map payload arrive as Double, so dlg_category is cast to Double
                // and truncated to an int before the view adjusts its archive button.
                chatType = ((Double) message.getPayload().get("dlg_category")).intValue();
                if (view != null) {
                    ((ChatView) view).setupTextArchiveButton(chatType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    private void subscribeToNewMessageEvent() {
        // send_status_new on the private channel is handled against the current chatChannel with
        // setLastChatMessage true, and that channel then receives the read status.
        SocketClient.INSTANCE.getPrivateChannel().on("send_status_new", message -> {
            getNewMessage(chatChannel, message, true, false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Parses the payload by source, then sorts the row into an own image echo, an own non-image
     * message, or anything else. Publishing and adding to the view follow, and read status comes
     * last.
     */
    private void getNewMessage(Channel channel, Message message, boolean setLastChatMessage, boolean isMessageFromSupport) {
        try {
            ChatItem item;
            if (isMessageFromSupport) {
                item = mapper.mapNewMessageFromSupport(opponentAvatar,
                        SocketClient.INSTANCE.fromJson(message.getPayload(), ChatSupportMessageResponse.class));
            } else {
                item = mapper.mapNewChatMessage(opponentAvatar,
                        SocketClient.INSTANCE.fromJson(message.getPayload(), ChatSingleMessageResponse.class));
            }
            // True for rows with a non-empty image URL whose type the mapper reports as not an
            // exchange. Together with ownership, it marks the server echo of a photo uploaded from
            // this device.
            boolean isFirstMessage = !TextUtils.isEmpty(((ChatItemViewModel) item.getViewModel()).getImageUrl())
                    && mapper.notExchange(((ChatItemViewModel) item.getViewModel()).getTypeMess());
            // Compares the row's author id with the stored user id. This local value shadows the
            // isOwner field.
            boolean isOwner = ((ChatItemViewModel) item.getViewModel()).getAuthorId() == preferenceManager.getUserId();
            if (isFirstMessage && isOwner) {
                // Each own image echo lowers the upload counter by one. The interactor then swaps
                // the local placeholder in chatMessages for the server row.
                uploadingImageCount -= 1;
                if (view != null) {
                    ((ChatView) view).sendAnalytic("chat", "image_upload", "sent_photo_successfully");
                }
                chatInteractor.changeLocalUploadedImage(item, ((ChatViewModel) viewModel).chatMessages);
            } else if (isOwner) {
                // Replace the locally added copy of the message or prepend it if there is none
                new Handler(Looper.getMainLooper()).post(() -> {
                    // A local row matches the echo by equal message id, or by equal mKey when that
                    // key is positive, so rows with mKey 0 never match by key. A match is replaced
                    // in place; otherwise the row is inserted at index 0 and the view scrolls
                    // there.
                    int position = -1;
                    for (BaseBindingItem i : ((ChatViewModel) getViewModel()).chatMessages) {
                        if (((ChatItemViewModel) i.getViewModel()).getMessageId() == ((ChatItemViewModel) item.getViewModel()).getMessageId()
                                || (((ChatItemViewModel) i.getViewModel()).getMKey() > 0
                                && ((ChatItemViewModel) i.getViewModel()).getMKey() == ((ChatItemViewModel) item.getViewModel()).getMKey())) {
                            position = ((ChatViewModel) getViewModel()).chatMessages.indexOf(i);
                            break;
                        }
                    }
                    if (position >= 0) {
                        ((ChatViewModel) getViewModel()).chatMessages.set(position, item);
                    } else {
                        ((ChatViewModel) getViewModel()).chatMessages.add(0, item);
                        if (view != null) {
                            ((ChatView) view).scrollToPosition(0);
                        }
                    }
                });
            }
                // A separate mapper check on the author id posts refresh_chat_own_message, with
                // the text and time, to other EventBus subscribers.
                if (mapper.isOwnMessage(((ChatItemViewModel) item.getViewModel()).getAuthorId())) {
                    ChatPublishEvent publishEvent = preparePublishEvent(item);
                    EventBus.getDefault().post(publishEvent);
                }
            // The view is only handed rows with a positive id that belong to the current static
            // chatId. For example, a message for chat 12 arriving while chatId is 15 is not added.
            if (view != null && ((ChatItemViewModel) item.getViewModel()).getMessageId() > 0 && chatId == ((ChatItemViewModel) item.getViewModel()).getChatId()) {
                ((ChatView) view).addChatMessage(item, isOwner, isFirstMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed outside the try, so read status is still sent when parsing failed. Support
        // messages never send it.
        if (!isMessageFromSupport) {
            sendStatusRead(channel, chatId);
        }
    }

    private ChatPublishEvent preparePublishEvent(ChatItem item) {
        return ChatPublishEvent.builder()
                .setMessageType("refresh_chat_own_message")
                .setChatId(chatId)
                .setOwnMessage(((ChatItemViewModel) item.getViewModel()).getMessageText())
                .setMessageDate(((ChatItemViewModel) item.getViewModel()).getMessageTime())
                .build();
    }

    private void getChatMessages(int chatId) {
        // The "chat:<id>" channel gets the advert id, the optional type, a 20-message limit and
        // the OS name. It is stored in the inherited chatChannel, which all later pushes use.
        chatChannel = SocketClient.INSTANCE.getChannel("chat:" + chatId, prepareChatChannelPayload());
        // Only a channel that is not yet joined is joined and bound. An already joined channel
        // gets no handlers from this call.
        if (!chatChannel.isJoined()) {
            new Thread(() -> {
                try {
                    // On "ok", read status is sent first and the notification for this chat is
                    // cancelled. Handlers are bound for advert info, opponent, both message lists,
                    // new and updated messages, chat type, quick questions, photo permission and
                    // substitute numbers.
                    chatChannel.join(10000).receive("ok", message -> {
                        sendStatusRead(chatChannel, chatId);
                        saveAdvertInfo(chatChannel);
                        saveSellerInfo(chatChannel);
                        setMessageList(chatChannel);
                        setRemainingMessageList(chatChannel);
                        subscribeMessageFromOpponent(chatChannel);
                        subscribeUpdateMessage(chatChannel);
                        subscribeChatType(chatChannel);
                        cancelNotification(chatId);
                        subscribeQuickQuestions(chatChannel);
                        subscribeAllowSendPhoto(chatChannel);
                        subscribeFakeNumber(chatChannel);
                        return Unit.INSTANCE;
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    public void getFakeNumber(String number) {
        // The user id is sent as a string, with the real number and the web client id.
        Map payload = new HashMap();
        payload.put("user_id", String.valueOf(preferenceManager.getUserId()));
        payload.put("phone_number", number);
        payload.put("web_id", preferenceManager.getWebClientId());
        new Thread(() -> {
            try {
                // Only the error reply is handled, by showing the number unchanged. A substitute
                // number arrives separately through set_subphone_number.
                chatChannel.push("get_sub_phone", payload, 10000)
                        .receive("error", message -> {
                            if (view != null) {
                                ((ChatView) view).updateRealNumberToFake(number, number);
                            }
                            return Unit.INSTANCE;
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void pushMessage(Element element) {
        Map payload = new HashMap();
        // The action value becomes "msg" and the action name becomes the pushed event name.
        payload.put("msg", element.getAction().getActionValue());
        new Thread(() -> {
            try {
                chatChannel.push(element.getAction().getActionName(), payload, 10000)
                        .receive("error", message -> {
                            // On an error reply, when the action has a phone, the view dials using
                            // the element's text title.
                            if (view != null && !TextUtils.isEmpty(element.getAction().getPhone())) {
                                ((ChatView) view).makePhoneCall(element.getText().getTitle());
                            }
                            return Unit.INSTANCE;
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void pushMessage(String action, Map message) {
        new Thread(() -> {
            try {
                // Generic push on a worker thread with no reply handling; exceptions are printed.
                chatChannel.push(action, message, 10000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void subscribeFakeNumber(Channel channel) {
        channel.on("set_subphone_number", message -> {
            // Both values are read as strings from the payload, and the view swaps the original
            // number for the substitute.
            String replaceNumber = (String) message.getPayload().get("phone_number");
            String fakeNumber = (String) message.getPayload().get("new_phone_number");
            if (view != null) {
                ((ChatView) view).updateRealNumberToFake(replaceNumber, fakeNumber);
            }
            return Unit.INSTANCE;
        });
    }

    private void subscribeQuickQuestions(Channel channel) {
        channel.on("set_quick_questions", message -> {
            setupFastQuestions(message);
            return Unit.INSTANCE;
        });

    }

    private void subscribeAllowSendPhoto(Channel channel) {
        channel.on("set_allow_photo", message -> {
            try {
                // The button is shown only when the server's "allow" is true and the remote config
                // flag is true. The value is set directly, then set again on the main looper of
                // the view's context.
                boolean visible = (boolean) message.getPayload().get("allow") && remoteConfigPhotoUpload;
                ((ChatViewModel) viewModel).setUploadImageVisibility(visible);
                new Handler(((ChatView) view).getContextFromView().getMainLooper())
                        .post(() -> ((ChatViewModel) viewModel).setUploadImageVisibility(visible));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    private void subscribeGetOpponentStatus(Channel channel) {
        channel.on("set_opponent_status", message -> {
            // "online" arrives as Double. A value of 1 shows the online text and status icon. Any
            // other value hides the icon and shows the last-activity text with userInfo.lastVisit.
            if (((Double) message.getPayload().get("online")).intValue() == 1) {
                if (view != null) {
                    ((ChatView) view).setSubtitle(((ChatView) view).getStringByRes(R.string.chat_user_online_now));
                    ((ChatViewModel) viewModel).setIconStatusVisibility(true);
                }
            } else {
                if (view != null) {
                    ((ChatViewModel) viewModel).setIconStatusVisibility(false);
                    ((ChatView) view).setSubtitle(((ChatView) view).getStringByRes(R.string.chat_last_user_actions) + " " + userInfo.lastVisit);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void cancelNotification(int chat_id) {
        if (view != null) {
            ((ChatView) view).cancelNotification(chat_id);
        }
    }

    private Map prepareChatChannelPayload() {
        // Join parameters for the chat channel; "type" is only added when advertType is set.
        Map payload = new HashMap();
        payload.put("adv_id", advertId);
        if (advertType != null) {
            payload.put("type", advertType);
        }
        payload.put("messages_limit", 20);
        payload.put("mobile_os_name", "1");
        return payload;
    }

    public void sendToArchiveOrActive(int advertId) {
        // Nothing happens unless the private channel is joined; the screen then also stays open.
        if (SocketClient.INSTANCE.getPrivateChannel().isJoined()) {
            try {
                // chatType 0 pushes to_status 1 and moves the chat to the archive locally. Type 2
                // and any other type push to_status 0 and move it back to active, each with its
                // own analytic label. The screen then goes back.
                switch (chatType) {
                    case 0:
                        ((ChatView) view).sendAnalytic(null, null, "move_to_archive_header_chat");
                        SocketClient.INSTANCE.getPrivateChannel()
                                .push("to_status", chatInteractor.prepareToMoveMapPayload(advertId, 1), 10000);
                        SocketClient.INSTANCE.getChatUserInfo().moveToArchive();
                        break;
                    case 2:
                        ((ChatView) view).sendAnalytic(null, null, "reestablish_spam_chat");
                        SocketClient.INSTANCE.getPrivateChannel()
                                .push("to_status", chatInteractor.prepareToMoveMapPayload(advertId, 0), 10000);
                        SocketClient.INSTANCE.getChatUserInfo().moveToActive();
                        break;
                    default:
                        ((ChatView) view).sendAnalytic(null, null, "reestablish_archive_chat");
                        SocketClient.INSTANCE.getPrivateChannel()
                                .push("to_status", chatInteractor.prepareToMoveMapPayload(advertId, 0), 10000);
                        SocketClient.INSTANCE.getChatUserInfo().moveToActive();
                        break;
                }
                ((ChatView) view).defaultBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void sendStatusRead(Channel channel, int chatId) {
        try {
            // Only a joined channel is used. The worker thread checks isPaused when it runs, so a
            // pause that lands in between still suppresses the pushes.
            if (channel != null &&  channel.isJoined()) {
                new Thread(() -> {
                    try {
                        if (isPaused) {
                            return;
                        }
                        // set_status goes on the given chat channel. broadcast_read_chat then goes
                        // on the private channel with the same chat id.
                        channel.push("set_status", chatInteractor.prepareStatusMapPayload(chatId), 10000);
                        SocketClient.INSTANCE.getPrivateChannel()
                                .push("broadcast_read_chat", chatInteractor.prepareBroadcastStatusMapPayload(chatId), 10000);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setMessageList(Channel channel) {
        // First page: mapped with the mapper flag true, footer built from the advert data, and
        // messagesLeft stored. The view gets the list and hides progress. An exception skips
        // enabling the input field.
        channel.on("set_message_list", message -> {
            try {
                ChatMessagesResponse chatMessagesResponse = SocketClient.INSTANCE.fromJson(message.getPayload(), ChatMessagesResponse.class);
                ObservableArrayList list = mapper.mapChatMessages(opponentAvatar, chatMessagesResponse, true);
                ChatItem footer = getFooter(chatMessagesResponse.advertData);
                messagesLeft = chatMessagesResponse.messagesLeft;
                if (view != null) {
                    ((ChatView) view).setMessageList(list, footer);
                    ((ChatView) view).hideProgress();
                }
                ((ChatViewModel) viewModel).setInputFieldClickable(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    private ChatItem getFooter(AdvertData advertData) {
        // The footer exists only when advert data is present, and it uses chatType as it stands
        // when the list arrives.
        return advertData != null ? mapper.mapFooter(advertData, chatType) : null;
    }

    private ChatItem getFooter(AdvertInfoResponse advertData) {
        ChatItem footerItem = null;
        if (advertData != null) {
            // When a footer is built, the response's advertType is copied to it and to this
            // presenter. A null advertData leaves both untouched and yields a null footer.
            footerItem = getFooter(advertData.advertData);
            if (footerItem != null) {
                ((ChatFooterViewModel) footerItem.getViewModel()).setAdvertType(advertData.advertType);
                setAdvertType(advertData.advertType);
            }
        }
        return footerItem;
    }


    private void setupFastQuestions(Message message) {
        // Each event starts a fresh list, so questions from an earlier event are dropped.
        fastQuestionsList = new ArrayList<>();
        QuickQuestions fastQuestions = SocketClient.INSTANCE.fromJson(message.getPayload(), QuickQuestions.class);
        if (fastQuestions.getQuestions() != null) {
            for (Question question : fastQuestions.getQuestions()) {
                fastQuestionsList.add(question);
            }
        }
        // A non-empty list gets one extra own-variant question from resources, and the view
        // replaces any existing fast-question row with the mapped one. With no view, nothing is
        // shown.
        if (!fastQuestionsList.isEmpty()) {
            if (view != null) {
                Question newQuestion = new Question("","",
                        ((ChatView) view).getStringByRes(R.string.chat_fast_question_own_variant),
                        628);
                fastQuestionsList.add(newQuestion);
                ((ChatView) view).checkFastQuestionItemExist();
                ((ChatView) view).addFastQuestionItem(mapper.mapFastQuestionsItem(fastQuestionsList,templateActionForms));
            }
        }
        // With no questions, the template action forms are shown instead, on the main looper.
        if (fastQuestionsList.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (view != null) {
                    ((ChatView) view).showTemplateAction(templateActionForms);
                }
            });
        }
    }

    private void setRemainingMessageList(Channel channel) {
        channel.on("remaining_message_list", message -> {
            try {
                ChatMessagesResponse chatMessagesResponse = SocketClient.INSTANCE.fromJson(message.getPayload(), ChatMessagesResponse.class);
                // Older page: same mapping with the flag false. Progress and input state are left
                // as they are.
                ObservableArrayList list = mapper.mapChatMessages(opponentAvatar, chatMessagesResponse, false);
                ChatItem footer = getFooter(chatMessagesResponse.advertData);
                messagesLeft = chatMessagesResponse.messagesLeft;
                if (view != null) {
                    ((ChatView) view).setMessageList(list, footer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    public void getLeftMessages() {
        new Thread(() -> {
            try {
                // messagesLeft is read on the worker thread; at 0 or below no request is pushed.
                if (messagesLeft > 0) {
                    HashMap payload = new HashMap<>();
                    chatChannel.push("get_left_messages", payload, 10000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void removeSameDate(List messages, List messagesNew) {
        chatInteractor.removeSameDate(messages, messagesNew);
    }

    public void hideOrShowUserAvatar(List messages) {
        mapper.hideOrShowUserAvatar(messages);
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    private void loadUserAvatar() {
        // The id that isAssistantChat tests gets the logo. Otherwise a non-empty avatar URL is
        // loaded by the view, and an empty one gets the placeholder.
        if (userInfo.id == 7836975) {
            ((ChatViewModel) viewModel).setUserAvatar(R.drawable.ic_ria_logo_round);
        } else {
            if (!TextUtils.isEmpty(userInfo.avatar)) {
                ((ChatView) view).loadAvatarUser(userInfo.avatar);
            } else {
                ((ChatViewModel) viewModel).setUserAvatar(R.drawable.ic_chat_empty_avatar);
            }
        }
    }

    private void saveSellerInfo(Channel channel) {
        channel.on("set_opponent", message -> {
            try {
                // The opponent is parsed and stored in the bundle, and the avatar is kept for
                // later mappings. The online-status handler is bound for every opponent except the
                // assistant id.
                userInfo = SocketClient.INSTANCE.fromJson(message.getPayload(), UserInfoResponse.class);
                bundle.putParcelable("seller_info", userInfo);
                opponentAvatar = userInfo.avatar;
                if (userInfo.id != 7836975) {
                    subscribeGetOpponentStatus(channel);
                }
                if (view != null) {
                    ((ChatView) view).setTitle(userInfo.name);
                    ((ChatView) view).setSellerPhone(chatInteractor.getSellerNumber(userInfo));
                    ((ChatView) view).setPhones(chatInteractor.getSellerPhones(userInfo));
                    // siteAge is joined with exactly one space. " 5 years" is appended as is,
                    // while "5 years" gets a leading space. projectId 3 selects the first label
                    // and any other value the second.
                    if (userInfo.siteAge.startsWith(" ")) {
                        ((ChatViewModel) viewModel).setWorkWithRia(((ChatView) view).getStringByRes(projectId == 3 ? R.string.work_with_auto_ria : R.string.work_with_dom_ria)
                                + userInfo.siteAge);
                    } else {
                        ((ChatViewModel) viewModel).setWorkWithRia(((ChatView) view).getStringByRes(projectId == 3 ? R.string.work_with_auto_ria : R.string.work_with_dom_ria)
                                + " " + userInfo.siteAge);
                    }
                    ((ChatViewModel) viewModel).setInputChatFieldVisibility(true);
                    ((ChatViewModel) viewModel).setDropDownIconVisibility(true);
                    // For the assistant id, the dropdown, call button, call menu, advert menu and
                    // input field are hidden, and the assistant icons and status icon are shown.
                    if (userInfo.id == 7836975) {
                        ((ChatViewModel) viewModel).setDropDownIconVisibility(false);
                        ((ChatViewModel) viewModel).setBtnCallIconVisibility(false);
                        ((ChatViewModel) viewModel).setIconStatusVisibility(true);
                        ((ChatView) view).setCallMenuVisibility(false);
                        ((ChatView) view).setAdvertInfoMenuVisibility(false);
                        ((ChatViewModel) viewModel).setInputChatFieldVisibility(false);
                        ((ChatViewModel) viewModel).setAssistantIconsVisibility(true);
                    }
                    else {
                        // After 500 ms, advertType 2 shows the call button only if there is at
                        // least one phone and the first number is non-empty. Any other or missing
                        // type shows it.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (advertType != null && advertType == 2) {
                                ((ChatViewModel) viewModel).setBtnCallIconVisibility(userInfo.phones.size() != 0
                                        && !userInfo.phones.get(0).number.isEmpty());
                            } else {
                                ((ChatViewModel) viewModel).setBtnCallIconVisibility(true);
                            }
                        }, 500);
                    }

                    // The answer duration is requested only if quick questions arrived before
                    // set_opponent. The request is asynchronous, and failures are ignored.
                    if (fastQuestionsList.size() > 0) {
                        chatInteractor.getAnswerDuration(userInfo.id, new Callback() {
                            @Override
                            public void onResponse(Call call, retrofit2.Response response) {
                                // A null body or a missing avg_minutes gives -1, and any value at
                                // or below -1 becomes 5000, which selects the slowest tier. A
                                // value of 0 stays 0 and selects the fastest tier.
                                int duration = response.body() != null && ((JsonObject) response.body()).get("avg_minutes") != null ?
                                        ((JsonObject) response.body()).get("avg_minutes").getAsInt() : -1;
                                int durationCorrectValue = duration <= -1 ? 5000 : duration;
                                SpannedString str = userAnswerDuration(durationCorrectValue,
                                        userInfo.name);
                                // As with fast questions, the existing-item check is called before
                                // the new answer-duration row is added.
                                if (view != null) {
                                    ((ChatView) view).checkAnswerDurationItemExist();
                                    ((ChatView) view).addAnswerDurationItem(mapper.mapAnswerDurationItem(str));
                                }
                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {
                            }
                        });
                    }
                    loadUserAvatar();
                    hideOrShowCallMenu();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    private void hideOrShowCallMenu() {
        // The call menu is shown only when the interactor finds a seller number for the opponent.
        String sellerPhone = chatInteractor.getSellerNumber(userInfo);
        ((ChatView) view).setCallMenuVisibility(!TextUtils.isEmpty(sellerPhone));
    }

    private void saveAdvertInfo(Channel channel) {
        channel.on("set_adv_info", message -> {
            try {
                // With advert data, the call-tracking type and data are stored, and a deleted
                // advert hides the call button. With a view, the menu is also hidden, and the
                // footer is posted to the main looper of the view's context.
                AdvertInfoResponse response = SocketClient.INSTANCE.fromJson(message.getPayload(), AdvertInfoResponse.class);
                AdvertData advertData = response.advertData;
                if (advertData != null) {
                    callTrackingType = advertData.callTrackingType;
                    this.advertData = advertData;
                    if (advertData.isDeleted) {
                            ((ChatViewModel) viewModel).setBtnCallIconVisibility(false);
                    }
                }
                if (view != null) {
                    if (advertData != null && advertData.isDeleted) {
                        ((ChatView) view).setCallMenuVisibility(false);
                    }
                    new Handler(((ChatView) view).getContextFromView().getMainLooper())
                            .post(() -> {
                                if (view != null) {
                                    ((ChatView) view).setFooterInfo(getFooter(response));
                                }
                            });

                }
                // The response goes into the bundle even when it carried no advert data.
                bundle.putParcelable("advert_info", response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        });
    }

    public void onSendMessageClick() {
        // Two checks: non-empty, then a trimmed length above zero, so "   " is ignored.
        if (!TextUtils.isEmpty(((ChatViewModel) viewModel).getMessageInputText())) {
            if (TextUtils.getTrimmedLength(((ChatViewModel) viewModel).getMessageInputText()) > 0) {
                // A connected socket sends. Otherwise an available network shows the reconnecting
                // message and no network opens the no-internet screen. In both of those cases the
                // input text is kept.
                if (((SocketClient.INSTANCE.getSocket()).isConnected())) {
                    if (createHelpChannel) {
                        sendMessageToSupport();
                    } else {
                        sendNewMessage();
                    }
                } else {
                    if (((ChatView) view).isNetworkAvailable()) {
                        ((ChatView) view).showMessage(R.string.chat_reconnection_in_progress);
                    } else {
                        ((ChatView) view).startNoInternetActivity();
                    }
                }
            }
        }
    }

    private void sendMessageToSupport() {
        if (view != null) {
            ((ChatView) view).sendAnalytic("chat", "button_click", "send_message_support_chat");
        }
        // The payload is built on the calling thread with the current text, before the worker
        // thread clears the input.
        Map payload = new HashMap();
        payload.put("status", "ok");
        payload.put("text", ((ChatViewModel) viewModel).getMessageInputText());
        new Thread(() -> {
            // The local copy is mapped before the input is cleared, so generateMessageMapPayload
            // still sees the text.
            if (view != null) {
                ((ChatView) view).addNewMessageLocal(mapper.mapNewChatMessageLocal(
                        chatInteractor.generateMessageMapPayload((ChatViewModel) viewModel)));
            }
            try {
                ((ChatViewModel) viewModel).setMessageInputText("");
                helpChannel.push("msg", payload, 10000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void sendNewMessage() {
        // Built on the calling thread before the worker starts. Each retry calls sendNewMessage
        // again and so rebuilds it from the current input.
        Map payload = chatInteractor.generateMessageMapPayload((ChatViewModel) viewModel);
        new Thread(() -> {
            try {

                // Sends when the text has no forbidden link, or when it contains an email.
                // Otherwise nothing is sent and the input is kept.
                if (!Extensions.Companion.checkForbiddenLinkContains(((ChatViewModel) viewModel).getMessageInputText())
                        || Extensions.Companion.checkEmailContains(((ChatViewModel) viewModel).getMessageInputText())) {
                    if (chatChannel.getCanPush()) {
                        // The local echo, the removal of quick rows and the clearing of the input
                        // happen only with a view; the push is sent regardless.
                        if (view != null) {
                            ((ChatView) view).addNewMessageLocal(mapper.mapNewChatMessageLocal(payload));
                            removeFastQuestionsFromList();
                            removeFastActionsFromList();
                            ((ChatViewModel) viewModel).setMessageInputText("");
                        }
                        // An error reply recreates the fragment. An ok reply logs the send
                        // analytic and, when a view exists, resets the retry counter.
                        chatChannel.push("new_message", payload, 10000)
                                .receive("error", message -> {
                                    Log.d("rcvcht", "error");
                                    if (view != null) {
                                        ((ChatView) view).recreateFragment();
                                    }
                                    return Unit.INSTANCE;
                                })
                                .receive("ok", message -> {
                                    Log.d("rcvcht", "ok");
                                    if (view != null) {
                                        ((ChatView) view).sendAnalytic("send_button", "button_press", "send_message");
                                        sendMessageRetry = 0;
                                    }
                                    return Unit.INSTANCE;
                                });
                    } else {
                        // Channel can't push yet: retry up to 3 times with a 1 second delay
                        Log.d("rcvcht", "" + sendMessageRetry);
                        // Trace: the counter goes 0, 1, 2, with a resend posted after 1000 ms each
                        // time, so three retries follow the first attempt. When the count is 3 it
                        // resets to 0 and the message is not sent.
                        if (sendMessageRetry < 3) {
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendMessageRetry += 1;
                                    // A retry runs only while the input still holds non-blank
                                    // text, so clearing the field cancels it.
                                    if (((ChatViewModel) viewModel).getMessageInputText().trim().length() > 0) {
                                        sendNewMessage();
                                    }
                                }
                            }, 1000);
                        } else {
                            sendMessageRetry = 0;
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void removeFastQuestionsFromList() {
        // Removes whatever row sits at index 0, treating it as the fast-question row. Clearing the
        // list makes a later send skip this step.
        if (!fastQuestionsList.isEmpty() && !((ChatViewModel) viewModel).chatMessages.isEmpty()) {
            ((ChatViewModel) viewModel).chatMessages.remove(0);
            fastQuestionsList.clear();
        }
    }

    private void removeFastActionsFromList() {
        // Runs only when action forms exist. It removes the first row whose view model carries a
        // non-empty action-form list.
        if (templateActionForms != null && !templateActionForms.isEmpty() && !((ChatViewModel) viewModel).chatMessages.isEmpty()) {
            ChatItem forDelete = null;
            for (BaseBindingItem message : ((ChatViewModel) viewModel).chatMessages) {
                if (((ChatItemViewModel) message.getViewModel()).getActionForms() != null
                        && ((ChatItemViewModel) message.getViewModel()).getActionForms().size() > 0) {
                    forDelete = (ChatItem) message;
                    break;
                }
            }

            if (forDelete != null) {
                ((ChatViewModel) viewModel).chatMessages.remove(forDelete);
            }
        }
    }

    public void removeFastQuestionsFromListResumed() {
        // An empty list, or one holding only fast-question and answer-duration rows, is left
        // alone, so a chat without messages keeps its prompts.
        if (((ChatViewModel) viewModel).chatMessages.size() == 0) {
            return;
        }
        boolean onlyFastQuestion = true;
        for (BaseBindingItem message : ((ChatViewModel) viewModel).chatMessages) {
            if (message.getItemType() != ChatItem.ITEM_FAST_QUESTIONS && message.getItemType() != ChatItem.ITEM_ANSWER_DURATION) {
                onlyFastQuestion = false;
                break;
            }
        }
        if (onlyFastQuestion) {
            return;
        }
        if (!fastQuestionsList.isEmpty()) {
            ((ChatViewModel) viewModel).chatMessages.remove(0);
            fastQuestionsList.clear();
        }
        removeFastActionsFromList();
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        ((ChatViewModel) viewModel).setDropdownIcon(R.drawable.ic_dropdown);
        cancelNotification(chatId);
        // The listener is re-added and the pause flag cleared, so read receipts can be pushed
        // again.
        SocketClient.INSTANCE.addSocketListener(socketListeners);
        isPaused = false;
        // With the private channel joined, online status and read status go out again for the
        // current chatId. sendStatusRead itself skips a chat channel that is null or not joined.
        if (SocketClient.INSTANCE.getPrivateChannel().isJoined()) {
            setOnlineStatus(SocketClient.INSTANCE.getPrivateChannel(), chatId);
            sendStatusRead(chatChannel, chatId);
        }
    }

    private Map createNewChatMapRequest(int advertId, String privateToken) {
        // Request for create_chat_msg. project_id is 0 unless set, and "type" is added only when
        // advertType is set.
        Map request = new HashMap();
        request.put("adv_id", advertId);
        request.put("project_id", projectId);
        request.put("secure", privateToken);
        if (advertType != null) {
            request.put("type", advertType);
        }
        return request;
    }

    public void addItem(ObservableList messages, ChatItem item) {
        if (messages != null) {
            // A list with at most one row always gets a date row, then the item at index 0. Longer
            // lists get a date row only when the new item's date label differs from the head row's
            // label.
            if (messages.size() <= 1) {
                addFirstMessageWithDate(messages, item);
            } else {
                if (!TextUtils.equals(((ChatItemViewModel) item.getViewModel()).getDateForView(),
                        ((ChatItemViewModel) ((ChatItem) messages.get(0)).getViewModel()).getDateForView())) {
                    if (view == null) {
                        Log.e("ssss", "view is null  942");
                    }
                    // For example, if the head row is labelled with yesterday's date and the new
                    // item with today's, the interactor adds the "today" date row before the item
                    // goes in at index 0.
                    chatInteractor.addDateToNewMessage(messages, ((ChatView) view).getStringByRes(R.string.chat_today));
                }
                messages.add(0, item);
                // Avatar visibility is recomputed after the insert, because the head row changed.
                mapper.hideOrShowUserAvatar(messages);
            }
        }
    }

    private void addFirstMessageWithDate(ObservableList messages, ChatItem item) {
        if (view == null) {
            Log.e("ssss", "view is null 962");
        }
        chatInteractor.addDateToNewMessage(messages, ((ChatView) view).getStringByRes(R.string.chat_today));
        messages.add(0, item);
    }

    public void setCreateHelpChannel(boolean createHelpChannel) {
        // Read by joinToConnectedSocket, so it must be set before onViewAttached for the help
        // channel to be used.
        this.createHelpChannel = createHelpChannel;
    }

    public boolean getCreateHelpChannel() {
        return createHelpChannel;
    }

    public void getLeftMessagesFromSupport() {
        // Does nothing before the help channel exists. The push runs on the calling thread with an
        // empty payload.
        if (helpChannel != null) {
            try {
                HashMap payload = new HashMap<>();
                helpChannel.push("get_left_messages", payload, 10000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getValidUrl(String phone) {
        return chatInteractor.getValidUrl(phone);
    }

    public void disableOtherQuestions(FastQuestionViewModel viewModel, List advertList) {
        // The chosen item is marked selected, and the loop below clears every other item in the
        // list that is not equal to it.
        viewModel.setQuestionSelected(true);
        if (view != null) {
            ((ChatView) view).sendAnalytic("chat", "button_click", "quick_questions");
            // The own-variant question clears the input; any other puts the question text in it.
            // The question id and the resulting text are then stored on the chat view model.
            if (TextUtils.equals(viewModel.getQuestionName(), ((ChatView) view).getStringByRes(R.string.chat_fast_question_own_variant))) {
                ((ChatViewModel) this.viewModel).setMessageInputText("");
            } else {
                ((ChatViewModel) this.viewModel).setMessageInputText(viewModel.getQuestionName());
            }
            ((ChatViewModel) this.viewModel).setQuickQuestionId(viewModel.getQuestionId());
            ((ChatViewModel) this.viewModel).setSelectedQuickMessageText(((ChatViewModel) this.viewModel).getMessageInputText());
        }
        for (Iterator it = advertList.iterator(); it.hasNext(); ) {
            FastQuestionViewModel itemViewModel = (FastQuestionViewModel) it.next();
            if (!itemViewModel.equals(viewModel)) {
                itemViewModel.setQuestionSelected(false);
            }
        }
    }

    public void sendAcceptedBid(ChatItemViewModel chatItemViewModel) {
        // A getTypeMess string of "44.0" selects the first number for prepareAuctionBidPayload,
        // and any other value the second. The push runs on the calling thread with no reply
        // handling.
        if (chatItemViewModel.getTypeMess().equals("44.0")) {
            Map payload = chatInteractor.prepareAuctionBidPayload(chatItemViewModel, 44);
            chatChannel.push("new_message", payload, 10000);
        } else {
            Map payload = chatInteractor.prepareAuctionBidPayload(chatItemViewModel, 32);
            chatChannel.push("new_message", payload, 10000);
        }
    }

    public void sendRejectedBid(ChatItemViewModel chatItemViewModel) {
        if (chatItemViewModel.getTypeMess().equals("44.0")) {
            Map payload = chatInteractor.prepareAuctionBidPayload(chatItemViewModel, 45);
            chatChannel.push("new_message", payload, 10000);
        } else {
            Map payload = chatInteractor.prepareAuctionBidPayload(chatItemViewModel, 33);
            chatChannel.push("new_message", payload, 10000);
        }
    }

    public void sendAcceptedExchange(ChatItemViewModel chatItemViewModel) {
        // The exchange answer is pushed as new_message on the calling thread, with the number
        // given to prepareExchangesPayload setting its kind.
        Map payload = chatInteractor.prepareExchangesPayload(chatItemViewModel, 38);
        chatChannel.push("new_message", payload, 10000);
    }

    public void sendRejectedExchange(ChatItemViewModel chatItemViewModel) {
        Map payload = chatInteractor.prepareExchangesPayload(chatItemViewModel, 39);
        chatChannel.push("new_message", payload, 10000);
    }

    public void onPhotoUploadClick() {
        // The photo chooser opens only with a network, otherwise the no-internet screen opens. The
        // analytic is sent in both cases.
        if (((ChatView) view).isNetworkAvailable()) {
            ((ChatView) view).openPhotoChooser();
        } else {
            ((ChatView) view).startNoInternetActivity();
        }
        if (view != null) {
            ((ChatView) view).sendAnalytic("chat", "send_photo", "attach_photo_chat");
        }
    }

    public void handleImage(File file) {
        // A fresh uuid and mKey per image are shared by the local placeholder and the upload
        // payloads.
        String uuid = UUID.randomUUID().toString();
        int mKey = chatInteractor.generateRandomNumber();
        if (view == null) {
            Log.e("ssss", "view is null 1055");
        }
        // The placeholder, labelled with the "today" string, is shown before the upload thread
        // starts.
        ChatItem item = chatInteractor.createLocalChatImage(file, ((ChatView) view).getStringByRes(R.string.chat_today), uuid, mKey);
        ((ChatView) view).addNewMessageLocal(item);
        // Each image gets its own thread, so several uploads can overlap and the counter tracks
        // all of them.
        new Thread(() -> {
            uploadImage(file, uuid, mKey);
        }).start();

    }

    /**
     * The counter goes up here on the worker thread. It comes down in getNewMessage when the
     * server echoes an own image message, or here when the upload throws, and
     * isImageUploadingInProgress reads it. The
     * "start:loading", chunk and "end:loading" pushes are sent in that order, and the start and
     * end pushes share one payload built from the extension, uuid and mKey.
     */
    private void uploadImage(File file, String uuid, int mKey) {
        uploadingImageCount += 1;
        // The extension is taken from the path, for example "jpg" for ".../photo.jpg".
        String imageExtension = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
        Map payload = chatInteractor.getStartImageLoadingMapPayload(imageExtension, uuid, mKey);
        try {
            chatChannel.push("start:loading", payload, 10000);
            startLoadingMultipart(uuid, file.getPath());
            chatChannel.push("end:loading", payload, 10000);
        } catch (Exception e) {
            uploadingImageCount -= 1;
            e.printStackTrace();
        }
    }

    // Sends the encoded image in chunks of 1000 characters
    private void startLoadingMultipart(String uuid, String path) {
        String encodedImage = chatInteractor.getEncodedImage(path);
        int imageLength = encodedImage.length();
        int chunkSize = 1000;
        // For an encoded length of 2500, the loop pushes [0,1000), [1000,2000) and [2000,2500),
        // which is three content:loading pushes. An empty string pushes none.
        for (int i = 0; i < imageLength; i += chunkSize) {
            String chunkStr = encodedImage.substring(i, Math.min(imageLength, i + chunkSize));
            Map map = chatInteractor.getImageLoadingMapPayload(chunkStr, uuid);
            chatChannel.push("content:loading", map, 10000);
        }
    }

    private void onUpdateUnreadChatCounter(org.phoenixframework.Message message) {
        // The count arrives as Double and is truncated to an int before the view updates the app
        // icon badge.
        int unreadChats = ((Double) message.getPayload().get("count")).intValue();
        if (view != null) {
            ((ChatView) view).updateBadgeForAppIcon(unreadChats);
        }
    }

    private void setUserIsBaned() {
        ((ChatView) view).showUserIsBaned();
    }

    public boolean isImageUploadingInProgress() {
        // True while at least one upload has been counted up and not yet matched by an own image
        // echo or a failure.
        return uploadingImageCount > 0;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public int getAdvertId() {
        return advertId;
    }

    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }


    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    /**
     * Unboxes advertType, so a caller needs it to have been set by setAdvertType or by the
     * advert-info footer first.
     */
    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public int getOwnerId() {
        // The server's owner flag returns this user's stored id. Otherwise the opponent's id is
        // returned, which needs set_opponent to have arrived.
        if (isOwner) {
            return preferenceManager.getUserId();
        }
        return userInfo.id;
    }

    public AdvertData getAdvertData() {
        return advertData;
    }
}
