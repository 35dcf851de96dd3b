/*
 * Drives one chat screen over a shared Phoenix socket. It opens or reuses the socket, joins a
 * per-chat channel (or a help channel for support chats), and turns server events into list items
 * and view-model state. Startup runs onStart2, then initSocketListener, startChat, connectOrWait
 * or initChat, and finally connectChatChannel, which attaches the per-chat handlers. Pushes for
 * messages, read status and photo chunks mostly run on background threads, while list and view
 * changes are posted to the main looper. Shared state includes the static currentChatId, the
 * seller and advert filled by server events, and an upload counter guarded by the presenter's
 * monitor; onPause2, onResume2 and onDestroyView2 detach, reattach and tear these down.
 */
package app.settings;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import app.chat.form.ChatListItem;
import app.layout.DrawableIds;
import app.layout.PrefsStore;
import app.layout.StringIds2;
import app.payment.widget.SocketListener;
import app.resources2.ColorRes;
import app.template.InputValidation;
import app.viewmodel.BadgeViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ExtendedItemViewModel;
import app.viewmodel.ItemViewModel;

import chat.messages.ChatMessageHelper;

import com.google.gson.JsonObject;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.riachat.ChatPublishEvent;
import com.renvotix.riachat.response.advert.AdvertData;
import com.renvotix.riachat.response.advert.AdvertInfoResponse;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.response.messages.ChatMessageResponse;
import com.renvotix.riachat.response.messages.ChatMessagesResponse;
import com.renvotix.riachat.response.messages.ChatParams;
import com.renvotix.riachat.response.messages.ChatSingleMessageResponse;
import com.renvotix.riachat.response.messages.ChatSupportMessageResponse;
import com.renvotix.riachat.response.messages.Form;
import com.renvotix.riachat.response.messages.NewChatResponse;
import com.renvotix.riachat.response.messages.Question;
import com.renvotix.riachat.response.messages.QuickQuestions;
import com.renvotix.riachat.response.templateform.TemplateForm;
import com.renvotix.riachat.response.user.UserInfoResponse;
import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;
import com.renvotix.riachat.ui.chat.view.ChatView;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import kotlin.Unit;

import okhttp3.Response;

import org.phoenixframework.Channel;
import org.phoenixframework.Message;

import base.ui.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Subclasses supply only getPspId, which decides how connectSocket identifies the user. view and
 * model come from BasePresenter, and most callbacks check view for null before using it, since
 * socket events can arrive after the view is gone.
 */
public abstract class ChatPresenter extends BasePresenter<ChatView, DetailViewModel> {

    /** The joined channel of the open chat ("chat:" + chatId). */
    public Channel chatChannel;

    /**
     * Tells the chat server this user is online in every chat except exceptId ("set_online_status"),
     * pushed on a new thread; a null channel sends nothing.
     */
    protected void bindChannel(final Channel channel, final int exceptId) {
        new Thread(() -> {
            final Map<String, Object> payload = new HashMap<>();
            payload.put("status", 1);
            // except is the chat id left out of the online status: onPause2 passes 0, while
            // initChat, onResume2 and onNewChatCreated pass currentChatId.
            payload.put("except", exceptId);
            if (channel != null) {
                channel.push("set_online_status", payload, 10000L);
            }
        }).start();
    }

    /**
     * Channel for the support chat, created only by connectHelpChat and null for regular chats,
     * which is why requestLeftMessagesSocket and leaveChannel check it first.
     */
    private Channel helpChannel;
    private final BaseChatMessagesMapper mapper;
    private final ChatMessageHelper chatUtils;
    private final PrefsStore session;
    private final boolean photoAllowed;
    /**
     * Count of older messages still on the server, taken from each message-list payload;
     * requestLeftMessages asks for more only while it is above zero.
     */
    private int messagesLeft;
    /**
     * Category sent by set_chat_dlg_categ. In moveToArchive, 0 selects archiving, 2 selects
     * restoring from spam, and any other value selects restoring from archive; it is also passed
     * to mapAdvert for advert items.
     */
    private int dialogCategory;
    /**
     * owner comes from set_chat_params and makes getUserId return the session rank instead of the
     * seller id. paused is set by onPause2 and makes sendReadStatus drop its pushes.
     */
    private boolean owner, paused;
    /**
     * Input state read by applyInputState. It starts empty, so both input flags are cleared until
     * set_chat_params supplies a value.
     */
    private String blockedState;
    /**
     * Opponent filled by set_opponent and null before that; getUserId, isSelf, updateSellerView
     * and onOpponentStatus read seller fields, so that event must have arrived before they run.
     */
    private UserInfoResponse seller;
    private int projectId;
    private String chatKey;
    /**
     * Call-tracking type copied from the advert in set_adv_info; it stays 0 until that event.
     */
    public int callTrackingType = 0;
    private String avatar;
    private AdvertData advert;
    /**
     * Static, so every presenter instance shares the open chat id. A value of 0 or less means no
     * chat yet; onNewChatCreated fills it once the server creates the chat.
     */
    public static int currentChatId;
    private int advId;
    /**
     * Boxed so that null means the type is unknown: buildChatParams and buildCreateChatParams then
     * omit "type", and getAdvType reports 1.
     */
    private Integer advType;
    private String secureToken;
    private boolean supportChat;
    private SocketListener socketListener;
    /**
     * Parcelables kept for the host under "advert_info" and "seller_info", stored as the server
     * sends them.
     */
    private final Bundle extras;
    /**
     * forms holds Form entries from set_chat_params or showForms. quickQuestions holds Question
     * entries plus the own-question entry that onQuickQuestions appends.
     */
    private List forms;
    private List quickQuestions;
    /**
     * Delayed resend attempts made by sendMessage while the channel cannot push; it resets on a
     * successful reply or after the third retry.
     */
    private int retryCount = 0;
    private boolean showAuction = false;
    private boolean showExchange = false;
    /**
     * Photo uploads started but not yet confirmed. uploadFileInternal raises it, and a failed
     * upload or an own image message in handleIncomingMessage lowers it; every access holds the
     * presenter's monitor because uploads run on their own threads.
     */
    private int pendingUploads;


    /**
     * Creates its own DetailViewModel, so the model exists before any view is attached. extras and
     * quickQuestions start empty rather than null, while forms stays null until a list arrives.
     */
    public ChatPresenter(BaseChatMessagesMapper mapper, PrefsStore session, ChatMessageHelper chatUtils, boolean photoAllowed) {
        this.mapper = mapper;
        this.session = session;
        this.chatUtils = chatUtils;
        this.photoAllowed = photoAllowed;
        this.extras = new Bundle();
        this.blockedState = "";
        this.quickQuestions = new ArrayList();
        this.setModel(new DetailViewModel());
    }

    /**
     * "block_input" only sets input blocked, and "recaptcha_input" only requires recaptcha. Any
     * other value, including the initial empty string, clears both flags.
     */
    public void applyInputState() {
        switch (blockedState) {
            case "block_input":
                model.setInputBlocked(true);
                break;
            case "recaptcha_input":
                model.setRecaptchaRequired(true);
                break;
            default:
                model.setInputBlocked(false);
                model.setRecaptchaRequired(false);
                break;
        }
    }

    /**
     * A null or empty list leaves the forms from set_chat_params in place rather than clearing
     * them.
     */
    public void showForms(List list) {
        if (list != null && !list.isEmpty()) {
            forms = list;
        }
    }

    /**
     * Does nothing unless the main socket channel is joined. Each category first shows its own
     * confirm-dialog key, then pushes "to_status" with status 1 (category 0, archive) or 0
     * (restore), and updates the settings to match. An exception from any push is printed and
     * skips showAttachments.
     */
    public void moveToArchive(int chatId) {
        if (SocketClient.INSTANCE.requireChannel().isJoined()) {
            try {
                switch (dialogCategory) {
                    case 0: {
                        view.showConfirmDialog(null, null, "move_to_archive_header_chat");
                        SocketClient.INSTANCE.requireChannel().push("to_status", chatUtils.buildChatStatusParams(chatId, 1), 10000L);
                        SocketClient.INSTANCE.getSettings().moveToArchive();
                        break;
                    }
                    // The default label sits before case 2, but Java still routes 2 to its own
                    // label; default catches every other category, such as 1.
                    default: {
                        view.showConfirmDialog(null, null, "reestablish_archive_chat");
                        SocketClient.INSTANCE.requireChannel().push("to_status", chatUtils.buildChatStatusParams(chatId, 0), 10000L);
                        SocketClient.INSTANCE.getSettings().moveToActive();
                        break;
                    }
                    case 2: {
                        view.showConfirmDialog(null, null, "reestablish_spam_chat");
                        SocketClient.INSTANCE.requireChannel().push("to_status", chatUtils.buildChatStatusParams(chatId, 0), 10000L);
                        SocketClient.INSTANCE.getSettings().moveToActive();
                        break;
                    }
                }
                view.showAttachments();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public void setAdvId(int value) {
        advId = value;
    }

    public void setAdvType(int value) {
        advType = value;
    }

    public void setSupportChat(boolean flag) {
        supportChat = flag;
    }

    public void setChatKey(String key) {
        this.chatKey = key;
    }

    /**
     * Only exact strings count, and a call sets at most one flag. For example, "show_auction=true"
     * sets showAuction, while "show_auction=true&show_exchange=true" sets neither. Neither flag is
     * ever reset.
     */
    public void parseAdFlags(String flags) {
        if (flags != null && flags.equals("show_auction=true")) {
            showAuction = true;
        } else if (flags != null && flags.equals("show_exchange=true")) {
            showExchange = true;
        }
    }

    /**
     * Marks the tapped badge and copies its label into the input; the own-question label clears
     * the input instead. Its level goes into progress. The view-dependent steps are skipped
     * without a view, but every other badge in items is still unflagged, so items must hold
     * BadgeViewModel instances.
     */
    public void selectQuickQuestion(BadgeViewModel question, List items) {
        question.setFlagged(true);
        if (view != null) {
            view.showConfirmDialog("chat", "button_click", "quick_questions");
            if (TextUtils.equals(question.getLabel(), view.getStringByRes(StringIds2.own_question))) {
                model.setTitle("");
            } else {
                model.setTitle(question.getLabel());
            }
            model.setProgress(question.getLevel());
            model.setSelectedQuestion(model.getTitle());
        }
        for (Object badge : items) {
            if (!badge.equals(question)) {
                ((BadgeViewModel) badge).setFlagged(false);
            }
        }
    }

    public void setProjectId(int value) {
        projectId = value;
    }

    /**
     * Null, empty or whitespace-only text leaves the current input untouched.
     */
    public void setInputText(String text) {
        if (text != null && !text.isBlank()) {
            model.setTitle(text);
        }
    }

    public AdvertData getAdvert() {
        return advert;
    }

    public void setSecureToken(String token) {
        secureToken = token;
    }

    public int getAdvId() {
        return advId;
    }

    /**
     * Falls back to 1 while no type has been set or received.
     */
    public int getAdvType() {
        return advType != null ? advType : 1;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * Builds start + " " + bold + " " + end and bolds only the middle part. For start "Tap" and
     * bold "here", the builder holds "Tap here" when the bounds are taken, so boldStart is 4 and
     * boldEnd is 8. Both bounds are fixed before " " and the end text are appended, so the span
     * stops at the bold part.
     */
    public void showHelpText() {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        String boldPart = view.getViewContext().getString(StringIds2.help_text_bold);
        spannableBuilder.append(view.getViewContext().getString(StringIds2.help_text_start)).append(" ").append(boldPart);
        int boldStart = spannableBuilder.toString().indexOf(boldPart);
        int boldEnd = spannableBuilder.toString().length();
        spannableBuilder.append(" ").append(view.getViewContext().getString(StringIds2.help_text_end)).setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        model.setHelpText(SpannedString.valueOf(spannableBuilder));
    }

    public boolean isSupportChat() {
        return supportChat;
    }

    /**
     * Builds the request from session values and pushes it on a background thread. Only an "error"
     * reply is handled, by offering the same number in both dialog fields.
     */
    public void fetchSubPhoneNumber(String phoneNumber) {
        Map params = new HashMap();
        params.put("user_id", String.valueOf(session.getRank()));
        params.put("phone_number", phoneNumber);
        params.put("web_id", session.getBalance());
        new Thread(() -> fetchSubPhone(params, phoneNumber)).start();
    }

    /**
     * Needs chatChannel to be set; any exception, including one from a null channel, is printed
     * and swallowed.
     */
    private void fetchSubPhone(Map params, String phoneNumber) {
        try {
            chatChannel.push("get_sub_phone", params, 10000L)
                    .receive("error", msg -> onSubPhoneError(phoneNumber, msg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns Unit.INSTANCE because the receive callback has a Kotlin function type; the reply
     * message itself is not read.
     */
    private Unit onSubPhoneError(String phoneNumber, Message response) {
        if (view != null) {
            view.showTwoFieldDialog(phoneNumber, phoneNumber);
        }
        return Unit.INSTANCE;
    }

    public String getChatKey() {
        return chatKey;
    }

    public void fetchLeftMessages() {
        new Thread(this::requestLeftMessages).start();
    }

    /**
     * Asks for older messages on chatChannel only while messagesLeft is above zero; an empty map
     * is the whole payload.
     */
    private void requestLeftMessages() {
        try {
            if (messagesLeft > 0) {
                Map emptyParams = new HashMap();
                chatChannel.push("get_left_messages", emptyParams, 10000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Help-chat variant: pushes the same request on helpChannel without checking messagesLeft, and
     * does nothing when helpChannel is null.
     */
    public void requestLeftMessagesSocket() {
        if (helpChannel != null) {
            try {
                Map emptyParams = new HashMap();
                helpChannel.push("get_left_messages", emptyParams, 10000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The owner gets the session rank; anyone else gets the opponent's id, which requires seller
     * to be set.
     */
    public int getUserId() {
        return owner ? session.getRank() : seller.id;
    }

    public int getProjectId() {
        return projectId;
    }

    public boolean isSocketConnected() {
        return SocketClient.INSTANCE.getConnectionInfo().isActive();
    }

    /**
     * Unregisters from the event bus so that no events reach a dead view, then clears the list. It
     * then leaves the help channel (support chats only) and the chat channel on background
     * threads, and removes the main-channel handlers added by subscribeAll before the base class
     * runs.
     */
    @Override
    public void onDestroyView2() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        model.items.clear();
        if (view != null) {
            view.hideProgress();
        }
        if (supportChat) {
            leaveInBackground();
        }
        disconnectInBackground();
        SocketClient.INSTANCE.requireChannel().off("new_chat_msg", null);
        SocketClient.INSTANCE.requireChannel().off("send_status_new", null);
        super.onDestroyView2();
    }

    /**
     * Returns the id of the first non-null form whose template contains the given text; for
     * example, "phone" matches a template "ask_phone_form".
     */
    public int findFormId(String template) {
        if (forms == null || forms.isEmpty()) {
            return new Random().nextInt();
        }
        for (Form form : (List<Form>) forms) {
            if (form != null && form.getTemplate() != null && form.getTemplate().contains(template)) {
                return form.getId();
            }
        }
        return new Random().nextInt();
    }

    /**
     * Builds and registers the socket listener, which may start the chat at once. After one second
     * it shows the connection message if the socket is active, then asks listeners to refresh the
     * unread counter for currentChatId. The isRegistered check stops a second onStart2 from
     * registering twice, which EventBus rejects.
     */
    @Override
    public void onStart2() {
        super.onStart2();
        initSocketListener();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SocketClient socket = SocketClient.INSTANCE;
                if (socket.getConnectionInfo().isActive()) {
                    showToast(socket.getConnectionInfo().getMessage());
                }
            }
        }, 1000);
        org.greenrobot.eventbus.EventBus.getDefault().post(ChatPublishEvent.builder().setMessageType("refresh_chat_unread_counter").setChatId(currentChatId).build());
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    public UserInfoResponse getSeller() {
        return seller;
    }

    /**
     * A new listener object is built on each start; onPause2 and onResume2 remove and re-add the
     * instance stored in socketListener.
     */
    private void initSocketListener() {
        socketListener = new SocketListener() {
            @Override
            public void onOpen() {
                // Runs when the socket opened by connectSocket becomes open, so the chat starts
                // only once a connection exists.
                startChat();
            }

            @Override
            public void onFailure(Throwable t, Response response) {
            }

            // Handles events on the main socket channel. UI work such as forms, scrolling and the
            // retry button is posted to the main looper, while set_chat_params updates state and
            // the model on the calling thread. Unknown events are ignored.
            @Override
            public void onMessage(Message message) {
                final TemplateForm templateForm;
                final Element updatedElement;
                String event = message.getEvent();
                switch (event) {
                    case "interaction_form":
                        SocketClient.INSTANCE.toJsonTree2(message.getPayload());
                        templateForm = SocketClient.INSTANCE.getGson().fromJson(SocketClient.INSTANCE.toJsonTree2(message.getPayload()), TemplateForm.class);
                        new Handler(Looper.getMainLooper()).post(() -> showTemplateForm(templateForm));
                        return;
                    case "close_form":
                        new Handler(Looper.getMainLooper()).post(() -> scrollToBottom());
                        return;
                    case "status_update":
                        onStatusUpdateEvent(message);
                        return;
                    case "update_form_element":
                        updatedElement = SocketClient.INSTANCE.deserialize(message.getPayload(), Element.class);
                        new Handler(Looper.getMainLooper()).post(() -> showTemplateElement(updatedElement));
                        return;
                    case "update_message":
                        ChatMessageResponse messageResponse = SocketClient.INSTANCE.deserialize(message.getPayload(), ChatMessageResponse.class);
                        // Finds the first list item whose getImageRes equals the payload id and
                        // replaces its text with the edited text; later matches are not changed.
                        for (ChatListItem item : (Iterable<ChatListItem>) getModel().items) {
                            if (((ItemViewModel) item.getViewModel()).getImageRes() == messageResponse.id) {
                                ((ItemViewModel) item.getViewModel()).setName(messageResponse.getText());
                                new Handler(Looper.getMainLooper()).post(() -> showRetryButton());
                                return;
                            }
                        }
                        return;
                    // Replaces forms, owner and blockedState from the payload, then reapplies the
                    // input flags and rebuilds the help text.
                    case "set_chat_params":
                        ChatParams chatParams = SocketClient.INSTANCE.deserialize(message.getPayload(), ChatParams.class);
                        forms = chatParams.getForms();
                        owner = chatParams.getOwner();
                        blockedState = chatParams.getBlocked();
                        applyInputState();
                        showHelpText();
                        return;
                    default:
                        return;
                    case "update_unread_counter":
                        onUnreadCount(message);
                        return;
                }
            }

            @Override
            public void onClose() {

            }

            private void scrollToBottom() {
                if (view != null) {
                    view.scrollToBottom();
                }
            }

            private void showTemplateForm(TemplateForm form) {
                if (view != null) {
                    view.showTemplateForm(form);
                }
            }

            private void showRetryButton() {
                if (view != null) {
                    view.showRetryButton();
                }
            }

            private void showTemplateElement(Element element) {
                if (view != null) {
                    view.showTemplateElement(element);
                }
            }
        };
        SocketClient.INSTANCE.addListener(socketListener);
        SocketClient socket = SocketClient.INSTANCE;
        // Dispatch on socket state: an open socket starts the chat directly. Disconnected or
        // errored sockets reconnect through connectSocket, and onOpen starts the chat. A connected
        // but not yet open socket is reconnected and then started.
        if (socket.isSocketOpen()) {
            startChat();
        } else if (socket.isDisconnected() || socket.isError()) {
            connectSocket();
        } else if (socket.isConnected()) {
            socket.reconnect();
            startChat();
        }
    }

    /**
     * The count arrives as a Double in the payload map and is truncated, so 3.0 gives 3; a missing
     * count throws.
     */
    private void onUnreadCount(Message message) {
        int count = ((Double) message.getPayload().get("count")).intValue();
        if (view != null) {
            view.setUnreadCount(count);
        }
    }

    /**
     * Shared entry for onOpen and initSocketListener: shows the chat views, then either joins the
     * help channel or continues with the main channel.
     */
    private void startChat() {
        showChatInterface();
        if (supportChat) {
            connectHelpChat();
        } else {
            connectOrWait();
        }
    }

    /**
     * Hides the header, shows the main views with the refresh spinner, and enables input; it needs
     * a non-null view.
     */
    private void showChatInterface() {
        view.setHeaderVisibility(View.GONE);
        view.setMainViewsVisibility(View.VISIBLE);
        view.setRefreshing(true);
        view.setInputEnabled(true);
    }

    /**
     * If the main channel has not joined yet, initChat is retried once after 1300 ms on the main
     * thread and then runs whether or not the join has finished.
     */
    private void connectOrWait() {
        SocketClient.INSTANCE.requireChannel();
        if (SocketClient.INSTANCE.requireChannel().isJoined()) {
            initChat();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> initChat(), 1300);
        }
    }

    /**
     * Resets the main-channel handlers and announces online status that leaves out the current
     * chat. It asks the server to create a chat only when both an advert id and a secure token are
     * known. It joins the chat channel when a chat id already exists; otherwise the new_chat_msg
     * handler joins later. Any exception stops the remaining steps.
     */
    private void initChat() {
        Log.w("socket", "initChat");
        try {
            subscribeAll();
            bindChannel(SocketClient.INSTANCE.requireChannel(), currentChatId);
            if (advId != 0 && !TextUtils.isEmpty(secureToken)) {
                sendCreateChatMessage(advId, secureToken);
            }
            if (currentChatId > 0) {
                connectChatChannel(currentChatId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signed-in users (rank above 0) use "help:" + rank, and others use "help:" + level. The
     * channel is created with buildHelpParams and joined off the main thread, and its handlers are
     * attached only after the ok reply, in onChatTitleReady.
     */
    private void connectHelpChat() {
        String topic = session.getRank() > 0 ? "help:" + session.getRank() : "help:" + session.getLevel();
        helpChannel = SocketClient.INSTANCE.requireSocket().channel(topic, buildHelpParams());

        new Thread(this::joinChannelAsync).start();
    }

    /**
     * The result replaces any previous chatChannel. A channel that getOrJoinChannel returns
     * already joined is reused as is; otherwise the join runs on a background thread.
     */
    private void connectChatChannel(int chatId) {
        chatChannel = SocketClient.INSTANCE.getOrJoinChannel("chat:" + chatId, buildChatParams());
        if (!chatChannel.isJoined()) {
            new Thread(() -> joinChannel(chatId)).start();
        }
    }

    /**
     * Exceptions from attaching the handlers or from the join are printed; chatChannel stays set
     * either way.
     */
    private void joinChannel(int chatId) {
        try {
            onChannelJoined(chatId, null);
            chatChannel.join(10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Unit onChannelJoined(int chatId, Message response) {
        // The per-chat handlers are attached before the join is sent: the server sends the message
        // list and the opponent right after its reply. Opponent status is added later, from the
        // seller info, and only for non-support sellers.
        scheduleReadStatus(chatChannel, chatId);
        subscribeAdvInfo(chatChannel);
        subscribeOpponent(chatChannel);
        subscribeMessageList(chatChannel);
        subscribeRemainingMessages(chatChannel);
        subscribeSetMessage(chatChannel);
        subscribeUpdateStatus(chatChannel);
        subscribeDialogCategory(chatChannel);
        dismissNotification(chatId);
        subscribeQuickQuestions(chatChannel);
        subscribeAllowPhoto(chatChannel);
        subscribeSubPhone(chatChannel);
        return Unit.INSTANCE;
    }

    private void subscribeUpdateStatus(Channel channel) {
        channel.on("update_status", this::onStatusUpdate);
    }

    /**
     * update_status arrives on the socket thread, so the list lookup is posted to the main looper.
     */
    private Unit onStatusUpdate(Message message) {
        new Handler(Looper.getMainLooper()).post(() -> onSingleMessageUpdated(message));
        return Unit.INSTANCE;
    }

    /**
     * Maps the payload, marks the first list item with the same getImageRes with the read icon
     * through setMarginTop, then shows the retry button; mapping errors are printed.
     */
    private void onSingleMessageUpdated(Message message) {
        try {
            ChatSingleMessageResponse messageResponse = SocketClient.INSTANCE.deserialize(message.getPayload(), ChatSingleMessageResponse.class);
            ChatListItem newMessage = mapper.mapSingleMessage(avatar, messageResponse);
            for (ChatListItem item : (Iterable<ChatListItem>) getModel().items) {
                if (((ItemViewModel) item.getViewModel()).getImageRes() == ((ItemViewModel) newMessage.getViewModel()).getImageRes()) {
                    ((ItemViewModel) item.getViewModel()).setMarginTop(DrawableIds.ic_status_read);
                    if (view != null) {
                        view.showRetryButton();
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a non-null view.
     */
    private void showToast(String text) {
        view.showToast(text);
    }

    private void dismissNotification(int chatId) {
        if (view != null) {
            view.cancelNotification(chatId);
        }
    }

    /**
     * Pushed on the shared main channel rather than chatChannel, with the payload from
     * buildCreateChatParams.
     */
    private void sendCreateChatMessage(int advId, String secureToken) {
        try {
            SocketClient.INSTANCE.requireChannel().push("create_chat_msg", buildCreateChatParams(advId, secureToken), 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscribeMessageList(Channel channel) {
        channel.on("set_message_list", this::onMessageListReceived);
    }

    /**
     * First page: maps with true as the last mapMessages argument and hands the list and the
     * advert item (null without advert data) to the view. It then hides progress and marks the
     * model loaded; messagesLeft is updated even without a view.
     */
    private Unit onMessageListReceived(Message message) {
        try {
            ChatMessagesResponse messagesResponse = SocketClient.INSTANCE.deserialize(message.getPayload(), ChatMessagesResponse.class);
            ObservableArrayList items = mapper.mapMessages(avatar, messagesResponse, true);
            ChatListItem advertItem = createAdvertMessage(messagesResponse.advertData);
            messagesLeft = messagesResponse.messagesLeft;
            if (view != null) {
                view.updateMessages(items, advertItem);
                view.hideProgress();
            }
            model.setLoaded(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private void subscribeRemainingMessages(Channel channel) {
        channel.on("remaining_message_list", this::onRemainingMessagesReceived);
    }

    /**
     * Older pages follow the same path as onMessageListReceived, but map with false and leave
     * progress and the loaded flag alone.
     */
    private Unit onRemainingMessagesReceived(Message message) {
        try {
            ChatMessagesResponse messagesResponse = SocketClient.INSTANCE.deserialize(message.getPayload(), ChatMessagesResponse.class);
            ObservableArrayList items = mapper.mapMessages(avatar, messagesResponse, false);
            ChatListItem advertItem = createAdvertMessage(messagesResponse.advertData);
            messagesLeft = messagesResponse.messagesLeft;
            if (view != null) {
                view.updateMessages(items, advertItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the advert item only when the response yields one.
     */
    private void showAdvertInfo(AdvertInfoResponse response) {
        if (view != null) {
            ChatListItem advertItem = createAdvertMessageFromInfo(response);
            if (advertItem != null) {
                view.addMessage(advertItem);
            }
        }
    }

    /**
     * Null data gives null, which the callers treat as no advert item.
     */
    private ChatListItem createAdvertMessage(AdvertData data) {
        return data != null ? mapper.mapAdvert(data, dialogCategory) : null;
    }

    /**
     * Also copies the response's advert type into advType, so later buildChatParams calls send it.
     * A null response or null advert data returns null and leaves advType unchanged.
     */
    private ChatListItem createAdvertMessageFromInfo(AdvertInfoResponse response) {
        ChatListItem item = null;
        if (response != null) {
            item = createAdvertMessage(response.advertData);
            if (item != null) {
                ((ExtendedItemViewModel) item.getViewModel()).setMode(response.advertType);
                advType = response.advertType;
            }
        }
        return item;
    }

    private void subscribeSetMessage(Channel channel) {
        channel.on("set_message", msg -> onSetMessageReceived(channel, msg));
    }

    /**
     * Shows the "sent_answer" confirm-dialog keys, then handles the payload as a non-support
     * message, which also schedules a read status.
     */
    private Unit onSetMessageReceived(Channel channel, Message message) {
        try {
            if (view != null) {
                view.showConfirmDialog("sent_answer", "button_press", "sent_answer");
            }
            handleIncomingMessage(channel, message, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private void subscribeDialogCategory(Channel channel) {
        channel.on("set_chat_dlg_categ", message -> onDialogCategory(message));
    }

    /**
     * dlg_category arrives as a Double and is truncated. It is stored before the view update, so
     * moveToArchive and later advert items use it even when there is no view.
     */
    private Unit onDialogCategory(Message response) {
        try {
            Map data = response.getPayload();
            dialogCategory = ((Double) data.get("dlg_category")).intValue();
            if (view != null) {
                view.setProgressValue(dialogCategory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private void subscribeQuickQuestions(Channel channel) {
        channel.on("set_quick_questions", message -> onQuickQuestionsReceived(message));
    }

    private Unit onQuickQuestionsReceived(Message response) {
        onQuickQuestions(response);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds quickQuestions from the payload each time, and a null list counts as empty. When
     * questions arrive, an own-question entry is appended and the first list item is replaced by
     * an options item built from the questions and forms. When none arrive and the archived view
     * is GONE, the forms are shown on the main thread instead.
     */
    private void onQuickQuestions(Message message) {
        quickQuestions = new ArrayList();
        QuickQuestions questions = SocketClient.INSTANCE.deserialize(message.getPayload(), QuickQuestions.class);
        if (questions.getQuestions() != null) {
            for (Question item : questions.getQuestions()) {
                quickQuestions.add(item);
            }
        }
        if (!quickQuestions.isEmpty() && view != null) {
            Question allQuestion = new Question("", "", view.getStringByRes(StringIds2.own_question), 628);
            quickQuestions.add(allQuestion);
            view.removeFirstMessage();
            view.prependMessage(mapper.createOptionsItem(quickQuestions, forms));
        }
        if (quickQuestions.isEmpty() && model.getArchivedVisibility() == View.GONE) {
            new Handler(Looper.getMainLooper()).post(() -> refreshQuickQuestions());
        }
    }

    private void refreshQuickQuestions() {
        if (view != null) {
            view.showAdverts(forms);
        }
    }

    private void subscribeAllowPhoto(Channel channel) {
        channel.on("set_allow_photo", msg -> onAllowPhotoChanged(msg));
    }

    /**
     * The server flag is combined with the constructor's photoAllowed, so photos are allowed only
     * when both are true; server true with photoAllowed false gives false. The value is set at
     * once and again on the main thread. A missing allow key or a missing view throws, and the
     * exception is printed.
     */
    private Unit onAllowPhotoChanged(Message response) {
        try {
            Map data = response.getPayload();
            boolean allowed = (boolean) data.get("allow") && photoAllowed;
            model.setPhotoAllowed(allowed);
            new Handler(view.getViewContext().getMainLooper()).post(() -> setAllowPhoto(allowed));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private void setAllowPhoto(boolean allowed) {
        model.setPhotoAllowed(allowed);
    }

    private void subscribeSubPhone(Channel channel) {
        channel.on("set_subphone_number", this::onSubPhoneChanged);
    }

    /**
     * Shows the old and new number from the payload in the two-field dialog.
     */
    private Unit onSubPhoneChanged(Message message) {
        String oldPhone = (String) message.getPayload().get("phone_number");
        String newPhone = (String) message.getPayload().get("new_phone_number");
        if (view != null) {
            view.showTwoFieldDialog(oldPhone, newPhone);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bound on the main channel; subscribeAll removes any earlier binding before calling this.
     */
    private void subscribeNewChatMessages() {
        SocketClient.INSTANCE.requireChannel().on("new_chat_msg", this::onNewChatCreated);
    }

    /**
     * The server created the chat: its id from the payload goes into the static currentChatId, its
     * channel is joined, and online status is resent leaving that chat out.
     */
    private Unit onNewChatCreated(Message message) {
        try {
            int chatKey = mapper.getChatId(SocketClient.INSTANCE.deserialize(message.getPayload(), NewChatResponse.class));
            currentChatId = chatKey;
            connectChatChannel(currentChatId);
            bindChannel(SocketClient.INSTANCE.requireChannel(), currentChatId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Join payload for "chat:" + id: it always has adv_id (0 when unset), messages_limit 20 and
     * mobile_os_name "1", and has type only when advType is known.
     */
    private Map buildChatParams() {
        Map params = new HashMap();
        params.put("adv_id", advId);
        if (advType != null) {
            params.put("type", advType);
        }
        params.put("messages_limit", 20);
        params.put("mobile_os_name", "1");
        return params;
    }

    /**
     * Join payload for the help channel: the project id and the same 20-message page size.
     */
    private Map buildHelpParams() {
        Map params = new HashMap();
        params.put("app_id", projectId);
        params.put("messages_limit", 20);
        return params;
    }

    /**
     * Payload of create_chat_msg; secure carries the token that initChat has checked is non-empty.
     */
    private Map buildCreateChatParams(int advId, String secureToken) {
        Map params = new HashMap();
        params.put("adv_id", advId);
        params.put("project_id", projectId);
        params.put("secure", secureToken);
        if (advType != null) {
            params.put("type", advType);
        }
        return params;
    }

    private void subscribeAdvInfo(Channel channel) {
        channel.on("set_adv_info", this::onAdvertInfoReceived);
    }

    /**
     * Keeps the advert and its call-tracking type only when advert data is present. A deleted
     * advert disables input, and the advert item is added on the main thread. The whole response
     * is saved to extras even without a view.
     */
    private Unit onAdvertInfoReceived(Message response) {
        try {
            AdvertInfoResponse advertInfo = SocketClient.INSTANCE.deserialize(response.getPayload(), AdvertInfoResponse.class);
            AdvertData data = advertInfo.advertData;
            if (data != null) {
                callTrackingType = data.callTrackingType;
                advert = data;
            }
            if (view != null) {
                if (data != null && data.isDeleted) {
                    view.setInputEnabled(false);
                }
                new Handler(view.getViewContext().getMainLooper()).post(() -> showAdvertInfo(advertInfo));
            }
            extras.putParcelable("advert_info", advertInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private void subscribeOpponent(Channel channel) {
        channel.on("set_opponent", msg -> onSellerInfoReceived(channel, msg));
    }

    /**
     * Stores the seller and its avatar, which later message mapping uses, saves it to extras, and
     * subscribes to opponent status unless the id is 7836975. With a view, it fills the title,
     * phones and site age and decides whether the call button shows; for that id it hides actions,
     * call and info and disables input. If quick questions already exist, the average wait time is
     * loaded and turned into a status line by AvgWaitCallback.
     */
    private Unit onSellerInfoReceived(Channel channel, Message response) {
        try {
            UserInfoResponse userInfoResponse = SocketClient.INSTANCE.deserialize(response.getPayload(), UserInfoResponse.class);
            seller = userInfoResponse;
            extras.putParcelable("seller_info", userInfoResponse);
            avatar = seller.avatar;
            // 7836975 is the id of the support account
            if (seller.id != 7836975) {
                subscribeOpponentStatus(channel);
            }
            if (view != null) {
                view.setTitle(seller.name);
                view.showErrorText(chatUtils.getFirstVerifiedPhone(seller));
                view.setMenuItems(chatUtils.getVerifiedPhones(seller));
                // Adds a space only when siteAge does not already start with one: " 5 years" is
                // appended as is, and "5 years" becomes " 5 years". An empty siteAge takes the
                // second branch. Project 3 selects the realty wording.
                if (!seller.siteAge.isEmpty() && seller.siteAge.charAt(0) == ' ') {
                    model.setSiteAge(view.getStringByRes(projectId == 3 ? StringIds2.on_site_since_realty : StringIds2.on_site_since) + seller.siteAge);
                } else {
                    model.setSiteAge(view.getStringByRes(projectId == 3 ? StringIds2.on_site_since_realty : StringIds2.on_site_since) + " " + seller.siteAge);
                }
                model.setInfoVisible(true);
                // && binds tighter than ||, so the call button shows when the first phone has a
                // non-empty number, or when video calls are enabled, the project is 3 and the
                // advert type is not 2. An empty phones list skips the number check.
                if (!seller.phones.isEmpty() && !seller.phones.get(0).number.isEmpty() || SocketClient.INSTANCE.getConnectionInfo().isVideoCallEnabled() && getProjectId() == 3 && getAdvType() != 2) {
                    model.setCallVisible(true);
                } else {
                    model.setCallVisible(false);
                }
                model.setActionsVisible(true);
                if (seller.id == 7836975) {
                    model.setActionsVisible(false);
                    model.setCallVisible(false);
                    model.setOnline(true);
                    view.setInputEnabled(false);
                    view.setRefreshing(false);
                    model.setInfoVisible(false);
                    model.setSupportUser(true);
                }
                // quickQuestions is filled by set_quick_questions, so the wait time is requested
                // only if that event arrived first.
                if (quickQuestions.size() > 0) {
                    chatUtils.loadMessages(seller.id, new AvgWaitCallback());
                }
                updateSellerView();
                updateTitleVisibility();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private void subscribeOpponentStatus(Channel channel) {
        channel.on("set_opponent_status", msg -> onOpponentStatus(msg));
    }

    /**
     * online arrives as a Double. A value of 1 means online; anything else shows "last seen" with
     * the seller's last visit, which needs seller to be set.
     */
    private Unit onOpponentStatus(Message message) {
        if (((Double) message.getPayload().get("online")).intValue() == 1) {
            if (view != null) {
                view.showSubtitle(view.getStringByRes(StringIds2.online));
                model.setOnline(true);
            }
        } else if (view != null) {
            model.setOnline(false);
            view.showSubtitle(view.getStringByRes(StringIds2.last_seen) + " " + seller.lastVisit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Replies on the help channel are handled as support messages (last flag true), and no read
     * status is scheduled for them.
     */
    private void subscribeResponses(Channel channel) {
        channel.on("responce", msg -> onResponseReceived(channel, msg));
    }

    private Unit onResponseReceived(Channel channel, Message message) {
        handleIncomingMessage(channel, message, false, true);
        return Unit.INSTANCE;
    }

    /**
     * new_message on the help channel is also mapped as a support message.
     */
    private void subscribeNewMessage(Channel channel) {
        channel.on("new_message", msg -> onNewMessageReceived(channel, msg));
    }

    private Unit onNewMessageReceived(Channel channel, Message message) {
        handleIncomingMessage(channel, message, true, true);
        return Unit.INSTANCE;
    }

    /**
     * Shared path for set_message (false, false), send_status_new (true, false), responce (false,
     * true) and new_message (true, true). An own image message finishes an upload: the counter
     * drops and matching local items are updated. Other own messages are upserted on the main
     * thread, and messages from the own author are posted as a ChatPublishEvent. The item is bound
     * in the view only when getImageRes is positive and getCount equals currentChatId. Non-support
     * messages always schedule a read status, even after a mapping error.
     */
    private void handleIncomingMessage(Channel channel, Message message, boolean isNewMessage, boolean isSupportMessage) {
        try {
            ChatListItem messageItem;
            if (isSupportMessage) {
                messageItem = mapper.mapSupportMessage(avatar, SocketClient.INSTANCE.deserialize(message.getPayload(), ChatSupportMessageResponse.class));
            } else {
                messageItem = mapper.mapSingleMessage(avatar, SocketClient.INSTANCE.deserialize(message.getPayload(), ChatSingleMessageResponse.class));
            }
            // An image message has a non-empty subtitle and a getRating that mapper.isRegularType
            // accepts; a message counts as own when getOffset equals the session rank.
            boolean isImageMessage = !TextUtils.isEmpty(((ItemViewModel) messageItem.getViewModel()).getSubtitle()) &&
                    mapper.isRegularType(((ItemViewModel) messageItem.getViewModel()).getRating());
            boolean isSelf = ((ItemViewModel) messageItem.getViewModel()).getOffset() == session.getRank();
            boolean isUploadComplete = isImageMessage && isSelf;
            if (isUploadComplete) {
                synchronized (this) {
                    pendingUploads--;
                }
                if (view != null) {
                    view.showConfirmDialog("chat", "image_upload", "sent_photo_successfully");
                }
                chatUtils.updateMatchingMessages(messageItem, model.items);
            } else if (isSelf) {
                new Handler(Looper.getMainLooper()).post(() -> upsertMessage(messageItem));
            }
            if (mapper.isOwnAuthor(((ItemViewModel) messageItem.getViewModel()).getOffset())) {
                ChatPublishEvent event = buildPublishEvent(messageItem);
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
            }
            if (view != null && ((ItemViewModel) messageItem.getViewModel()).getImageRes() > 0 &&
                    currentChatId == ((ItemViewModel) messageItem.getViewModel()).getCount()) {
                view.bindMessage(messageItem, isSelf, isUploadComplete);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isSupportMessage) {
            scheduleReadStatus(channel, currentChatId);
        }
    }

    /**
     * Replaces the first item with the same getImageRes, or with the same positive getMaxLines;
     * for example, a local item and its server echo that both have maxLines 7. With no match the
     * message goes to index 0, the newest position, and the list scrolls there. It runs on the
     * main thread because it changes the bound list.
     */
    private void upsertMessage(ChatListItem message) {
        int index = -1;
        for (ChatListItem item : (Iterable<ChatListItem>) getModel().items) {
            if (((ItemViewModel) item.getViewModel()).getImageRes() == ((ItemViewModel) message.getViewModel()).getImageRes()
                    || ((ItemViewModel) item.getViewModel()).getMaxLines() > 0
                    && ((ItemViewModel) item.getViewModel()).getMaxLines() == ((ItemViewModel) message.getViewModel()).getMaxLines()) {
                index = getModel().items.indexOf(item);
                break;
            }
        }
        if (index >= 0) {
            getModel().items.set(index, message);
        } else {
            getModel().items.add(0, message);
            if (view != null) {
                view.scrollToPosition(0);
            }
        }
    }

    /**
     * Carries the chat id, the message text from getName and its date from getMessage.
     */
    private ChatPublishEvent buildPublishEvent(ChatListItem message) {
        return ChatPublishEvent.builder().setMessageType("refresh_chat_own_message").setChatId(currentChatId)
                .setOwnMessage(((ItemViewModel) message.getViewModel()).getName())
                .setMessageDate(((ItemViewModel) message.getViewModel()).getMessage())
                .build();
    }

    /**
     * Index 0 holds the newest item. A list of zero or one item gets a "today" text item and then
     * the message in front. Otherwise a "today" item is inserted only when the new message's
     * getIconUrl differs from the first item's, then the message goes to index 0 and badges are
     * recomputed. A null list does nothing, and a view must be attached.
     */
    public void addMessageToList(ObservableList items, ChatListItem newEventMessage) {
        if (items != null) {
            if (items.size() <= 1) {
                insertSystemMessage(items, newEventMessage);
            } else {
                if (!TextUtils.equals(((ItemViewModel) newEventMessage.getViewModel()).getIconUrl(), ((ItemViewModel) ((ChatListItem) items.get(0)).getViewModel()).getIconUrl())) {
                    if (view == null) {
                        Log.e("ssss", "view is null  942");
                    }
                    chatUtils.prependTextMessage(items, view.getStringByRes(StringIds2.today));
                }
                items.add(0, newEventMessage);
                mapper.updateBadges(items);
            }
        }
    }

    /**
     * Rating "44.0" sends type 45 and anything else sends 33, both as new_message on chatChannel;
     * getRating must not be null.
     */
    public void sendNewMessage(ItemViewModel event) {
        Map params;

        if (event.getRating().equals("44.0")) {
            params = chatUtils.buildMessageParams(event, 45);
            chatChannel.push("new_message", params, 10000L);
        } else {
            params = chatUtils.buildMessageParams(event, 33);
            chatChannel.push("new_message", params, 10000L);
        }
    }

    /**
     * Uses the plain parameter builder with type 39.
     */
    public void sendAlternateMessage(ItemViewModel event) {
        Map params = chatUtils.buildPlainMessageParams(event, 39);
        chatChannel.push("new_message", params, 10000L);
    }

    /**
     * Rating "44.0" sends type 44 and anything else sends 32, on the same channel and event as
     * sendNewMessage.
     */
    public void sendMessageNotification(ItemViewModel event) {
        Map params;

        if (event.getRating().equals("44.0")) {
            params = chatUtils.buildMessageParams(event, 44);
            chatChannel.push("new_message", params, 10000L);
        } else {
            params = chatUtils.buildMessageParams(event, 32);
            chatChannel.push("new_message", params, 10000L);
        }
    }

    /**
     * Uses the plain parameter builder with type 38.
     */
    public void sendStatusMessage(ItemViewModel event) {
        Map params = chatUtils.buildPlainMessageParams(event, 38);
        chatChannel.push("new_message", params, 10000L);
    }


    private void subscribeSendStatus() {
        SocketClient.INSTANCE.requireChannel().on("send_status_new", this::onSendStatus);
    }

    /**
     * Handled against chatChannel, so the read status goes to the open chat; scheduleReadStatus
     * skips it when chatChannel is null.
     */
    private Unit onSendStatus(Message message) {
        handleIncomingMessage(chatChannel, message, true, false);
        return Unit.INSTANCE;
    }

    /**
     * status_update from the socket listener gets the same read-icon marking as update_status,
     * done on the main thread.
     */
    private void onStatusUpdateEvent(Message message) {
        new Handler(Looper.getMainLooper()).post(() -> onSingleMessageStatus(message));
    }

    private void onSingleMessageStatus(Message message) {
        try {
            ChatSingleMessageResponse messageResponse = SocketClient.INSTANCE.deserialize(message.getPayload(), ChatSingleMessageResponse.class);
            ChatListItem newMessage = mapper.mapSingleMessage(avatar, messageResponse);

            for (ChatListItem item : (Iterable<ChatListItem>) getModel().items) {
                if (((ItemViewModel) item.getViewModel()).getImageRes() == ((ItemViewModel) newMessage.getViewModel()).getImageRes()) {
                    ((ItemViewModel) item.getViewModel()).setMarginTop(DrawableIds.ic_status_read);
                    if (view != null) {
                        view.showRetryButton();
                    }
                    return;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Only returns chatUtils.normalizeUrl applied to the given URL; no map is built.
     */
    public String buildMessageParams(String originalUrl) {
        return chatUtils.normalizeUrl(originalUrl);
    }

    /**
     * Removing both handlers before binding keeps repeated initChat calls from stacking duplicate
     * callbacks on the shared main channel.
     */
    private void subscribeAll() {
        SocketClient.INSTANCE.requireChannel().off("new_chat_msg", null);
        SocketClient.INSTANCE.requireChannel().off("send_status_new", null);
        subscribeSendStatus();
        subscribeNewChatMessages();
    }

    /**
     * Resets the expand icon, cancels the chat's notification, and reattaches the listener removed
     * in onPause2. paused is cleared before any read status, so sendReadStatus pushes again.
     * Online status and read status are resent only when the main channel is joined.
     */
    @Override
    public void onResume2() {
        super.onResume2();
        model.setExpandIcon(DrawableIds.ic_arrow_down);

        dismissNotification(currentChatId);

        SocketClient socket = SocketClient.INSTANCE;

        socket.addListener(socketListener);
        paused = false;

        if (socket.requireChannel().isJoined()) {
            bindChannel(socket.requireChannel(), currentChatId);
            scheduleReadStatus(chatChannel, currentChatId);
        }
    }

    /**
     * Regular chats report online status with except 0 instead of the open chat id. The listener
     * is then detached and paused is set, so read statuses still pending are dropped.
     */
    @Override
    public void onPause2() {
        if (!supportChat) {
            bindChannel(SocketClient.INSTANCE.requireChannel(), 0);
        }
        SocketClient.INSTANCE.removeListener(socketListener);
        paused = true;
        super.onPause2();
    }

    /**
     * Null or unjoined channels are skipped; the push runs on a new thread.
     */
    private void scheduleReadStatus(Channel channel, int chatId) {
        try {
            if (channel != null && channel.isJoined()) {
                new Thread(() -> sendReadStatus(channel, chatId)).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The local item is built with a UUID correlation id and a random local key and shown before
     * the upload starts; the upload then runs on a new thread. The view must be attached.
     */
    public void sendPhotoMessage(File image) {
        String correlationId = UUID.randomUUID().toString();
        int localKey = chatUtils.randomMessageKey();
        if (view == null) {
            Log.e("ssss", "view is null 1055");
        }
        ChatListItem localItem = chatUtils.createImageMessage(image, view.getStringByRes(StringIds2.today), correlationId, localKey);
        view.showMessageDetails(localItem);
        new Thread(() -> uploadFile(image, correlationId, localKey)).start();
    }

    public void refreshView() {
        view.showAttachments();
    }

    /**
     * paused is checked at send time, so a read status scheduled just before onPause2 is dropped.
     * The chat is marked read on the given channel, then broadcast on the main channel.
     */
    private void sendReadStatus(Channel channel, int chatId) {
        try {
            if (paused) {
                return;
            }
            channel.push("set_status", chatUtils.buildReadStatusParams(chatId), 10000L);
            SocketClient.INSTANCE.requireChannel().push("broadcast_read_chat", chatUtils.buildChatIdParams(chatId), 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadFile(File image, String correlationId, int localKey) {
        uploadFileInternal(image, correlationId, localKey);
    }

    /**
     * The counter goes up before any push, so hasPendingUploads is already true during the upload.
     * The same params (extension, correlation id, local key) frame the chunks: start:loading, the
     * content chunks, then end:loading. The extension comes from the path, so "/files/photo.jpg"
     * gives "jpg". An exception lowers the counter again; on success it stays raised until the own
     * image message returns.
     */
    private void uploadFileInternal(File image, String correlationId, int localKey) {
        synchronized (this) {
            pendingUploads++;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(image.getPath());
        Map params = chatUtils.buildUploadParams(extension, correlationId, localKey);
        try {
            chatChannel.push("start:loading", params, 10000L);
            uploadContentInChunks(correlationId, image.getPath());
            chatChannel.push("end:loading", params, 10000L);
        } catch (Exception e) {
            e.printStackTrace();
            synchronized (this) {
                pendingUploads--;
            }
        }
    }

    /**
     * A 2500-character string gives chunks [0,1000), [1000,2000) and [2000,2500), so three pushes,
     * each tagged with the correlation id. An empty string sends no chunk.
     */
    private void uploadContentInChunks(String correlationId, String filePath) {
        String base64 = chatUtils.encodeImageBase64(filePath);
        int length = base64.length();
        // the encoded file is sent in pieces of 1000 characters
        for (int i = 0; i < length; i += 1000) {
            String chunk = base64.substring(i, Math.min(length, i + 1000));
            chatChannel.push("content:loading", chatUtils.buildFileParams(chunk, correlationId), 10000L);
        }
    }

    /**
     * The "today" text item is prepended first, then the message is added at index 0 in front of
     * it.
     */
    private void insertSystemMessage(ObservableList items, ChatListItem newEventMessage) {
        if (view == null) {
            Log.e("ssss", "view is null 962");
        }
        chatUtils.prependTextMessage(items, view.getStringByRes(StringIds2.today));
        items.add(0, newEventMessage);
    }

    public void callFromHeader() {
        view.showConfirmDialog(null, null, "call_from_header");
        view.showEmptyChat();
    }

    /**
     * Id 7836975 gets the built-in support avatar, a seller with an avatar URL has it passed to
     * showHint, and anyone else gets the placeholder.
     */
    private void updateSellerView() {
        if (seller.id == 7836975) {
            model.setAvatarRes(DrawableIds.ic_support_avatar);
        } else if (!TextUtils.isEmpty(seller.avatar)) {
            view.showHint(seller.avatar);
        } else {
            model.setAvatarRes(DrawableIds.ic_avatar_placeholder);
        }
    }

    public void addMessages(List items) {
        mapper.updateBadges(items);
    }

    /**
     * Asks for camera permission only when the network is available, and otherwise shows the
     * offline error; the attach-photo dialog key is then sent whenever a view exists.
     */
    public void onAttachPhotoClicked() {
        if (view.isNetworkAvailable()) {
            view.requestCameraPermission();
        } else {
            view.showNoConnectionError();
        }
        if (view != null) {
            view.showConfirmDialog("chat", "send_photo", "attach_photo_chat");
        }
    }

    /**
     * Handles the average-wait reply requested by onSellerInfoReceived. The second list item is
     * replaced by a status line built from the wait time and the seller name, and a failure leaves
     * the list unchanged.
     */
    class AvgWaitCallback implements Callback {

        AvgWaitCallback() {
        }

        @Override
        public void onResponse(Call call, retrofit2.Response response) {
            // Reads avg_minutes from the JSON body, or -1 when the body, the key or its value is
            // missing or null.
            int waitMinutes = (response.body() != null && ((JsonObject) response.body()).get("avg_minutes") != null && !((JsonObject) response.body()).get("avg_minutes").isJsonNull()) ? ((JsonObject) response.body()).get("avg_minutes").getAsInt() : -1;
            // No data becomes 5000, which passes every threshold in buildOpponentStatusText and
            // gives the slow text; avg_minutes 0 stays 0 and gives the very-fast text.
            if (waitMinutes <= -1) {
                waitMinutes = 5000;
            }
            SpannedString statusText = buildOpponentStatusText(waitMinutes, seller.name);
            if (view != null) {
                view.removeSecondMessage();
                view.appendMessage(mapper.createSpannedItem(statusText));
            }
        }

        @Override
        public void onFailure(Call call, Throwable t) {
        }
    }

    /**
     * A prefix with the seller name is followed by a bold status. Up to 5 minutes gives very fast
     * and up to 60 gives fast, both green with the lightning icon; up to 180 gives hours, up to
     * 3600 gives days, and anything more gives slow, all blue. The prefix takes the same color, so
     * 45 gives the green fast text and 200 the blue days text. Without a view the result is an
     * empty string.
     */
    private SpannedString buildOpponentStatusText(int minutes, String sellerName) {
        if (view == null) return new SpannedString("");
        int colorGreen = view.getViewContext().getResources().getColor(ColorRes.green);
        int colorBlue = view.getViewContext().getResources().getColor(ColorRes.blue);
        SpannableStringBuilder statusText = new SpannableStringBuilder(view.getStringByRes(StringIds2.reply_time_prefix) + " " + sellerName + " " + view.getStringByRes(StringIds2.reply_time_suffix) + " ");
        SpannableStringBuilder primaryStatus = null;
        if (view.getViewContext() != null) {
            if (minutes <= 5) {
                // Two non-breaking spaces come first. The ImageSpan on [0,1) replaces the first
                // with the lightning icon, and the second keeps a gap before the text.
                primaryStatus = new SpannableStringBuilder("\u00a0\u00a0" + view.getStringByRes(StringIds2.reply_very_fast));
                primaryStatus.setSpan(new ImageSpan(view.getViewContext(), DrawableIds.ic_lightning, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                primaryStatus.setSpan(new StyleSpan(Typeface.BOLD), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                primaryStatus.setSpan(new ForegroundColorSpan(colorGreen), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                statusText.setSpan(new ForegroundColorSpan(colorGreen), 0, statusText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (minutes <= 60) {
                primaryStatus = new SpannableStringBuilder("\u00a0\u00a0" + view.getStringByRes(StringIds2.reply_fast));
                primaryStatus.setSpan(new ImageSpan(view.getViewContext(), DrawableIds.ic_lightning, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                primaryStatus.setSpan(new StyleSpan(Typeface.BOLD), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                primaryStatus.setSpan(new ForegroundColorSpan(colorGreen), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                statusText.setSpan(new ForegroundColorSpan(colorGreen), 0, statusText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (minutes <= 180) {
                primaryStatus = new SpannableStringBuilder(view.getStringByRes(StringIds2.reply_hours));
                primaryStatus.setSpan(new ForegroundColorSpan(colorBlue), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                primaryStatus.setSpan(new StyleSpan(Typeface.BOLD), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                statusText.setSpan(new ForegroundColorSpan(colorBlue), 0, statusText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (minutes <= 3600) {
                primaryStatus = new SpannableStringBuilder(view.getStringByRes(StringIds2.reply_days));
                primaryStatus.setSpan(new ForegroundColorSpan(colorBlue), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                primaryStatus.setSpan(new StyleSpan(Typeface.BOLD), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                statusText.setSpan(new ForegroundColorSpan(colorBlue), 0, statusText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                primaryStatus = new SpannableStringBuilder(view.getStringByRes(StringIds2.reply_slow));
                primaryStatus.setSpan(new ForegroundColorSpan(colorBlue), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                primaryStatus.setSpan(new StyleSpan(Typeface.BOLD), 0, primaryStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                statusText.setSpan(new ForegroundColorSpan(colorBlue), 0, statusText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        // TextUtils.concat of Spanned parts returns a SpannedString that keeps both parts' spans,
        // which the cast relies on.
        return (SpannedString) TextUtils.concat(statusText, primaryStatus);
    }

    /**
     * True only when the seller id is 7836975; needs seller to be set.
     */
    public Boolean isSelf() {
        return seller.id == 7836975;
    }

    public void updateHeaderButtons() {
        if (seller != null && seller.id != 7836975) {
            // A visible image collapses the header, anything else expands it.
            // The support account's header never toggles.
            if (model.getImageVisibility() == View.VISIBLE) {
                model.setHeaderExpanded(false);
                model.setExpandIcon(DrawableIds.ic_arrow_down);
                model.setDetailsVisible(false);
            } else {
                view.showConfirmDialog(null, null, "open_header_chat");
                model.setHeaderExpanded(true);
                model.setDetailsVisible(true);
                model.setExpandIcon(DrawableIds.ic_arrow_up);
            }
        }
    }

    /**
     * Enables input only when chatUtils finds a verified phone for the seller. It runs after the
     * 7836975 branch in onSellerInfoReceived, so its result is the input state that remains.
     */
    private void updateTitleVisibility() {
        String phone = chatUtils.getFirstVerifiedPhone(seller);
        view.setInputEnabled(!TextUtils.isEmpty(phone));
    }

    /**
     * Read under the same monitor that the upload threads use.
     */
    public boolean hasPendingUploads() {
        synchronized (this) {
            return pendingUploads > 0;
        }
    }

    public boolean isAuctionShown() {
        return showAuction;
    }

    public boolean isExchangeShown() {
        return showExchange;
    }

    /**
     * Only "replace_chat_after_complain" is acted on; the presenter registers in onStart2 and
     * unregisters in onDestroyView2.
     */
    @Subscribe
    public void onEvent(ChatPublishEvent event) {
        if (TextUtils.equals(event.getMessageType(), "replace_chat_after_complain")) {
            view.notifyView();
        }
    }

    /**
     * Ignores empty or whitespace-only input. With a connected socket it sends through the help
     * channel or the chat channel; otherwise it shows a connection error when the device has
     * network, or the offline error when it has none.
     */
    public void onSendClicked() {
        if (!TextUtils.isEmpty(model.getTitle()) && TextUtils.getTrimmedLength(model.getTitle()) > 0) {
            if (SocketClient.INSTANCE.requireSocket().isConnected()) {
                if (supportChat) {
                    sendSupportMessage();
                } else {
                    sendMessage();
                }
            } else if (view.isNetworkAvailable()) {
                view.showMessage(StringIds2.connection_error);
            } else {
                view.showNoConnectionError();
            }
        }
    }

    /**
     * The text is copied into params here, before sendMessageAsync clears the input on another
     * thread.
     */
    private void sendSupportMessage() {
        if (view != null) {
            view.showConfirmDialog("chat", "button_click", "send_message_support_chat");
        }
        Map params = new HashMap();
        params.put("status", "ok");
        params.put("text", model.getTitle());
        new Thread(() -> sendMessageAsync(params)).start();
    }

    /**
     * Params are built from the model before the input is cleared. Text with an external link that
     * is not a valid email is shown locally and cleared but not pushed. With a pushable channel,
     * the local item is shown, the placeholders are dropped, the input is cleared, and the push is
     * sent with ok and error handlers. Otherwise the send is retried.
     */
    private void sendMessage() {
        Map params = chatUtils.buildTextMessageParams(model);
        if (InputValidation.Validator.hasExternalLink(model.getTitle()) && !InputValidation.Validator.isEmailValid(model.getTitle())) {
            if (view != null) {
                view.showMessageDetails(mapper.mapSentMessage(params));
                model.setTitle("");
            }
        } else if (chatChannel.getCanPush()) {
            if (view != null) {
                view.showMessageDetails(mapper.mapSentMessage(params));
                removeEmptyQuickQuestions();
                removeEmptyPlaceholder();
                model.setTitle("");
            }
            chatChannel
                    .push("new_message", params, 10000L)
                    .receive("error", msg -> onSendFailed(msg))
                    .receive("ok", msg -> onSendSucceeded(msg));
        } else if (retryCount < 3) {
            // the channel cannot push yet, try again in a second
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The count rises before each resend: starting from 0, three delayed attempts
                    // run (counts 1, 2 and 3), and the call made at count 3 takes the reset
                    // branch. A cleared input stops the chain.
                    retryCount++;
                    if (model.getTitle().trim().length() > 0) {
                        sendMessage();
                    }
                }
            }, 1000);
        } else {
            retryCount = 0;
        }
    }

    /**
     * Runs on a background thread: shows a local copy built from the model, clears the input, then
     * pushes "msg" on helpChannel; exceptions are printed.
     */
    private void sendMessageAsync(Map params) {
        if (view != null) {
            view.showMessageDetails(mapper.mapSentMessage(chatUtils.buildTextMessageParams(model)));
        }
        try {
            model.setTitle("");
            helpChannel.push("msg", params, 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The retry count is reset only when a view is attached.
     */
    private Unit onSendSucceeded(Message message) {
        if (view != null) {
            view.showConfirmDialog("send_button", "button_press", "send_message");
            retryCount = 0;
        }
        return Unit.INSTANCE;
    }

    /**
     * An error reply to new_message closes the screen.
     */
    private Unit onSendFailed(Message message) {
        if (view != null) {
            view.finishScreen();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the element's action value under the key msg, with the action name as the event name,
     * on a background thread.
     */
    public void onElementClicked(Element element) {
        Map params = new HashMap();
        params.put("msg", element.getAction().getActionValue());
        new Thread(() -> sendElementAction(element, params)).start();
    }

    private void sendElementAction(Element element, Map params) {
        try {
            chatChannel
                    .push(element.getAction().getActionName(), params, 10000L)
                    .receive("error", msg -> onActionError(element, msg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On an error reply, opens the element's text title as a URL, but only when the action has a
     * non-empty phone.
     */
    private Unit onActionError(Element element, Message message) {
        if (view != null && !TextUtils.isEmpty(element.getAction().getPhone())) {
            view.openUrl(element.getText().getTitle());
        }
        return Unit.INSTANCE;
    }

    /**
     * Pushes any event on chatChannel from a new thread; failures, including an unset chatChannel,
     * are printed.
     */
    public void pushEvent(String event, Map params) {
        new Thread(() -> pushChannelEvent(event, params)).start();
    }

    private void pushChannelEvent(String event, Map params) {
        try {
            chatChannel.push(event, params, 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * chatChannel is read once into a local for the null and joined checks, and the leave goes
     * through SocketClient.
     */
    private void disconnectChannel() {
        try {
            Channel channel = chatChannel;
            if (channel != null && channel.isJoined()) {
                SocketClient.INSTANCE.leaveChannel(chatChannel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the help channel, waiting up to 10000 ms.
     */
    private void leaveChannel() {
        try {
            if (helpChannel != null) {
                helpChannel.leave(10000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void disconnectInBackground() {
        new Thread(() -> disconnectChannel()).start();
    }

    private void leaveInBackground() {
        new Thread(() -> leaveChannel()).start();
    }

    /**
     * Does nothing on an empty list or when every item is an advert or date item. Otherwise, when
     * quick questions are present, it drops index 0, where onQuickQuestions prepended the options
     * item, forgets the questions, and removes the forms placeholder.
     */
    public void cleanupPlaceholders() {
        if (model.items.size() == 0) {
            return;
        }
        boolean onlyPlaceholders = true;
        for (ChatListItem item : (Iterable<ChatListItem>) model.items) {
            if (item.getItemType() != ChatListItem.TYPE_ADVERT && item.getItemType() != ChatListItem.TYPE_DATE) {
                onlyPlaceholders = false;
                break;
            }
        }
        if (onlyPlaceholders) {
            return;
        }
        if (!quickQuestions.isEmpty()) {
            model.items.remove(0);
            quickQuestions.clear();
        }
        removeEmptyPlaceholder();
    }

    /**
     * Removes the first item that has options, and only while forms exist. The break right after
     * remove keeps the for-each iterator from advancing over the changed list.
     */
    private void removeEmptyPlaceholder() {
        if (forms != null && !forms.isEmpty() && !model.items.isEmpty()) {
            for (ChatListItem item : (Iterable<ChatListItem>) model.items) {
                if (((ItemViewModel) item.getViewModel()).getOptions() != null && ((ItemViewModel) item.getViewModel()).getOptions().size() > 0) {
                    model.items.remove(item);
                    break;
                }
            }
        }
    }

    /**
     * Same pattern for the first item with images; it also forgets the quick questions, so later
     * checks see none.
     */
    private void removeEmptyQuickQuestions() {
        if (!quickQuestions.isEmpty() && !model.items.isEmpty()) {
            for (ChatListItem item : (Iterable<ChatListItem>) model.items) {
                if (((ItemViewModel) item.getViewModel()).images != null && ((ItemViewModel) item.getViewModel()).images.size() > 0) {
                    model.items.remove(item);
                    quickQuestions.clear();
                    break;
                }
            }
        }
    }

    public void mergeLists(List mergedMessages, List recentMessages) {
        chatUtils.removeRedundantLastMessage(mergedMessages, recentMessages);
    }

    /**
     * Help-channel handlers are attached only after the ok reply, whereas the chat channel gets
     * its handlers before the join.
     */
    private void joinChannelAsync() {
        try {
            helpChannel
                    .join(10000L)
                    .receive("ok", message -> onChatTitleReady(message));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sets the support title and the online subtitle, then binds the message-list, reply and
     * new-message handlers on helpChannel even when the view is gone.
     */
    private Unit onChatTitleReady(Message response) {
        if (view == null) {
            Log.e("ssss", "view is null: 409");
        } else {
            view.setRefreshing(false);
            view.setTitle(view.getStringByRes(StringIds2.support_chat_title));
            view.showSubtitle(view.getStringByRes(StringIds2.online));
        }
        subscribeMessageList(helpChannel);
        subscribeResponses(helpChannel);
        subscribeNewMessage(helpChannel);
        return Unit.INSTANCE;
    }

    /**
     * Stores the PSP id in the session through setAccount, then builds the socket URL. A non-empty
     * PSP id is sent as PSP_ID; otherwise the session's getRegion value is sent as token. Both
     * forms carry getLabel as locale plus fixed version fields, and connect also receives the
     * session rank.
     */
    private void connectSocket() {
        String pspId = getPspId();
        session.setAccount(pspId);
        String lang = session.getLabel();
        String browserId = session.getRegion();
        String url = !TextUtils.isEmpty(pspId) ?
                "wss://chat.example/socket/v2/websocket?PSP_ID=" + pspId + "&version=" + 6 + "&locale=" + lang + "&vsn=1.0.0&mobile_os_name=1&app_project_id=3&app_version=1054" :
                "wss://chat.example/socket/v2/websocket?token=" + browserId + "&version=" + 6 + "&locale=" + lang + "&vsn=1.0.0&mobile_os_name=1&app_project_id=3&app_version=1054";
        SocketClient.INSTANCE.connect(url, session.getRank());
        // The socket opens later; the listener's onOpen then starts the chat.
    }

    /**
     * A null or empty value makes connectSocket use the token form.
     */
    public abstract String getPspId();
}
