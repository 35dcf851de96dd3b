/*
 * Displays one chat conversation in a reversed RecyclerView and passes user actions to a
 * ChatPresenter, acting as that presenter's ChatView. The presenter drives the screen through the
 * ChatView callbacks, and most of those post to the UI thread with runOnUiThread before editing
 * DetailViewModel.items, the list the ChatMessageAdapter shows; showRetryButton then redraws the
 * list. onCreateView has to run first because it inflates the binding, attaches the view to the
 * presenter and empties the photo folder. onViewCreated then copies the fragment arguments into
 * the presenter and builds the recycler, the pagination listener and the input watcher. Subclasses
 * supply showConfirmDialog, trackEvent, trackCallEvent and startVoiceCall, and this class
 * dispatches calls, links, template forms and advert forms to them or to the presenter.
 */
package com.renvotix.riachat.ui.chat.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.PatternsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvotix.common.base.ItemClickListener;
import com.renvotix.common.model.chat.VideoCallModel;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.extension.ImageLoadListener;
import com.renvotix.common.util.extension.ImageViewExtensionKt;
import com.renvotix.common.util.extension.UriExtensionKt;
import com.renvotix.common.util.extension.ViewExtensionKt;
import com.renvotix.riachat.core.ChatSingleFragmentActivity;
import com.renvotix.riachat.response.chattempmsg.Element;
import com.renvotix.riachat.response.messages.Form;
import com.renvotix.riachat.response.templateform.TemplateForm;
import com.renvotix.riachat.response.user.UserInfoResponse;
import com.renvotix.riachat.ui.activity.ChatPhotoViewActivity;
import com.renvotix.riachat.ui.template_msg.SelectModel;
import com.renvotix.riachat.ui.template_msg.TemplateActionsKt;
import com.renvotix.riachat.ui.template_msg.TemplateMsgBottomSheet;

import app.chat.form.ChatMessageAdapter;
import app.chat.form.ChatListItem;
import app.chat.form.FormAdapter;

import app.settings.ChatPresenter;

import phonedialog.PhoneSelectDialog;

import app.viewmodel.BadgeViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ExtendedItemViewModel;
import app.viewmodel.ItemViewModel;

import commonres.CommonStrings;
import commonres.CommonStyles;

import chatres.BindingIds;
import chatres.Drawables;
import chatres.Ids;
import chatres.Layouts;
import chatres.Menus;
import chatres.Strings;

import app.template.BackPressListener;
import chatutil.ChatFileUtils;
import app.template.EndlessScrollListener;
import app.template.TemplateElementListener;
import app.template.TemplateMessageListener;
import app.template.ViewUtils;

import base.ui.BaseActivity2;
import base.ui.BaseFragment;

import app.databinding2.AnsweringMachineBinding2;

import app.orderservice.ui.CyveDexFragment;

import transform.AvatarTransformation;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import gun0912.tedimagepicker.builder.TedImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.webrtc.NetworkMonitor;

/**
 * P is the presenter type that BaseFragment holds as presenter. setupRecycler passes this fragment
 * as every listener argument of the ChatMessageAdapter constructor, so every adapter callback
 * arrives on one of the methods below.
 */
public abstract class BaseChatMessagesFragment<P extends ChatPresenter> extends BaseFragment<P> implements ChatView, ChatMessageAdapter.TextSink, ChatMessageAdapter.FormListener, ChatMessageAdapter.ChatNavigator, ChatMessageAdapter.NumberActionListener, BackPressListener, ChatMessageAdapter.TemplateListener, ChatMessageAdapter.CopyListener, ChatMessageAdapter.RefreshListener, ChatMessageAdapter.TextListener, ChatMessageAdapter.ItemActionListener, ChatMessageAdapter.DialogListener, TemplateElementListener, ChatEventListener {
    /**
     * Read from the "chat_id" argument in readArguments and left at 0 when there are no arguments.
     * It is copied into the static ChatPresenter.currentChatId, and onComplainClicked sends it to
     * the complaint screen.
     */
    private int chatId;
    /**
     * Set in onViewCreated from presenter.getProjectId() after readArguments, so it holds the
     * "project_id" argument.
     */
    protected int chatType;
    /**
     * The Ids.actionPhones menu item. It stays null until onCreateOptionsMenu runs, which is why
     * setInputEnabled and showErrorText check it before posting.
     */
    private MenuItem moreMenuItem;
    /**
     * Absolute path of chat_photo_folder under the app's files directory. onImagesPicked builds
     * the files it uploads under this path.
     */
    private String photoFolderPath;
    // Status codes of call messages that replace the stored message instead of updating it
    private HashMap callStatusMessages = new HashMap<String, String>() {
        {
            put("5.0", "missed_offline_call");
            put("6.0", "missed_busy_call");
            put("7.0", "success_call");
            put("8.0", "canceled_by_owner");
            put("9.0", "canceled_by_opponent");
            put("10.0", "error_connection");
            put("11.0", "user_without_app");
        }
    };
    /**
     * List the presenter supplies through setMenuItems. showEmptyChat turns its entries into phone
     * options, so with the initial empty list the menu can hold at most the video call entry.
     */
    private List menuItems = new ArrayList<>();
    /**
     * Null-checked by setRefreshing and onCreateOptionsMenu before either touches it.
     */
    private MenuItem secondaryMenuItem;
    /**
     * Created in setupRecycler. removeTypingIndicator, showEmptyChat and onMessagesAdded all hand
     * it the model's items list.
     */
    private ChatMessageAdapter adapter;
    protected AnsweringMachineBinding2 binding;
    /**
     * One bottom sheet is created on the first showTemplateForm call and reused after that.
     * scrollToBottom and showTemplateElement do nothing while it is null.
     */
    private TemplateMsgBottomSheet templateFormFragment;
    /**
     * Uses a reverse layout, so list index 0 is the newest row at the bottom of the screen. Every
     * scrollToPosition(0) here therefore shows the latest message.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Exists only after showAdverts has received a non-empty list. onReport iterates its current
     * list.
     */
    private FormAdapter formsAdapter;
    /**
     * onViewCreated resets it to false. While it is false, onResume hides the activity's action
     * bar.
     */
    protected boolean actionBarHidden;
    /**
     * The phone selector shown most recently. showPhoneSelector updates this instance in place.
     */
    private PhoneSelectDialog phonesDialog;

    @Override
    public void onDataChanged(int propertyId, Object data) {
        // Sets a data binding variable, chosen by its generated id, to the value the presenter
        // hands over.
        binding.setVariable(propertyId, data);
    }

    /**
     * A subclass may override this, but the layout it returns must generate an
     * AnsweringMachineBinding2, because that is the field's type.
     */
    protected int getLayoutId() {
        return Layouts.fragmentChatMessages;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is what the framework adds.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view is attached before any ChatView callback can arrive. The binding receives the
        // presenter as its settings model for layout expressions.
        presenter.attachView(this);
        binding.setSettingsModel(presenter);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        this.setHasOptionsMenu(true);

        File root = getActivity().getFilesDir();
        File photoFolder = new File(root, "chat_photo_folder");
        // Every creation starts the photo folder empty: it is created when missing, otherwise the
        // files directly inside it are deleted.
        if(!photoFolder.exists()){
            photoFolder.mkdirs();
        } else {
            if(photoFolder.listFiles() != null){
                for(File file: photoFolder.listFiles()){
                    file.delete();
                }
            }
        }
        photoFolderPath = photoFolder.getAbsolutePath();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Has to run first, because chatType below and handleChatType read the project id that
        // readArguments stores in the presenter.
        readArguments();
        binding.statusIcon.setOnClickListener(v -> onSendClicked(v));
        binding.headerBinding.leftIcon.setOnClickListener(v -> onVoiceCallClicked(v));
        binding.headerBinding.rightIcon.setOnClickListener(v -> onVideoCallClicked(v));
        binding.headerBinding.closeIcon.setOnClickListener(v -> onComplainClicked(v));
        binding.headerBinding.statusIcon.setOnClickListener(v -> onHeaderActionClicked(v));
        // A static field shared with the presenter and with every video call bundle, so the chat
        // opened last sets it.
        ChatPresenter.currentChatId = chatId;
        actionBarHidden = false;
        chatType = presenter.getProjectId();
        handleChatType();
        // setupRecycler creates the adapter before addTextWatcher, whose callback reaches
        // removeTypingIndicator and adapter.setItems.
        setupRecycler();
        addTextWatcher();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar stays hidden while the chat is resumed and onStop shows it again.
        // setActionBarHidden(true) keeps it visible.
        if (getActivity() != null && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            if (!actionBarHidden) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
            }
        }
        // Clears the listeners before adding one, so repeated resumes do not stack pagination
        // listeners. The first resume replaces the listener that setupRecycler added.
        attachScrollListener();
        presenter.cleanupPlaceholders();
    }
    @Override
    public void onStop() {
        super.onStop();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }
    }

    @Override
    public void bindMessage(ChatListItem chatRow, boolean isSentBySeller, boolean isPut) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> updateMessage(isSentBySeller, isPut, chatRow));
        }
    }

    @Override
    public void setMainViewsVisibility(int visibility) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> updateMainViewsVisibility(visibility));
        }
    }

    @Override
    public void setHeaderVisibility(int visibility) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> updateHeaderVisibility(visibility));
        }
    }

    @Override
    public void removeFirstMessage() {
        // The head row is removed only when it is a TYPE_LOADING placeholder. The check runs on
        // the calling thread, and the removal is posted.
        List items = ((DetailViewModel) presenter.getModel()).items;
        if (getActivity() != null && !items.isEmpty() && items.get(0) != null
                && ((ChatListItem) items.get(0)).getItemType() == ChatListItem.TYPE_LOADING) {
            getActivity().runOnUiThread(this::deleteFirstMessage);
        }
    }

    @Override
    public void removeSecondMessage() {
        List items = ((DetailViewModel) presenter.getModel()).items;
        // size() > 1 keeps get(1) in range. Only a TYPE_HINT row at index 1 is removed.
        if (getActivity() != null && items.size() > 1 && items.get(1) != null
                && ((ChatListItem) items.get(1)).getItemType() == ChatListItem.TYPE_HINT) {
            getActivity().runOnUiThread(this::deleteSecondMessage);
        }
    }

    @Override
    public void appendMessage(ChatListItem chatRow) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> addMessageToBottom(chatRow));
        }

    }

    @Override
    public void prependMessage(ChatListItem chatRow) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> addMessageToTop(chatRow));
        }
    }

    @Override
    public void addMessage(ChatListItem chatRow) {
        if (presenter.isSelf()) {
            binding.recordingsList.getRoot().setVisibility(View.GONE);
        } else {
            binding.recordingsList.getRoot().setVisibility(View.VISIBLE);
            ExtendedItemViewModel item = (ExtendedItemViewModel) chatRow.getViewModel();
            binding.setListItem(item);
            binding.recordingsList.getRoot().setOnClickListener(v -> onSellerCardClicked(item, v));
            if (TextUtils.isEmpty(item.getFootnote())) {
                ImageViewExtensionKt.setImageResourceSafe(binding.recordingsList.imageView, Drawables.avatarPlaceholder);
            } else {
                ImageViewExtensionKt.loadImageResized(binding.recordingsList.imageView, item.getFootnote(), Drawables.avatarPlaceholder, Drawables.avatarPlaceholder);
            }
        }
    }

    @Override
    public void updateMessages(ObservableArrayList items, ChatListItem chatRow) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> onMessagesAdded(items));
        }
    }

    @Override
    public void cancelNotification(int id) {
        NotificationManager notificationManager = null;
        if (getActivity() != null) {
            notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    @Override
    public void copyToClipboard(String text) {
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("message", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), getString(Strings.copied), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void startVideoCallFromMenu() {
        showConfirmDialog(null, null, "video_call_view_advert_menu");
        showConfirmDialog(null, null, "video_call_status_chat");

        Bundle bundle = new Bundle();
        UserInfoResponse user = presenter.getSeller();
        VideoCallModel videoCallModel = new VideoCallModel();
        videoCallModel.setUserName(user.name);
        videoCallModel.setUserAvatar(user.avatar);
        videoCallModel.setCallToUserId(String.valueOf(user.id));
        videoCallModel.setAdvertId(presenter.getAdvId());
        videoCallModel.setChatId(ChatPresenter.currentChatId);
        videoCallModel.setOwnerId(presenter.getUserId());
        bundle.putParcelable("chat_video_call_data", videoCallModel);
        bundle.putString("call_to_user_id", String.valueOf(user.id));
        bundle.putString("user_name", user.name);
        bundle.putString("chat_place", "9");
        bundle.putInt("advert_id", presenter.getAdvId());
        bundle.putInt("owner_id", presenter.getUserId());
        bundle.putInt("chat_id", ChatPresenter.currentChatId);
        restoreState(bundle);
    }

    @Override
    public void scrollToBottom() {
        if (templateFormFragment != null) {
            templateFormFragment.dismiss();
        }
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        if (getActivity() != null && moreMenuItem != null) {
            getActivity().runOnUiThread(() -> setMoreItemVisible(enabled));
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (getActivity() != null && secondaryMenuItem != null && presenter.getAdvType() != 2) {
            getActivity().runOnUiThread(() -> setSecondaryItemVisible(refreshing));
        }
    }

    @Override
    public void openPhotoView(String path) {
        Intent intent = new Intent(getContext(), ChatPhotoViewActivity.class);
        intent.putExtra("chat_photo_path", path);
        startActivity(intent);
    }

    /**
     * Note that orderId goes under "chat_id". The request code 26 is the one onActivityResult
     * checks to close the chat after a successful complaint.
     */
    public void openComplaintScreen(int orderId, int chatProjectId, int chatTypeId) {
        Bundle args = new Bundle();
        args.putInt("chat_id", orderId);
        args.putInt("project_id", chatProjectId);
        args.putInt("advert_type", chatTypeId);
        ChatSingleFragmentActivity.startForResult(this, CyveDexFragment.class.getName(), args, getString(Strings.complaint), 26);
    }

    @Override
    public void requestCameraPermission() {
        // Request code 35. onPermissionGranted does not check the code and opens the image picker
        // for any grant.
        requestPermissions(new String[]{"android.permission.CAMERA"}, 35);
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        showSnackbarRes(binding.getRoot(), Strings.permissionDenied);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Opens the multi-image picker with the chat's title and button strings. The Kotlin
        // callback has to return Unit.INSTANCE.
        TedImagePicker.with(getContext())
                .title(Strings.pickerTitle).buttonText(Strings.pickerDone).image().startMultiImage(list -> {
                    onImagesPicked(list);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public void showHint(String url) {
        // Loads url as the header avatar. The load is posted to the main looper, so it can be
        // called from any thread.
        new Handler(requireContext().getMainLooper()).post(() -> loadUserAvatar(url));
    }

    /**
     * Sends call events first: project 3 adds one more, and advert type 2 picks the "new" pair
     * over the "old" one. The dialer opens only with the SIM ready, with a tel: prefix added when
     * missing (for example 5551234 becomes tel:5551234). resolveActivity prevents a crash when no
     * dialer app exists.
     */
    private void dialPhone(String phone) {
        showConfirmDialog("chat", "button_press", "call_from_message");
        if (presenter.getProjectId() == 3) {
            if (presenter.getAdvType() == 2) {
                showConfirmDialog("chat", "button_press", "phone_to_user_new_auto_chat");
                showConfirmDialog("chat", "button_press", "phone_to_user_new_auto");
            } else {
                showConfirmDialog("chat", "button_press", "phone_to_user_old_auto");
            }
        }

        if (getActivity() != null) {
            TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            if ((TelephonyManager.SIM_STATE_READY == manager.getSimState())) {
                String number = phone.contains("tel:") ? phone : "tel:" + phone;
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    getActivity().startActivity(intent);
                }
            } else {
                Toast.makeText(getActivity(), Strings.noSimCard, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void openItem(int type) {
        showNotification(type, "", 1);
    }

    public abstract void startVoiceCall();

    // The header's video call button starts the same call as the menu entry.
    public void startVideoCall() {
        startVideoCallFromMenu();
    }

    @Override
    public void onLinkClicked(String url) {
        // Patterns are tried in order: web URL, email, phone. A web URL sends events (one more for
        // project 3) and opens whatever buildMessageParams returns for it in the browser.
        if (url.matches(Patterns.WEB_URL.pattern())) {
            showConfirmDialog(null, null, "view_adverts_dialog");
            if (presenter.getProjectId() == 3) {
                showConfirmDialog(null, null, "view_advert");
            }
            String updatedUrl = presenter.buildMessageParams(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updatedUrl));
            startActivity(intent);
        } else if (url.matches(PatternsCompat.EMAIL_ADDRESS.pattern())) {
            showConfirmDialog(null, null, "conversation_to_email");
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + url)); // only email apps should handle this
            startActivity(intent);
        } else if (url.matches(Patterns.PHONE.pattern())) {
            trackCallEvent("215", "2", "1");
            dialPhone(url);
        } else {
            // Text matching none of the patterns is stripped to dialable characters and dialed
            // anyway. For example "(555) 12-34" becomes "5551234".
            url = PhoneNumberUtils.normalizeNumber(url);
            trackEvent("215", "2");
            dialPhone(url);
        }
    }

    @Override
    public abstract void showConfirmDialog(String param, String key, String dialog);
    public abstract void trackEvent(String action, String event);
     
    public abstract void trackCallEvent(String eventAction, String action, String subtype);

    @Override
    public void setUnreadCount(int unreadCount) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(unreadCount);
        }
    }

    @Override
    public void onFavorite(ItemViewModel itemViewModel) {
        presenter.sendMessageNotification(itemViewModel);
    }

    @Override
    public void onShare(ItemViewModel itemViewModel) {
        presenter.sendNewMessage(itemViewModel);
    }

    @Override
    public void onElementSelected(Element element) {
        String actionName = element.getAction().getActionName();
        if (actionName.equals("number_link")) {
            handleNumberLink(element.getText().getTitle());
        } else if (actionName.equals("number_link_dc")) {
            showPhonesDialog(element.getText().getTitle());
        } else {
            presenter.onElementClicked(element);
        }
    }

    @Override
    public void removeTypingIndicator() {
        if (((DetailViewModel) presenter.getModel()).isPhoneMenuShown()) {
            DetailViewModel model = (DetailViewModel) presenter.getModel();
            List existedList = model.items;
            int index = 0;
            model.setPhoneMenuShown(false);
            if (!existedList.isEmpty()) {
                for (int i = 0; i < existedList.size(); i++) {
                    if (((ChatListItem) existedList.get(i)).getItemType() == ChatListItem.TYPE_PHONE_MENU) {
                        index = i;
                        break;
                    }
                }
                existedList.remove(index);
            }
            adapter.setItems(existedList);
        }
    }

    @Override
    public void showConnectionState(int state) {
        DetailViewModel model = (DetailViewModel) presenter.getModel();
        if (state == 0) {
            model.setConnectionStateVisible(true);
            model.setConnectionStateText(getString(Strings.connecting));
        } else if (state == 1) {
            model.setConnectionStateVisible(true);
            model.setConnectionStateText(getString(Strings.connected));
        } else if (state == 2) {
            model.setConnectionStateVisible(false);
            model.setConnectionStateText(getString(Strings.connected));
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::hideLoadingView);
        }
    }

    @Override
    public void setMenuItems(List items) {
        this.menuItems = items;
    }

    @Override
    public void notifyView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showAttachments() {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).finishOrBack();
        }
    }

    /**
     * true stops onResume from hiding the action bar. Because onViewCreated resets the field, call
     * this after the view is created. A null argument throws on unboxing.
     */
    public void setActionBarHidden(Boolean hidden) {
        actionBarHidden = hidden;
    }

    @Override
    public void showEmptyChat() {
        ItemViewModel itemViewModel = new ItemViewModel();
        itemViewModel.options.clear();
        itemViewModel.options.addAll(menuItems);
        if (SocketClient.INSTANCE.getConnectionInfo().isVideoCallEnabled() && presenter.getProjectId() == 3 && presenter.getAdvType() != 2) {
            itemViewModel.options.add(0, getString(Strings.videoCall));
        }
        if (presenter.callTrackingType == 2) {
            (phonesDialog = new PhoneSelectDialog(this, this, this).setTitle(((DetailViewModel) presenter.getModel()).getTitle())
                    .setAdvertId(presenter.getAdvId()).setPhones(itemViewModel.options))
                    .show(requireActivity().getSupportFragmentManager(), "phones");
        } else if (!((DetailViewModel) presenter.getModel()).isPhoneMenuShown()) {
            DetailViewModel model = (DetailViewModel) presenter.getModel();
            model.setPhoneMenuShown(true);
            model.items.add(0, new ChatListItem(itemViewModel, ChatListItem.TYPE_PHONE_MENU, BindingIds.viewModel));
            adapter.setItems(model.items);
        }
        binding.messagesList.getLayoutManager().scrollToPosition(0);
        trackEvent("106", "1");
    }

    /**
     * Shows the selector for one number and replaces phonesDialog, so a later showPhoneSelector
     * updates this dialog.
     */
    public void showPhonesDialog(String phone) {
        List phones = new ArrayList<>();
        phones.add(phone);
        (phonesDialog = new PhoneSelectDialog(this, this, this, false).setTitle(((DetailViewModel) presenter.getModel()).getTitle())
                .setAdvertId(presenter.getAdvId()).setPhones(phones))
                .show(requireActivity().getSupportFragmentManager(), "phones");
    }

    /**
     * Edits the model list directly. As with the other helpers below, it sends no adapter
     * notification itself.
     */
    private void deleteFirstMessage() {
        DetailViewModel model = (DetailViewModel) presenter.getModel();
        List existedList = model.items;
        existedList.remove(0);
    }

    private void deleteSecondMessage() {
        DetailViewModel model = (DetailViewModel) presenter.getModel();
        List existedList = model.items;
        existedList.remove(1);
    }

    private void addMessageToBottom(ChatListItem itemViewModel) {
        DetailViewModel model = (DetailViewModel) presenter.getModel();
        List existedList = model.items;
        existedList.add(itemViewModel);
    }

    /**
     * The presenter adds the row to the adapter's list, then the list scrolls to index 0 so the
     * new row is visible.
     */
    private void sendMessage(ChatListItem itemViewModel) {
        presenter.addMessageToList(adapter.getItems(), itemViewModel);
        layoutManager.scrollToPosition(0);
    }

    private void addMessageToTop(ChatListItem itemViewModel) {
        DetailViewModel model = (DetailViewModel) presenter.getModel();
        List existedList = model.items;
        existedList.add(0, itemViewModel);
    }

    @Override
    public void scrollToPosition(int position) {
        layoutManager.scrollToPosition(position);
    }

    @Override
    public void showNoConnectionError() {
        showToast(getString(Strings.noConnection));
    }

    private void scrollToLatest() {
        layoutManager.scrollToPosition(0);
    }

    /**
     * Three cases. For a seller's non-put row that is not a call status, the first row with the
     * same call id and image res gets the new call state, the call icon, the duration and the
     * "call ended" text, then takes the new item. A row from the other side, or any call status
     * row, replaces the first row with an equal image res, or goes in at index 0 if none matches.
     * A seller's put row that is not a call status leaves the list unchanged.
     */
    private void updateMessage(boolean isSentBySeller, boolean isPut, ChatListItem chatRow) {
        List items = ((DetailViewModel) presenter.getModel()).items;
        ItemViewModel newItem = (ItemViewModel) chatRow.getViewModel();
        if (isAdded() && isSentBySeller && !isPut && !isCallStatusMessage(chatRow)) {
            // Update the stored call message with the new state
            for (Object element : items) {
                ChatListItem existing = (ChatListItem) element;
                ItemViewModel existingItem = (ItemViewModel) existing.getViewModel();
                if (TextUtils.equals(existingItem.getCallId(), newItem.getCallId()) && existingItem.getImageRes() == newItem.getImageRes()) {
                    existingItem.callState = newItem.callState;
                    existingItem.setImage(ContextCompat.getDrawable(requireContext(), Drawables.callMessageIcon));
                    existingItem.setDuration(newItem.getDuration());
                    existingItem.setStatusText(getString(CommonStrings.callEnded));
                    existing.setItem(newItem);
                    break;
                }
            }
        } else if (!isSentBySeller || isCallStatusMessage(chatRow)) {
            int index = -1;
            for (Object element : items) {
                ChatListItem existing = (ChatListItem) element;
                if (((ItemViewModel) existing.getViewModel()).getImageRes() == newItem.getImageRes()) {
                    index = items.indexOf(existing);
                    break;
                }
            }
            if (index >= 0) {
                items.set(index, chatRow);
            } else {
                items.add(0, chatRow);
            }
        }
        // Posted so that the scroll runs after this UI task, once notifyDataSetChanged below has
        // refreshed the rows.
        new Handler(Looper.getMainLooper()).post(this::scrollToLatest);
        presenter.addMessages(((DetailViewModel) presenter.getModel()).items);
        showRetryButton();
    }

    /**
     * The row's rating string holds the status code: "7.0" counts as a call status, "4.0" does
     * not.
     */
    private boolean isCallStatusMessage(ChatListItem chatRow) {
        return callStatusMessages.containsKey(((ItemViewModel) chatRow.getViewModel()).getRating());
    }

    /**
     * When more than one row is already shown, the presenter merges the model list with the
     * incoming batch first. The batch is then appended in full either way. The adapter is bound to
     * the model list only while it is still empty, that is, on the first batch.
     */
    private void onMessagesAdded(ObservableArrayList items) {
        if (adapter.getItems() != null && adapter.getItems().size() > 1) {
            presenter.mergeLists(((DetailViewModel) presenter.getModel()).items, items);
        }
        ((DetailViewModel) presenter.getModel()).items.addAll(items);
        if (adapter.getItems().isEmpty()) {
            adapter.setItems(((DetailViewModel) presenter.getModel()).items);
        }
        presenter.addMessages(((DetailViewModel) presenter.getModel()).items);
        if (presenter.isAuctionShown()) {
            showAdvertBanner(ChatPresenter.currentChatId, presenter.getAdvId(), presenter.getAdvType(), presenter.getAdvert(),
                    presenter.findFormId("app_auction"), null);
        } else if (presenter.isExchangeShown()) {
            showAdvertCard(ChatPresenter.currentChatId, presenter.getAdvId(), presenter.getAdvType(), presenter.getAdvert(),
                    presenter.findFormId("app_exchange"), presenter.getSeller().id);
        } else {
            presenter.setInputText(presenter.getChatKey());
        }
    }

    private void loadUserAvatar(String url) {
        // A failed load shows avatarError through AvatarLoadListener.
        ImageViewExtensionKt.loadImageWithTransformation(binding.headerBinding.iconView, url, new AvatarTransformation(), new AvatarLoadListener());
    }

    private void onImagesPicked(List list) {
        // An empty pick does nothing. Otherwise each Uri is resolved to a path and made into a
        // File under photoFolderPath, and each file is sent as its own photo message; a null file
        // is skipped.
        if (list.size() == 0) {
            return;
        }
        ContentResolver contentResolver = getActivity().getContentResolver();
        for (Uri uri : (List<Uri>) list) {
            File file = ChatFileUtils.createFile(photoFolderPath, UriExtensionKt.getPath(uri, contentResolver));
            if (file != null) {
                presenter.sendPhotoMessage(file);
            }
            layoutManager.scrollToPosition(0);
        }
    }

    private void onSendClicked(View view) {
        presenter.onSendClicked();
    }

    private void onVoiceCallClicked(View view) {
        // When offline, the no-connection toast is shown instead of starting the call.
        if (isNetworkAvailable()) {
            startVoiceCall();
        } else {
            showNoConnectionError();
        }
    }

    private void onVideoCallClicked(View view) {
        if (isNetworkAvailable()) {
            startVideoCall();
        } else {
            showNoConnectionError();
        }
    }

    private void onComplainClicked(View view) {
        // Sends the header event, then opens the complaint screen for this chat with its project
        // and advert type.
        showConfirmDialog(null, null, "complain_to_chat_header_chat");
        openComplaintScreen(chatId, presenter.getProjectId(), presenter.getAdvType());
    }

    private void onHeaderActionClicked(View view) {
        presenter.updateHeaderButtons();
    }

    private void onSellerCardClicked(ExtendedItemViewModel item, View view) {
        // The card's index, subhint and mode become the type, phone and chat type passed to
        // onCallRequested.
        onCallRequested(item.getIndex(), item.getSubhint(), item.getMode());
    }

    private void hideLoadingView() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * A template button answers like typed text: its variant goes into the input and is sent.
     */
    @Override
    public void onTemplateSelected(String value) {
        // The value goes into the input before the send is triggered.
        presenter.setInputText(value);
        presenter.onSendClicked();
    }

    /**
     * The cancel button under the variants answers with its own label.
     */
    @Override
    public void onTemplateCancel() {
        onTemplateSelected(getString(app.resources2.StringIds.templateCancel));
    }

    /**
     * A tap on an item card or an exchange card redraws the message rows.
     */
    @Override
    public void refresh() {
        showRetryButton();
    }

    /**
     * Text handed to the chat goes into the input field.
     */
    @Override
    public void onText(String value) {
        presenter.setInputText(value);
    }

    @Override
    public void onViewReady() {
        hideLoadingView();
    }

    @Override
    public void hideKeyboard() {
        ViewExtensionKt.hideKeyboard(binding.answerInput);
    }

    /**
     * The chat's dialog category from the server goes to the screen model's progress value.
     */
    @Override
    public void setProgressValue(int value) {
        ((DetailViewModel) presenter.getModel()).setProgress(value);
    }

    private void setSecondaryItemVisible(boolean refreshing) {
        secondaryMenuItem.setVisible(refreshing);
    }

    private void setMoreItemVisible(boolean enabled) {
        moreMenuItem.setVisible(enabled);
    }

    private void updateMainViewsVisibility(int visibility) {
        binding.micIcon.setVisibility(visibility);
        binding.answerInput.setVisibility(visibility);
        binding.statusIcon.setVisibility(visibility);
    }

    private void updateHeaderVisibility(int visibility) {
        binding.hintLabel.setVisibility(visibility);
        binding.sendIcon.setVisibility(visibility);
    }

    @Override
    public void showTemplateForm(TemplateForm templateForm) {
        if (templateFormFragment == null) {
            templateFormFragment = new TemplateMsgBottomSheet(templateForm, new TemplateMessageListener() {
                @Override
                public void onTemplateElementClicked(TemplateMsgBottomSheet parent, Element element) {
                    switch (element.getElementType()) {
                        case "btn":
                            // btn: optionally shows the footer spinner, then pushes every
                            // collected value plus "msg" set to the action value, under the
                            // action's name.
                            if (element.getAction().getShowSpinner()) {
                                parent.showFooter();
                            }
                            Map map = parent.collectValues();
                            map.put("msg", element.getAction().getActionValue());
                            presenter.pushEvent(element.getAction().getActionName(), map);
                            break;
                        case "select":
                            // select: an empty option list returns before any dialog opens. The
                            // chosen option's title becomes the element's value, and the sheet
                            // redraws.
                            if (element.getOptions().isEmpty()) return;
                            TemplateActionsKt.createSelectDialog(element, (dialogFragment, selectModel) -> {
                                element.getText().setValue(((SelectModel) selectModel).getTitle());
                                parent.refreshElements();
                                dialogFragment.dismiss();
                            }).show(getChildFragmentManager(), "SelectDialogFragment");
                            break;
                        case "date":
                            // date: the picked string becomes the value, and fields listed in
                            // clearOnChange are cleared before the redraw. When the element has an
                            // action, the value is pushed keyed by the element's id, and the
                            // lambda returns Unit as Kotlin requires.
                            TemplateActionsKt.createDatePicker(element, s -> {
                                element.getText().setValue(s);
                                if (element.getAction() != null && element.getAction().getClearOnChange() != null && !element.getAction().getClearOnChange().isEmpty()) {
                                    for (String elemId : element.getAction().getClearOnChange()) {
                                        parent.clearElementText(elemId);
                                    }
                                }
                                parent.refreshElements();
                                if (element.getAction() != null) {
                                    Map data = new HashMap<>();
                                    data.put(element.getId(), s);
                                    presenter.pushEvent(element.getAction().getActionName(), data);
                                }

                                return Unit.INSTANCE;
                            }).show(getChildFragmentManager(), "datePicker");
                            break;
                    }
                }

                @Override
                public void onMessageText(String textData) {
                    // The qualified call is needed because the anonymous listener's own
                    // onMessageText would otherwise call itself.
                    BaseChatMessagesFragment.this.onMessageText(textData);
                }
            });
            // Shown with the activity's fragment manager, while the select and date dialogs above
            // use the child manager.
            templateFormFragment.show(requireActivity().getSupportFragmentManager(), "template_form");
        } else {
            if (templateFormFragment.isAdded()) {
                templateFormFragment.updateTemplateForm(templateForm, true);
                return;
            }
            templateFormFragment.show(requireActivity().getSupportFragmentManager(), "template_form");
            templateFormFragment.updateTemplateForm(templateForm, false);
        }
    }

    @Override
    public void showRetryButton() {
        // Tells the messages adapter that the whole data set changed. updateMessage and refresh
        // rely on it to redraw after editing the list.
        binding.messagesList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showTwoFieldDialog(String number1, String number2) {
        // Posted to the UI thread. showPhoneSelector expects phonesDialog to exist already.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> showPhoneSelector(number1, number2));
        }
    }

    @Override
    public void showTemplateElement(Element element) {
        // Ignored until showTemplateForm has created the sheet.
        if (templateFormFragment != null) {
            templateFormFragment.replaceElement(element);
        }
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public int getContainerId() {
        // The binding variable id for chat rows, the same id showEmptyChat uses for the phone menu
        // row.
        return BindingIds.viewModel;
    }

    @Override
    public void onFormClicked(Form form) {
        // Passes a null mode, while the advert strip passes "30.0" and onReport passes "41.0".
        handleForm(form, null);
    }

    /**
     * Requires phonesDialog to have been created by showEmptyChat or showPhonesDialog.
     */
    private void showPhoneSelector(String number1, String number2) {
        phonesDialog.setTitleAndPhone(number1, number2);
    }

    @Override
    public void onTextSend(String adUrl) {
        presenter.fetchSubPhoneNumber(adUrl);
    }

    @Override
    public void openUrl(String url) {
        // An image row hands its photo's large size ("?type=b"): it opens in the photo viewer.
        if (url.endsWith("?type=b")) openPhotoView(url);
        else handleNumberLink(url);
    }

    /**
     * The video call entry is recognised by its display string, the same string showEmptyChat
     * inserts. Any other value is treated as a phone number.
     */
    @Override
    public void handleNumberLink(String url) {
        if (TextUtils.equals(url, getString(Strings.videoCall))) {
            // Checks connectivity with the WebRTC NetworkMonitor rather than isNetworkAvailable,
            // and offline shows a dialog rather than a toast.
            if (NetworkMonitor.isOnline()) {
                Bundle bundle = new Bundle();
                UserInfoResponse user = presenter.getSeller();
                VideoCallModel videoCallModel = new VideoCallModel();
                videoCallModel.setUserName(user.name);
                videoCallModel.setUserAvatar(user.avatar);
                videoCallModel.setCallToUserId(String.valueOf(user.id));
                videoCallModel.setAdvertId(presenter.getAdvId());
                videoCallModel.setChatId(ChatPresenter.currentChatId);
                videoCallModel.setOwnerId(presenter.getUserId());
                bundle.putParcelable("chat_video_call_data", videoCallModel);
                bundle.putString("call_to_user_id", String.valueOf(user.id));
                bundle.putString("user_name", user.name);
                // The same bundle as startVideoCallFromMenu except for chat_place "1", and a call
                // event is sent after it.
                bundle.putString("chat_place", "1");
                bundle.putInt("advert_id", presenter.getAdvId());
                bundle.putInt("owner_id", presenter.getUserId());
                bundle.putInt("chat_id", ChatPresenter.currentChatId);
                restoreState(bundle);
                trackCallEvent("215", "1", "2");
            } else {
                ViewUtils.showNoInternetDialog(requireContext());
            }
        } else {
            trackCallEvent("215", "1", "1");
            dialPhone(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (presenter.hasPendingUploads()) {
            showExitDialog();
        } else {
            showAttachments();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(Menus.chatMessages, menu);
        moreMenuItem = menu.findItem(Ids.actionPhones);
        moreMenuItem.setVisible(false);
        if (presenter.getAdvType() == 2) {
            MenuItem item = secondaryMenuItem;
            if (item != null) {
                item.setVisible(false);
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The phones item opens the phone options. super still runs, and its result is returned.
        if (item.getItemId() == Ids.actionPhones) {
            showEmptyChat();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showAdverts(List adv) {
        if (adv != null && !adv.isEmpty()) {
            binding.historyList.setVisibility(View.VISIBLE);
            binding.historyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            formsAdapter = new FormAdapter(new ItemClickListener() {
                @Override
                public void onItemClick(View subview, Object item) {
                    handleItemClick(subview, (Form) item);
                }

                @Override
                public boolean onItemLongClick(View subview, Object item) {
                    return handleItemLongClick(subview, (Form) item);
                }

                public void handleItemClick(View subview, Form item) {
                    handleFormOnFragment(BaseChatMessagesFragment.this, item, "30.0");
                }

                public boolean handleItemLongClick(View subview, Form item) {
                    return false;
                }
            });
            formsAdapter.submitList(adv);
            binding.historyList.setAdapter(formsAdapter);
        }
    }

    private void addTextWatcher() {
        binding.answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the input text ends here, so typing closes the inline phone
                // menu.
                removeTypingIndicator();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 26 && resultCode == Activity.RESULT_OK) {
            showConfirmDialog(null, null, "sent_complain_success");
            notifyView();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Without arguments the presenter is left untouched and chatId stays 0. Explicit defaults
     * apply to advert_id (0), secure_key (empty) and is_chat_with_support (false); the other ints
     * fall back to 0 and the other strings to null.
     */
    private void readArguments() {
        if (getArguments() != null) {
            presenter.setAdvId(getArguments().getInt("advert_id", 0));
            chatId = getArguments().getInt("chat_id");
            presenter.setSecureToken(getArguments().getString("secure_key", ""));
            presenter.setProjectId(getArguments().getInt("project_id"));
            presenter.setAdvType(getArguments().getInt("advert_type"));
            presenter.setSupportChat(getArguments().getBoolean("is_chat_with_support", false));
            presenter.setChatKey(getArguments().getString("message"));
            presenter.parseAdFlags(getArguments().getString("query"));
        }
    }

    private void attachScrollListener() {
        binding.messagesList.clearOnScrollListeners();
        binding.messagesList.addOnScrollListener(createPaginationListener(layoutManager));
    }

    private void handleChatType() {
        if (presenter.getProjectId() == 2) {
            getActivity();
        }
    }

    /**
     * The reverse layout puts index 0 at the bottom, so newest rows go in at 0 and scrolling to 0
     * shows them.
     */
    private void setupRecycler() {
        adapter = new ChatMessageAdapter(getContext(), this, this, this, this, this, this, this, this, this, this);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setReverseLayout(true);
        binding.messagesList.setLayoutManager(layoutManager);
        binding.messagesList.setAdapter(adapter);
        binding.messagesList.addOnScrollListener(createPaginationListener(layoutManager));
    }

    /**
     * Loads are ignored while the list is empty. Support chats ask for older messages over the
     * socket, and other chats fetch them through the presenter.
     */
    private EndlessScrollListener createPaginationListener(LinearLayoutManager layoutManager) {
        return new EndlessScrollListener(layoutManager, 20) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (totalItemsCount > 0) {
                    if (presenter.isSupportChat()) {
                        presenter.requestLeftMessagesSocket();
                    } else {
                        presenter.fetchLeftMessages();
                    }
                }
            }
        };
    }

    /**
     * Themed with the common alert style. Yes leaves through showAttachments, and No only
     * dismisses the dialog.
     */
    private void showExitDialog() {
        if (getActivity() != null) {
            Context context = new ContextThemeWrapper(getActivity(), CommonStyles.alertDialog);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(Strings.exitConfirmation);
            builder.setPositiveButton(Strings.yes, (dialog, which) -> onExitConfirmed(dialog, which));
            builder.setNegativeButton(Strings.no, (dialog, which) -> dismissDialog(dialog, which));
            builder.show();
        }
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        showAttachments();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void showMessageDetails(ChatListItem message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> sendMessage(message));
        }
    }

    @Override
    public void showErrorText(String id) {
        // Only shows the phones menu item, and only once the menu exists; the id is not read.
        if (getActivity() != null && moreMenuItem != null) {
            getActivity().runOnUiThread(this::showMoreMenuItem);
        }
    }

    @Override
    public void onReport(ItemViewModel listItem) {
        Toast.makeText(getContext(), "ButtonClick44.0", Toast.LENGTH_LONG).show();
        for (Form form : (List<Form>) (List) formsAdapter.getCurrentList()) {
            if (form.getTemplate().contains("app_auction")) {
                handleForm(form, "41.0");
            }
        }
    }

    private void showMoreMenuItem() {
        moreMenuItem.setVisible(true);
    }

    /**
     * Forwards to the private handleForm of the given instance; being static, it needs that
     * instance passed in.
     */
    static void handleFormOnFragment(BaseChatMessagesFragment baseChatMessagesFragment, Form item, String mode) {
        baseChatMessagesFragment.handleForm(item, mode);
    }

    /**
     * Templates containing app_auction open the advert banner, and those containing app_exchange
     * open the advert card with the seller's id. Any other template is pushed to the presenter as
     * a get_interaction_form event that carries the template.
     */
    private void handleForm(Form item, String mode) {
        if (item.getTemplate().contains("app_auction")) {
            showAdvertBanner(ChatPresenter.currentChatId, presenter.getAdvId(), presenter.getAdvType(), presenter.getAdvert(), item.getId(), mode);
        } else if (item.getTemplate().contains("app_exchange")) {
            showAdvertCard(ChatPresenter.currentChatId, presenter.getAdvId(), presenter.getAdvType(), presenter.getAdvert(), item.getId(), presenter.getSeller().id);
        } else {
            Map data = new HashMap();
            data.put("template", item.getTemplate());
            presenter.pushEvent("get_interaction_form", data);
        }
    }

    @Override
    public void onCallRequested(int type, String phone, int chatType) {
        showNotification(type, phone, chatType);
    }

    @Override
    public void onMessageAction(BadgeViewModel action, List list) {
        if (TextUtils.equals(action.getLabel(), "video_call")) {
            Bundle bundle = new Bundle();
            UserInfoResponse user = presenter.getSeller();
            VideoCallModel videoCallModel = new VideoCallModel();
            videoCallModel.setUserName(user.name);
            videoCallModel.setUserAvatar(user.avatar);
            videoCallModel.setCallToUserId(String.valueOf(user.id));
            videoCallModel.setAdvertId(presenter.getAdvId());
            videoCallModel.setChatId(ChatPresenter.currentChatId);
            bundle.putParcelable("chat_video_call_data", videoCallModel);
            bundle.putString("chat_place", "1");
            bundle.putString("call_to_user_id", String.valueOf(user.id));
            bundle.putString("user_name", user.name);
            bundle.putInt("advert_id", presenter.getAdvId());
            bundle.putInt("chat_id", ChatPresenter.currentChatId);
            restoreState(bundle);
        } else {
            presenter.selectQuickQuestion(action, list);
        }

    }

    /**
     * An inner class so it can reach binding. Success is left empty, and an error replaces the
     * header avatar with avatarError.
     */
    private class AvatarLoadListener implements ImageLoadListener {

        @Override
        public void onSuccess(ImageRequest request, SuccessResult result) {
        }

        @Override
        public void onError(ImageRequest request, ErrorResult result) {
            binding.headerBinding.iconView.setImageResource(Drawables.avatarError);
        }

    }
}
