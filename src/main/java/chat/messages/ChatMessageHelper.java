/*
 * Builds the list items and request parameter maps for a chat screen, and forwards two calls to
 * the chat API. The list helpers insert text items at the top and create image items keyed by an
 * int stored in maxLines. They also copy a reference item's fields onto items with the same key
 * and drop a trailing text item that the next list repeats. The parameter builders read the author
 * id from the session store and pair with randomMessageKey for m_key, while encodeImageBase64
 * turns a file into a JPEG Base64 string for buildFileParams.
 */
package chat.messages;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableList;

import app.chat.form.ChatListItem;
import app.layout.PrefsStore;
import app.layout.ValueKeys;
import app.template.PhotoUrlHelper;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ItemViewModel;

import chat.api.ChatApi;

import com.renvotix.riachat.response.advert.UserPhoneResponse;
import com.renvotix.riachat.response.user.UserInfoResponse;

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

public class ChatMessageHelper {
  private ChatApi chatApi;
  
  /**
   * Rank, level and nickname are read from the store at each call rather than cached, so a change
   * shows up in the next item or map built.
   */
  private PrefsStore userSession;
  
  public ChatMessageHelper(ChatApi chatApi, PrefsStore userSession) {
    this.chatApi = chatApi;
    this.userSession = userSession;
  }
  
  /**
   * Uses the smaller of the two ratios so the result fits inside 1920x1080 with its aspect ratio
   * kept; 4000x3000 gives ratios 0.48 and 0.36, so 0.36 is used and the result is 1440x1080.
   */
  private Bitmap scaleBitmap(Bitmap src) {
    int maxWidth = 1920;
    int maxHeight = 1080;
    float ratioX = (float) maxWidth / src.getWidth();
    float ratioY = (float) maxHeight / src.getHeight();
    float ratio = Math.min(ratioX, ratioY);
    int width = Math.round(src.getWidth() * ratio);
    int height = Math.round(src.getHeight() * ratio);
    return Bitmap.createScaledBitmap(src, width, height, true);
  }
  
  /**
   * The text goes into the price field, which is the field removeRedundantLastMessage compares;
   * index 0 puts the item first in the list.
   */
  public void prependTextMessage(ObservableList<ChatListItem> list, String text) {
    ItemViewModel viewModel = new ItemViewModel();
    viewModel.setPrice(text);
    list.add(0, new ChatListItem(viewModel, ChatListItem.TYPE_TEXT, ValueKeys.item));
  }
  
  /**
   * Only items whose maxLines is positive and equal to the reference's are changed, and the
   * reference itself is included if it is in the list. Each match takes the reference's offset,
   * message, margin, tag, subtitle and image resource, with details hidden and both expanded and
   * selected set.
   */
  public void updateMatchingMessages(ChatListItem reference, ObservableList<ChatListItem> items) {
    for (ChatListItem item : items) {
      if (((ItemViewModel)item.getViewModel()).getMaxLines() > 0 && ((ItemViewModel)item.getViewModel()).getMaxLines() == ((ItemViewModel)reference
        .getViewModel()).getMaxLines()) {
        ((ItemViewModel)item.getViewModel()).setDetailsVisible(false);
        ((ItemViewModel)item.getViewModel()).setOffset(((ItemViewModel)reference.getViewModel()).getOffset());
        ((ItemViewModel)item.getViewModel()).setMessage(((ItemViewModel)reference.getViewModel()).getMessage());
        ((ItemViewModel)item.getViewModel()).setExpanded(true);
        ((ItemViewModel)item.getViewModel()).setSelected(true);
        ((ItemViewModel)item.getViewModel()).setMarginTop(((ItemViewModel)reference.getViewModel()).getMarginTop());
        ((ItemViewModel)item.getViewModel()).setTag(((ItemViewModel)reference.getViewModel()).getTag());
        ((ItemViewModel)item.getViewModel()).setSubtitle(((ItemViewModel)reference.getViewModel()).getSubtitle());
        ((ItemViewModel)item.getViewModel()).setImageRes(((ItemViewModel)reference.getViewModel()).getImageRes());
      } 
    } 
  }
  
  /**
   * Offset and the thumbnail tag come from the session's rank and nickname, so the item is
   * attributed to the current user; the maxLines argument becomes the key that
   * updateMatchingMessages matches on.
   */
  public ChatListItem createImageMessage(File imageFile, String description, String timeLabel, int maxLines) {
    ItemViewModel viewModel = new ItemViewModel();
    viewModel.setButtonText(imageFile.getPath());
    viewModel.setPrice(description);
    viewModel.setOffset(this.userSession.getRank());
    viewModel.setDetailsVisible(true);
    viewModel.setTag(PhotoUrlHelper.buildThumbnailUrl(this.userSession.getNickname()));
    viewModel.setFooter(timeLabel);
    viewModel.setMaxLines(maxLines);
    return new ChatListItem(viewModel, ChatListItem.TYPE_IMAGE, ValueKeys.chatMessage);
  }
  
  public Map<String, Object> buildTextMessageParams(DetailViewModel detailsViewModel) {
    Map<String, Object> params = new HashMap<>();
    // Trimmed so that surrounding spaces neither reach the server nor count as a change in
    // change_info.
    String messageText = detailsViewModel.getTitle().trim();
    // A rank of 0 is treated as unset, and level is sent as author_id instead.
    if (this.userSession.getRank() != 0) {
      params.put("author_id", Integer.valueOf(this.userSession.getRank()));
    } else {
      params.put("author_id", Integer.valueOf(this.userSession.getLevel()));
    } 
    params.put("id", Integer.valueOf(0));
    params.put("status", "OK");
    params.put("time", "");
    params.put("date", "");
    params.put("text", messageText);
    params.put("m_key", Integer.valueOf(randomMessageKey()));
    // Only a positive progress adds the ready question fields; change_info is true when the
    // trimmed text differs from the subtitle, so subtitle "Hi" with title " Hi " gives false and
    // title "Hi!" gives true.
    if (detailsViewModel.getProgress() > 0) {
      params.put("ready_question_id", Integer.valueOf(detailsViewModel.getProgress()));
      params.put("change_info", Boolean.valueOf(true ^ detailsViewModel.getSubtitle().equals(messageText)));
    } 
    return params;
  }
  
  public int randomMessageKey() {
    Random random = new Random();
    // nextInt(100000) gives 0 through 99999 inclusive from a fresh Random each call, so two
    // messages can share a key.
    return random.nextInt(100000);
  }
  
  public void loadMessages(int chatId, Callback callback) {
    this.chatApi.fetchAverageResponse(chatId, callback);
  }
  
  // Images larger than 1920x1080 are downscaled before being JPEG-encoded.
  public String encodeImageBase64(String imagePath) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = false;
    // RGB_565 stores two bytes per pixel and drops alpha, halving memory against ARGB_8888;
    // dithering softens banding from the fewer colour levels.
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    options.inDither = true;
    Bitmap original = BitmapFactory.decodeFile(imagePath, options);
    Bitmap scaled = null;
    // Both sides must exceed the limits: 2000x1000 is not scaled because its height fits, while
    // 2500x1500 is scaled by 0.72 to 1800x1080.
    if (original.getHeight() > 1080 && original.getWidth() > 1920) {
      scaled = scaleBitmap(original);
      // Recycling the original here leaves only the scaled copy in memory during compression; each
      // bitmap is recycled as soon as its bytes are written.
      original.recycle();
    } 
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    if (scaled != null) {
      scaled.compress(Bitmap.CompressFormat.JPEG, 100, baos);
      scaled.recycle();
    } else {
      original.compress(Bitmap.CompressFormat.JPEG, 100, baos);
      original.recycle();
    } 
    // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
    return Base64.encodeToString(baos.toByteArray(), 2);
  }
  
  public Map<String, String> buildFileParams(String base64Data, String fileName) {
    Map<String, String> params = new HashMap<>();
    params.put("raw_data", base64Data);
    params.put("filename", fileName);
    return params;
  }
  
  /**
   * Returns the first non-empty number with a positive checked flag, in list order; a null or
   * empty list, or no match, gives an empty string rather than null.
   */
  public String getFirstVerifiedPhone(UserInfoResponse userInfo) {
    List<UserPhoneResponse> phones = userInfo.phones;
    if (phones != null && !phones.isEmpty()) {
      for (UserPhoneResponse phone : userInfo.phones) {
        if (!TextUtils.isEmpty(phone.number) && phone.checked > 0)
          return phone.number; 
      } 
      return "";
    } 
    return "";
  }
  
  /**
   * Uses the same filter as getFirstVerifiedPhone but collects every match in list order; the
   * result is never null.
   */
  public List<String> getVerifiedPhones(UserInfoResponse userInfo) {
    List<String> phones = new ArrayList<>();
    if (userInfo.phones != null && !userInfo.phones.isEmpty())
      for (UserPhoneResponse phone : userInfo.phones) {
        if (!TextUtils.isEmpty(phone.number) && phone.checked > 0)
          phones.add(phone.number); 
      }  
    return phones;
  }
  
  /**
   * The caller supplies m_key, for example from randomMessageKey; status here is lowercase, unlike
   * the other builders.
   */
  public Map<String, Object> buildUploadParams(String contentType, String fileName, int messageKey) {
    Map<String, Object> params = new HashMap<>();
    params.put("status", "ok");
    params.put("content_type", contentType);
    params.put("filename", fileName);
    params.put("m_key", Integer.valueOf(messageKey));
    return params;
  }
  
  public String normalizeUrl(String urlText) {
    URI uri = null;
    try {
      uri = new URI(urlText);
      if (TextUtils.isEmpty(uri.getScheme()))
        uri = new URI("https://" + urlText); 
    } catch (URISyntaxException e) {
      e.printStackTrace();
    } 
    if (uri != null)
      return uri.toString(); 
    return "";
  }
  
  /**
   * Sends text as a JSON object string holding price from the view model's code and comment from
   * its name; buildPlainMessageParams sends the name as plain text with every other key the same.
   */
  public Map<String, Object> buildMessageParams(ItemViewModel itemViewModel, int messageType) {
    Map<String, Object> params = new HashMap<>();
    JSONObject textObject = new JSONObject();
    try {
      textObject.put("price", itemViewModel.getCode());
      textObject.put("comment", itemViewModel.getName());
    } catch (JSONException e) {}
    params.put("author_id", Integer.valueOf(itemViewModel.getOffset()));
    params.put("advs", itemViewModel.extras);
    params.put("date", itemViewModel.getIconUrl());
    params.put("date_short", itemViewModel.getDescription());
    params.put("id", Integer.valueOf(itemViewModel.getImageRes()));
    params.put("status", "OK");
    params.put("status_id", Integer.valueOf(itemViewModel.getHeight()));
    params.put("text", textObject.toString());
    params.put("time", itemViewModel.getMessage());
    params.put("type_mes", Integer.valueOf(messageType));
    params.put("url", (itemViewModel.getSubtitle() != null) ? itemViewModel.getSubtitle() : "");
    return params;
  }
  
  public Map<String, Object> buildChatIdParams(int chatId) {
    Map<String, Object> params = new HashMap<>();
    params.put("chat_id", Integer.valueOf(chatId));
    return params;
  }
  
  public Map<String, Object> buildPlainMessageParams(ItemViewModel itemViewModel, int messageType) {
    Map<String, Object> params = new HashMap<>();
    params.put("author_id", Integer.valueOf(itemViewModel.getOffset()));
    params.put("advs", itemViewModel.extras);
    params.put("date", itemViewModel.getIconUrl());
    params.put("date_short", itemViewModel.getDescription());
    params.put("id", Integer.valueOf(itemViewModel.getImageRes()));
    params.put("status", "OK");
    params.put("status_id", Integer.valueOf(itemViewModel.getHeight()));
    params.put("text", itemViewModel.getName());
    params.put("time", itemViewModel.getMessage());
    params.put("type_mes", Integer.valueOf(messageType));
    params.put("url", (itemViewModel.getSubtitle() != null) ? itemViewModel.getSubtitle() : "");
    return params;
  }
  
  public Map<String, Object> buildReadStatusParams(int chatId) {
    Map<String, Object> params = new HashMap<>();
    params.put("chat_id", Integer.valueOf(chatId));
    // Uses rank alone, with no fallback to level as in buildTextMessageParams.
    params.put("user_id", Integer.valueOf(this.userSession.getRank()));
    params.put("status", "readed");
    return params;
  }
  
  public Map<String, Object> buildChatStatusParams(int chatId, int status) {
    Map<String, Object> params = new HashMap<>();
    params.put("chat_id", Integer.valueOf(chatId));
    params.put("status", Integer.valueOf(status));
    return params;
  }
  
  // Drops the last text item when the first item of the next list repeats it.
  public void removeRedundantLastMessage(List<ChatListItem> fullList, List<ChatListItem> unreadList) {
    // fullList must not be empty, or get(size - 1) throws IndexOutOfBoundsException; an empty
    // unreadList leaves fullList unchanged.
    ChatListItem lastItem = fullList.get(fullList.size() - 1);
    ChatListItem firstItem = null;
    if (unreadList.size() > 0)
      firstItem = unreadList.get(0); 
    // Only a text item is removed, and the comparison is by the price strings where
    // prependTextMessage stores the text.
    if (lastItem.getItemType() == ChatListItem.TYPE_TEXT && firstItem != null && ((ItemViewModel)lastItem
      .getViewModel()).getPrice().equals(((ItemViewModel)firstItem.getViewModel()).getPrice()))
      fullList.remove(lastItem); 
  }
  
  public void refresh() {
    this.chatApi.fetchUnreadChats();
  }
}
