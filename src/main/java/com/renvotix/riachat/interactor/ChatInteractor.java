/*
 * Sits between the chat screens and ChatRepository. It forwards two server queries to the
 * repository, builds the HashMap payloads for messages, read status, scroll position, image
 * uploads, bids and exchanges, and edits lists of ChatItem rows. An image upload spans several
 * calls: createLocalChatImage makes a placeholder row keyed by a request id, and
 * getStartImageLoadingMapPayload carries the same id as m_key. getImageLoadingMapPayload carries
 * the Base64 JPEG from getEncodedImage, and changeLocalUploadedImage finds rows by that key and
 * copies in the new image's data.
 */
package com.renvotix.riachat.interactor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableList;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.repository.ChatRepository;
import com.renvotix.riachat.response.advert.UserPhoneResponse;
import com.renvotix.riachat.response.user.UserInfoResponse;
import com.renvotix.riachat.ui.chat.adapter.ChatItem;
import com.renvotix.riachat.ui.chat.viewmodel.ChatItemViewModel;
import com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel;
import app.template.PhotoUrlHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;

public class ChatInteractor {

    private ChatRepository chatRepository;

    private ChatPreferencesManager preferencesManager;

    public ChatInteractor(ChatRepository chatRepository, ChatPreferencesManager preferencesManager) {
        this.chatRepository = chatRepository;
        this.preferencesManager = preferencesManager;
    }

    public void updateUnreadChatCount() {
        chatRepository.getUnreadChatCount();
    }

    public void getAnswerDuration(int userId, Callback callback) {
        chatRepository.getUserAnswerDuration(userId, callback);
    }

    public void addDateToNewMessage(ObservableList<ChatItem> messagesList, String today) {
        ChatItemViewModel itemViewModel = new ChatItemViewModel();
        itemViewModel.setDateForView(today);
        // Inserts at index 0, ahead of every existing row, not at the end.
        messagesList.add(0, new ChatItem(itemViewModel, ChatItem.ITEM_DATE, BR.viewModel));
    }

    public String getValidUrl(String url) {
        URI uri = null;
        try {
            uri = new URI(url);
            if (TextUtils.isEmpty(uri.getScheme())) {
                uri = new URI("https://" + url);
            }
        } catch (URISyntaxException urlException) {
            // If the first parse fails the method returns ""; if only the https retry fails, the
            // scheme-less URI from the first parse is returned. A null url throws
            // NullPointerException from the URI constructor, which is not caught here.
            urlException.printStackTrace();
        }
        return uri != null ? uri.toString() : "";
    }

    public String getEncodedImage(String pathName) {
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = false;
        // RGB_565 uses 2 bytes per pixel, half of ARGB_8888, and has no alpha channel.
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        bmpFactoryOptions.inDither = true;
        Bitmap sourceBitmap = BitmapFactory.decodeFile(pathName, bmpFactoryOptions);
        // A missing or unreadable file gives an empty string, not an exception.
        if (sourceBitmap == null) {
            return "";
        }
        Bitmap convertedBitmap = null;
        // Scales only when both sides exceed the limits: 4000 wide by 3000 high is scaled, but
        // 1000 wide by 4000 high is encoded at full size.
        if (sourceBitmap.getHeight() > 1080 && sourceBitmap.getWidth() > 1920) {
            convertedBitmap = getScaledBitmap(sourceBitmap);
            // The source pixels are freed as soon as the scaled copy exists, before compression.
            sourceBitmap.recycle();
            sourceBitmap = null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (convertedBitmap != null) {
            // JPEG at quality 100; Base64.DEFAULT also inserts line breaks into the encoded
            // string.
            convertedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            convertedBitmap.recycle();
        } else {
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            sourceBitmap.recycle();
        }
        byte[] byteArray = baos.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    private Bitmap getScaledBitmap(Bitmap sourceBitmap) {
        float maxWidth = 1920.0f;
        float maxHeight = 1080.0f;

        // Taking the smaller ratio keeps the aspect ratio inside both bounds: 4000x3000 gives
        // min(0.48, 0.36) = 0.36, which is 1440x1080.
        float scale = Math.min(maxWidth / sourceBitmap.getWidth(), maxHeight / sourceBitmap.getHeight());
        int width = Math.round(scale * sourceBitmap.getWidth());
        int height = Math.round(scale * sourceBitmap.getHeight());

        return Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
    }

    public Map getStartImageLoadingMapPayload(String mimeType, String filename, int requestId) {
        Map<String, Object> mapStart = new HashMap<>();
        mapStart.put("status", "ok");
        mapStart.put("content_type", mimeType);
        mapStart.put("filename", filename);
        // When callers pass the same requestId given to createLocalChatImage, this key matches
        // that row's MKey.
        mapStart.put("m_key", requestId);
        return mapStart;
    }

    public Map getImageLoadingMapPayload(String encodedImage, String filename) {
        Map<String, Object> mapImage = new HashMap<>();
        mapImage.put("raw_data", encodedImage);
        mapImage.put("filename", filename);
        return mapImage;
    }

    public ChatItem createLocalChatImage(File cacheFile, String today, String uid, int requestId) {
        ChatItemViewModel imageViewModel = new ChatItemViewModel();
        imageViewModel.setImageFile(cacheFile.getPath());
        imageViewModel.setDateForView(today);
        imageViewModel.setAuthorId(preferencesManager.getUserId());
        // The loader stays visible until changeLocalUploadedImage clears it for the row with this
        // m_key.
        imageViewModel.setFileLoaderVisibility(true);
        imageViewModel.setUserAvatar(PhotoUrlHelper.buildThumbnailUrl(preferencesManager.getUserPhoto()));
        imageViewModel.setImageUid(uid);
        imageViewModel.setMKey(requestId);
        return new ChatItem(imageViewModel, ChatItem.ITEM_OWN_IMAGE, BR.viewModel);
    }

    public void changeLocalUploadedImage(ChatItem newImage, ObservableList<ChatItem> chatItemList) {
        for (ChatItem chatItem : chatItemList) {
            // Rows with MKey 0 or less never match. Every row that shares the key is updated, not
            // only the first one.
            if (((ChatItemViewModel) chatItem.getViewModel()).getMKey() > 0 && ((ChatItemViewModel) chatItem.getViewModel()).getMKey() == ((ChatItemViewModel) newImage.getViewModel()).getMKey()) {
                ((ChatItemViewModel) chatItem.getViewModel()).setFileLoaderVisibility(false);
                ((ChatItemViewModel) chatItem.getViewModel()).setAuthorId(((ChatItemViewModel) newImage.getViewModel()).getAuthorId());
                ((ChatItemViewModel) chatItem.getViewModel()).setMessageTime(((ChatItemViewModel) newImage.getViewModel()).getMessageTime());
                ((ChatItemViewModel) chatItem.getViewModel()).setMessageTimeVisibility(true);
                ((ChatItemViewModel) chatItem.getViewModel()).setStatusVisibility(true);
                ((ChatItemViewModel) chatItem.getViewModel()).setStatus(((ChatItemViewModel) newImage.getViewModel()).getStatus());
                ((ChatItemViewModel) chatItem.getViewModel()).setUserAvatar(((ChatItemViewModel) newImage.getViewModel()).getUserAvatar());
                ((ChatItemViewModel) chatItem.getViewModel()).setImageUrl(((ChatItemViewModel) newImage.getViewModel()).getImageUrl());
                ((ChatItemViewModel) chatItem.getViewModel()).setMessageId(((ChatItemViewModel) newImage.getViewModel()).getMessageId());
            }
        }
    }

    public Map prepareStatusMapPayload(int chatId) {
        Map<String, Object> statusMap = new HashMap<>();
        statusMap.put("chat_id", chatId);
        statusMap.put("user_id", preferencesManager.getUserId());
        statusMap.put("status", "readed");
        return statusMap;
    }

    public Map prepareBroadcastStatusMapPayload(int chatId) {
        Map<String, Object> map = new HashMap<>();
        map.put("chat_id", chatId);
        return map;
    }

    public Map prepareToMoveMapPayload(int chatId, int savedPosition) {
        Map<String, Object> scrollMap = new HashMap<>();
        scrollMap.put("chat_id", chatId);
        // The saved scroll position is sent under the "status" key.
        scrollMap.put("status", savedPosition);
        return scrollMap;
    }

    public Map generateMessageMapPayload(ChatViewModel currentViewModel) {
        Map<String, Object> messageMap = new HashMap<>();
        // After trimming, whitespace-only input becomes empty text; a null input text would throw
        // NullPointerException.
        String message = currentViewModel.getMessageInputText().trim();
        // A user id of 0 is treated as no signed-in user, so the recaptcha web id is sent as the
        // author instead.
        if (preferencesManager.getUserId() != 0) {
            messageMap.put("author_id", preferencesManager.getUserId());
        } else {
            messageMap.put("author_id", preferencesManager.getRecaptchaWebId());
        }
        messageMap.put("id", 0);
        messageMap.put("status", "OK");
        messageMap.put("time", "");
        messageMap.put("date", "");
        messageMap.put("text", message);
        // The key is a random value from 0 to 99999, so two messages can get the same key.
        messageMap.put("m_key", generateRandomNumber());
        if (currentViewModel.getQuickQuestionId() > 0) {
            messageMap.put("ready_question_id", currentViewModel.getQuickQuestionId());
            // Only for quick questions: change_info is true when the trimmed text differs from the
            // chosen quick message, e.g. quick text "Hi" sent as "Hi there" gives true.
            boolean isChangedInfo = !currentViewModel.getSelectedQuickMessageText().equals(message);
            messageMap.put("change_info", isChangedInfo);
        }
        return messageMap;
    }

    public String getSellerNumber(UserInfoResponse userInfoResponse) {
        String phone = "";
        // The first phone with a non-empty number and checked > 0 wins; if none qualifies, the
        // result is "".
        if (userInfoResponse.phones != null && !userInfoResponse.phones.isEmpty()) {
            for (UserPhoneResponse sellerPhone : userInfoResponse.phones) {
                if (!TextUtils.isEmpty(sellerPhone.number) && sellerPhone.checked > 0) {
                    phone = sellerPhone.number;
                    break;
                }
            }
        }
        return phone;
    }

    @SuppressWarnings("unchecked")
    public List<String> getSellerPhones(UserInfoResponse userInfoResponse) {
        List<String> phones = new ArrayList<>();
        // Same filter as getSellerNumber, but it keeps every qualifying number in list order; with
        // none the list is empty.
        if (userInfoResponse.phones != null && !userInfoResponse.phones.isEmpty()) {
            for (UserPhoneResponse sellerPhone : userInfoResponse.phones) {
                if (!TextUtils.isEmpty(sellerPhone.number) && sellerPhone.checked > 0) {
                    phones.add(sellerPhone.number);
                }
            }
        }
        return phones;
    }

    public void removeSameDate(List<ChatItem> itemsList, List<ChatItem> additionalList) {
        // An empty itemsList throws IndexOutOfBoundsException. The last row is removed only when
        // it is a date header and additionalList starts with an item that has the same date text,
        // so the date is shown only once after the lists are joined.
        ChatItem currentItem = itemsList.get(itemsList.size() - 1);
        ChatItem nextItem = null;
        if (additionalList.size() > 0) {
            nextItem = additionalList.get(0);
        }
        if ((currentItem.getItemType() == ChatItem.ITEM_DATE) && (nextItem != null) && ((ChatItemViewModel) currentItem.getViewModel()).getDateForView().equals(((ChatItemViewModel) nextItem.getViewModel()).getDateForView())) {
            itemsList.remove(currentItem);
        }
    }

    public Map prepareAuctionBidPayload(ChatItemViewModel itemViewModel, int currentDate) {
        Map<String, Object> bidMap = new HashMap<>();
        JSONObject messageObject = new JSONObject();
        try {
            // If a put throws, the exception is swallowed and "text" holds only the keys added
            // before it.
            messageObject.put("price", itemViewModel.getMessagePrice());
            messageObject.put("comment", itemViewModel.getMessageText());
        } catch (JSONException ignored) {
        }
        bidMap.put("author_id", itemViewModel.getAuthorId());
        bidMap.put("advs", itemViewModel.advs);
        bidMap.put("date", itemViewModel.getDate());
        bidMap.put("date_short", itemViewModel.getDateShort());
        bidMap.put("id", itemViewModel.getMessageId());
        bidMap.put("status", "OK");
        bidMap.put("status_id", itemViewModel.getStatusId());
        bidMap.put("text", messageObject.toString());
        bidMap.put("time", itemViewModel.getMessageTime());
        // The int passed as currentDate is sent under the key type_mes.
        bidMap.put("type_mes", currentDate);
        bidMap.put("url", itemViewModel.getImageUrl() != null ? itemViewModel.getImageUrl() : "");
        return bidMap;
    }

    /**
     * Same keys as prepareAuctionBidPayload, except that "text" is the raw message text, not a
     * JSON object of price and comment.
     */
    public Map prepareExchangesPayload(ChatItemViewModel itemViewModel, int currentDate) {
        Map<String, Object> exchangesMap = new HashMap<>();
        exchangesMap.put("author_id", itemViewModel.getAuthorId());
        exchangesMap.put("advs", itemViewModel.advs);
        exchangesMap.put("date", itemViewModel.getDate());
        exchangesMap.put("date_short", itemViewModel.getDateShort());
        exchangesMap.put("id", itemViewModel.getMessageId());
        exchangesMap.put("status", "OK");
        exchangesMap.put("status_id", itemViewModel.getStatusId());
        exchangesMap.put("text", itemViewModel.getMessageText());
        exchangesMap.put("time", itemViewModel.getMessageTime());
        exchangesMap.put("type_mes", currentDate);
        exchangesMap.put("url", itemViewModel.getImageUrl() != null ? itemViewModel.getImageUrl() : "");
        return exchangesMap;
    }

    public int generateRandomNumber() {
        // Get random number to be used for m_key in HashMap payload
        Random rand = new Random();
        // A new Random is created on every call.
        return rand.nextInt(100000);
    }
}
