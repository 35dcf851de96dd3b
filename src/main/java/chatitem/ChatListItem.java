package chatitem;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.layout.BR2;

import com.renvotix.auto.core.view.ViewModel;
import com.renvotix.riachat.core.BaseChatViewModel;

/**
 * The chat list's view model (stood nowhere; callers name it bl.ChatListItem, app.chat.ChatListItem
 * and riachat's chatlist.viewmodel.ChatListViewModel too). One chat row as ChatItemMapper fills it and
 * ChatMenuAdapter/ProfileHeaderBinding2 read it; the list screen's own model (chatList, loading,
 * progressVisibility read by ChatListBinding2) is an instance of the same class.
 */
public class ChatListItem extends BaseChatViewModel implements ViewModel {
    /** Rows of the list screen; the adapter is bound to this list. */
    public final ObservableList chatList = new ObservableArrayList();

    private Context context;
    private String label;
    private boolean loading;
    private int progressVisibility = View.GONE;

    private String time;
    private String date;
    private String ownerName;
    private String opponentName;
    private int authorId;
    private int ownerId;
    private boolean regularAuthor = true;
    private String photoUrl;
    private int unreadCount;
    private int chatId;
    private boolean deleted;
    private boolean specialCategory;
    private int projectId;
    private int advertId;
    private String messagePrefix;
    private boolean imageMessage;
    private String lastMessageText;
    private int status;

    public ChatListItem() {
    }

    public ChatListItem(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getProgressVisibility() {
        return progressVisibility;
    }

    public void setProgressVisibility(int progressVisibility) {
        this.progressVisibility = progressVisibility;
        notifyPropertyChanged(BR2.progressVisibility);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public void setOpponentName(String opponentName) {
        this.opponentName = opponentName;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isRegularAuthor() {
        return regularAuthor;
    }

    public void setRegularAuthor(boolean regularAuthor) {
        this.regularAuthor = regularAuthor;
    }

    public String getImageUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /** Category 2 (spam) as the mapper sets it. */
    public boolean isSpammed() {
        return specialCategory;
    }

    public void setSpecialCategory(boolean specialCategory) {
        this.specialCategory = specialCategory;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getAdvertId() {
        return advertId;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public String getMessagePrefix() {
        return messagePrefix;
    }

    public void setMessagePrefix(String messagePrefix) {
        this.messagePrefix = messagePrefix;
    }

    public boolean isImageMessage() {
        return imageMessage;
    }

    public void setImageMessage(boolean imageMessage) {
        this.imageMessage = imageMessage;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
